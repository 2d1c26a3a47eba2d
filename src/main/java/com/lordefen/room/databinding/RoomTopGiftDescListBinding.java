/*
 * Holds typed references to the gift description list layout: a constraint-layout root, a
 * background AvatarImageView, a RecyclerView with its heading text, and a clickable detail row
 * with its label. The two inflate overloads load the layout and delegate to bind, and bind may
 * also be called directly on a view inflated elsewhere. Every field is final and set once in the
 * constructor, so the binding reflects the views found at bind time.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.mention.image.AvatarImageView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomTopGiftDescListBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final AvatarImageView ivTipsBg;

  @NonNull
  public final RLinearLayout rlGoDetail;

  /**
   * bind does not set an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvGiftInclude;

  @NonNull
  public final TextView tvGiftInclude;

  @NonNull
  public final RTextView tvGoDetail;

  public RoomTopGiftDescListBinding(@NonNull RConstraintLayout rootView,
      @NonNull AvatarImageView ivTipsBg, @NonNull RLinearLayout rlGoDetail,
      @NonNull RecyclerView rvGiftInclude, @NonNull TextView tvGiftInclude,
      @NonNull RTextView tvGoDetail) {
    this.rootView = rootView;
    this.ivTipsBg = ivTipsBg;
    this.rlGoDetail = rlGoDetail;
    this.rvGiftInclude = rvGiftInclude;
    this.tvGiftInclude = tvGiftInclude;
    this.tvGoDetail = tvGoDetail;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTopGiftDescListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false keeps the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTopGiftDescListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added to parent afterwards,
    // which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.room_top_gift_desc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTopGiftDescListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_tips_bg;
      // Each cast assumes the id belongs to a view of the declared type; a mismatched type throws
      // ClassCastException instead of the missing-view error.
      AvatarImageView ivTipsBg = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipsBg == null) {
        break missingId;
      }

      id = R.id.rl_go_detail;
      RLinearLayout rlGoDetail = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGoDetail == null) {
        break missingId;
      }

      id = R.id.rv_gift_include;
      RecyclerView rvGiftInclude = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGiftInclude == null) {
        break missingId;
      }

      id = R.id.tv_gift_include;
      TextView tvGiftInclude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftInclude == null) {
        break missingId;
      }

      id = R.id.tv_go_detail;
      RTextView tvGoDetail = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetail == null) {
        break missingId;
      }

      return new RoomTopGiftDescListBinding((RConstraintLayout) rootView, ivTipsBg, rlGoDetail,
          rvGiftInclude, tvGiftInclude, tvGoDetail);
    }
    // For example, if the first four lookups succeed but the detail label is absent, id is
    // R.id.tv_go_detail and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
