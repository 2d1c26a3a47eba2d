/*
 * Binds a layout_badge_level_view tree, a FrameLayout root with six children found by id. There
 * are two BadgeLevelTextView fields, tvBadgeLevelCustom and tvBadgeLevelCustom1. inflate creates
 * the tree and can attach it to a parent, then calls bind. bind resolves fl_badge_level_custom,
 * iv_badge_level, tv_badge_level, tv_badge_level_custom, tv_badge_level_custom1 and tv_label_name
 * in that order. It builds the binding only if every one is found and otherwise throws naming the
 * first id missing.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.common.widget.BadgeLevelTextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBadgeLevelViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBadgeLevelCustom;

  @NonNull
  public final ImageView ivBadgeLevel;

  @NonNull
  public final TextView tvBadgeLevel;

  /**
   * Held separately from tvBadgeLevelCustom1; each field is bound from its own id, so the two
   * never refer to the same view.
   */
  @NonNull
  public final BadgeLevelTextView tvBadgeLevelCustom;

  @NonNull
  public final BadgeLevelTextView tvBadgeLevelCustom1;

  @NonNull
  public final RTextView tvLabelName;

  public LayoutBadgeLevelViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBadgeLevelCustom, @NonNull ImageView ivBadgeLevel,
      @NonNull TextView tvBadgeLevel, @NonNull BadgeLevelTextView tvBadgeLevelCustom,
      @NonNull BadgeLevelTextView tvBadgeLevelCustom1, @NonNull RTextView tvLabelName) {
    this.rootView = rootView;
    this.flBadgeLevelCustom = flBadgeLevelCustom;
    this.ivBadgeLevel = ivBadgeLevel;
    this.tvBadgeLevel = tvBadgeLevel;
    this.tvBadgeLevelCustom = tvBadgeLevelCustom;
    this.tvBadgeLevelCustom1 = tvBadgeLevelCustom1;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is decided below. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_badge_level_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeLevelViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are absent, the earliest one in
      // this sequence is the one reported.
      id = R.id.fl_badge_level_custom;
      FrameLayout flBadgeLevelCustom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBadgeLevelCustom == null) {
        break missingId;
      }

      id = R.id.iv_badge_level;
      ImageView ivBadgeLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeLevel == null) {
        break missingId;
      }

      id = R.id.tv_badge_level;
      TextView tvBadgeLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeLevel == null) {
        break missingId;
      }

      id = R.id.tv_badge_level_custom;
      BadgeLevelTextView tvBadgeLevelCustom = (BadgeLevelTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeLevelCustom == null) {
        break missingId;
      }

      id = R.id.tv_badge_level_custom1;
      BadgeLevelTextView tvBadgeLevelCustom1 = (BadgeLevelTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeLevelCustom1 == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      RTextView tvLabelName = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens last, after all six children are found. A wrong root
      // type is therefore only noticed when the layout is otherwise complete.
      return new LayoutBadgeLevelViewBinding((FrameLayout) rootView, flBadgeLevelCustom, ivBadgeLevel,
          tvBadgeLevel, tvBadgeLevelCustom, tvBadgeLevelCustom1, tvLabelName);
    }
    // For example, if the first five ids resolve but tv_label_name does not, id still holds
    // tv_label_name and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
