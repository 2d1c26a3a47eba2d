/*
 * Binds the me_activity_add_relation layout into one object: a ConstraintLayout root with image
 * and text views, a card view, a submit text and two included sub-layouts. inflate builds the tree
 * and passes it to bind. bind finds each required id below the root and wraps the two includes in
 * their own binding classes before it calls the constructor. The first id not found stops bind and
 * is named in a NullPointerException, so no binding is returned with a view missing.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import profile.reward.IntimacyCardView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeActivityAddRelationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final MeSelectCloseCallBinding layoutCloseCall;

  @NonNull
  public final MeSelectRelationTokenBinding layoutToken;

  @NonNull
  public final FrameLayout llTitleBar;

  @NonNull
  public final IntimacyCardView previewIntimacy;

  @NonNull
  public final TextView tvChangeTip;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order bind collects them, with the two include bindings already built.
   */
  public MeActivityAddRelationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeftBack,
      @NonNull ImageView ivTitleRight, @NonNull MeSelectCloseCallBinding layoutCloseCall,
      @NonNull MeSelectRelationTokenBinding layoutToken, @NonNull FrameLayout llTitleBar,
      @NonNull IntimacyCardView previewIntimacy, @NonNull TextView tvChangeTip, @NonNull TextView tvSelectTip,
      @NonNull RTextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.ivTitleRight = ivTitleRight;
    this.layoutCloseCall = layoutCloseCall;
    this.layoutToken = layoutToken;
    this.llTitleBar = llTitleBar;
    this.previewIntimacy = previewIntimacy;
    this.tvChangeTip = tvChangeTip;
    this.tvSelectTip = tvSelectTip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityAddRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's own root, which bind needs.
    // Attaching is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.me_activity_add_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityAddRelationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.layout_close_call;
      // An include's id is carried by the included layout's root, so this finds that root, typed
      // as plain View because its class is set by the other layout.
      View layoutCloseCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseCall == null) {
        break missingId;
      }
      // The root is wrapped right after it is found and before the remaining lookups, so anything
      // the nested bind throws comes ahead of the later checks here.
      MeSelectCloseCallBinding binding_layoutCloseCall = MeSelectCloseCallBinding.bind(layoutCloseCall);

      id = R.id.layout_token;
      View layoutToken = ViewBindings.findChildViewById(rootView, id);
      if (layoutToken == null) {
        break missingId;
      }
      MeSelectRelationTokenBinding binding_layoutToken = MeSelectRelationTokenBinding.bind(layoutToken);

      id = R.id.ll_title_bar;
      FrameLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.preview_intimacy;
      // The result is cast to IntimacyCardView at this assignment, so a view of another class
      // under this id throws ClassCastException.
      IntimacyCardView previewIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (previewIntimacy == null) {
        break missingId;
      }

      id = R.id.tv_change_tip;
      TextView tvChangeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTip == null) {
        break missingId;
      }

      id = R.id.tv_select_tip;
      TextView tvSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      RTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout;
      // this happens only after all ten lookups have succeeded.
      return new MeActivityAddRelationBinding((ConstraintLayout) rootView, ivLeftBack, ivTitleRight,
          binding_layoutCloseCall, binding_layoutToken, llTitleBar, previewIntimacy, tvChangeTip,
          tvSelectTip, tvSubmit, tvTitle);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns it
    // into the package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
