/*
 * Wraps the layout activity_square_detail with typed references to its root LinearLayout and seven
 * children, among them a RecyclerView, a SmartRefreshLayout and an RTextView. Instances come from
 * bind, which is either called directly on an existing view or reached through the inflate
 * overloads. bind returns only once every child id has been found. Fields are final and set only
 * in the constructor.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySquareDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentSend;

  @NonNull
  public final ImageView ivLeftMore;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final RecyclerView rvSquareDetail;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout toolbarSquareDetail;

  @NonNull
  public final RTextView tvSquareComment;

  /**
   * Only assigns; the non-null promise on each field rests on bind having checked every view
   * first.
   */
  public ActivitySquareDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentSend, @NonNull ImageView ivLeftMore,
      @NonNull ImageView ivNavBack, @NonNull RecyclerView rvSquareDetail,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull LinearLayout toolbarSquareDetail,
      @NonNull RTextView tvSquareComment) {
    this.rootView = rootView;
    this.ivCommentSend = ivCommentSend;
    this.ivLeftMore = ivLeftMore;
    this.ivNavBack = ivNavBack;
    this.rvSquareDetail = rvSquareDetail;
    this.smartRefresh = smartRefresh;
    this.toolbarSquareDetail = toolbarSquareDetail;
    this.tvSquareComment = tvSquareComment;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivitySquareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySquareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the layout root; attaching happens below and requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_square_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySquareDetailBinding bind(@NonNull View rootView) {
    // Remembers the id of the lookup in progress so the error after the block can name it.
    int id;
    // A break from any null check skips the return and falls through to the throw below.
    missingId: {
      id = R.id.iv_comment_send;
      ImageView ivCommentSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCommentSend == null) {
        break missingId;
      }

      id = R.id.iv_left_more;
      ImageView ivLeftMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftMore == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.rv_square_detail;
      RecyclerView rvSquareDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSquareDetail == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // A view found under this id but of a different type causes a ClassCastException here rather
      // than the missing-view error.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_square_detail;
      LinearLayout toolbarSquareDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSquareDetail == null) {
        break missingId;
      }

      id = R.id.tv_square_comment;
      RTextView tvSquareComment = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSquareComment == null) {
        break missingId;
      }

      // Casting rootView means a root that is not a LinearLayout fails here, after all seven
      // lookups succeed.
      return new ActivitySquareDetailBinding((LinearLayout) rootView, ivCommentSend, ivLeftMore,
          ivNavBack, rvSquareDetail, smartRefresh, toolbarSquareDetail, tvSquareComment);
    }
    // With several children absent, only the first in lookup order is named; for example, if both
    // iv_nav_back and tv_square_comment are missing, the message names iv_nav_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
