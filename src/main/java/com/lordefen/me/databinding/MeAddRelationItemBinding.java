/*
 * Binds the me_add_relation_item layout, rooted in a FrameLayout, to final fields for its nine
 * identified children. inflate produces the view tree and delegates to bind. bind finds each child
 * by id in declaration order and builds the object only after all are present. If a child is
 * missing, bind reports the first one not found and constructs nothing.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeAddRelationItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivQa;

  @NonNull
  public final RLinearLayout llAddRelation;

  @NonNull
  public final RTextView redDot;

  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final TextView tvBtmTip;

  @NonNull
  public final TextView tvPendingUnlock;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores references exactly as passed; bind is the only shown caller and supplies values it has
   * already checked for null.
   */
  public MeAddRelationItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLock, @NonNull ImageView ivQa, @NonNull RLinearLayout llAddRelation,
      @NonNull RTextView redDot, @NonNull RTextView tvAdd, @NonNull TextView tvBtmTip,
      @NonNull TextView tvPendingUnlock, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLock = ivLock;
    this.ivQa = ivQa;
    this.llAddRelation = llAddRelation;
    this.redDot = redDot;
    this.tvAdd = tvAdd;
    this.tvBtmTip = tvBtmTip;
    this.tvPendingUnlock = tvPendingUnlock;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeAddRelationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeAddRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here so that inflate returns this layout's root; with attaching, it
    // would return parent and bind would inspect the wrong view.
    View root = inflater.inflate(R.layout.me_add_relation_item, parent, false);
    // Precondition: parent must not be null when attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeAddRelationItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report the id that was looked up last.
    int id;
    // The id assignment before each lookup is what makes the error message accurate: on a break,
    // id names the view that was not found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_qa;
      ImageView ivQa = ViewBindings.findChildViewById(rootView, id);
      if (ivQa == null) {
        break missingId;
      }

      id = R.id.ll_add_relation;
      RLinearLayout llAddRelation = ViewBindings.findChildViewById(rootView, id);
      if (llAddRelation == null) {
        break missingId;
      }

      id = R.id.red_dot;
      RTextView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.tv_add;
      RTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_btm_tip;
      TextView tvBtmTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBtmTip == null) {
        break missingId;
      }

      id = R.id.tv_pending_unlock;
      TextView tvPendingUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingUnlock == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All nine views have been found by this point. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new MeAddRelationItemBinding((FrameLayout) rootView, ivBg, ivLock, ivQa,
          llAddRelation, redDot, tvAdd, tvBtmTip, tvPendingUnlock, tvPrice);
    }
    // Example: if red_dot and tv_price are both missing, the break happens at red_dot, so only its
    // name is reported and tv_price is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
