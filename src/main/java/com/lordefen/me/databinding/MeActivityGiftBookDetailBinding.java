/*
 * Binds the me_activity_gift_book_detail layout into one object: a ConstraintLayout root with a
 * nested ConstraintLayout, a FrameLayout, three image views, a RecyclerView and text views.
 * inflate creates the tree and passes it to bind. bind checks the required child ids in a fixed
 * order and builds the binding only when every one is present. The root fills two fields, rootView
 * and rootLayout, which hold the same object.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeActivityGiftBookDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGetMethod;

  @NonNull
  public final FrameLayout flNav;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * The same object as rootView; it is filled from the cast root, not looked up, since the lookup
   * helper searches only below the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only located here; this class sets nothing on the list, such as an adapter.
   */
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RTextView tvCollectNum;

  @NonNull
  public final TextView tvGetWay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores its arguments unchecked; bind passes one view for both rootView and rootLayout.
   */
  public MeActivityGiftBookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGetMethod, @NonNull FrameLayout flNav, @NonNull ImageView ivBack,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvGift, @NonNull RTextView tvCollectNum, @NonNull TextView tvGetWay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clGetMethod = clGetMethod;
    this.flNav = flNav;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rootLayout = rootLayout;
    this.rvGift = rvGift;
    this.tvCollectNum = tvCollectNum;
    this.tvGetWay = tvGetWay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityGiftBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityGiftBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.me_activity_gift_book_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityGiftBookDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cl_get_method;
      ConstraintLayout clGetMethod = ViewBindings.findChildViewById(rootView, id);
      if (clGetMethod == null) {
        break missingId;
      }

      id = R.id.fl_nav;
      FrameLayout flNav = ViewBindings.findChildViewById(rootView, id);
      if (flNav == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; it is reached only after
      // the first five ids were found.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;
      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      RTextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_get_way;
      TextView tvGetWay = ViewBindings.findChildViewById(rootView, id);
      if (tvGetWay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootAlias is passed twice, so rootView and rootLayout always refer to the same object.
      return new MeActivityGiftBookDetailBinding(rootAlias, clGetMethod, flNav, ivBack, ivLeft,
          ivRight, rootAlias, rvGift, tvCollectNum, tvGetWay, tvTitle);
    }
    // Example: with tv_get_way absent, the ids from cl_get_method through tv_collect_num pass, and
    // the message names tv_get_way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
