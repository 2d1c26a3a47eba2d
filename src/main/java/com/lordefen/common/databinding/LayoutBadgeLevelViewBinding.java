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

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Typed references to the six required children of layout_badge_level_view. The FrameLayout root
 * is kept only in rootView.
 */
public final class LayoutBadgeLevelViewBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final FrameLayout flBadgeLevelCustom;

  @m0_2
  public final ImageView ivBadgeLevel;

  @m0_2
  public final TextView tvBadgeLevel;

  @m0_2
  public final BadgeLevelTextView tvBadgeLevelCustom;

  @m0_2
  public final BadgeLevelTextView tvBadgeLevelCustom1;

  @m0_2
  public final RTextView tvLabelName;

  public LayoutBadgeLevelViewBinding(@m0_2 FrameLayout rootView,
      @m0_2 FrameLayout flBadgeLevelCustom, @m0_2 ImageView ivBadgeLevel,
      @m0_2 TextView tvBadgeLevel, @m0_2 BadgeLevelTextView tvBadgeLevelCustom,
      @m0_2 BadgeLevelTextView tvBadgeLevelCustom1, @m0_2 RTextView tvLabelName) {
    this.rootView = rootView;
    this.flBadgeLevelCustom = flBadgeLevelCustom;
    this.ivBadgeLevel = ivBadgeLevel;
    this.tvBadgeLevel = tvBadgeLevel;
    this.tvBadgeLevelCustom = tvBadgeLevelCustom;
    this.tvBadgeLevelCustom1 = tvBadgeLevelCustom1;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static LayoutBadgeLevelViewBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LayoutBadgeLevelViewBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs. A given parent
    // still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_badge_level_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static LayoutBadgeLevelViewBinding bind(@m0_2 View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order and the first null result leaves the block, so only the earliest
      // missing id is reported even if several are absent.
      id = R.IdResources.fl_badge_level_custom;
      FrameLayout flBadgeLevelCustom = (FrameLayout) d_2.a(rootView, id);
      if (flBadgeLevelCustom == null) {
        break missingId;
      }

      id = R.IdResources.iv_badge_level;
      ImageView ivBadgeLevel = (ImageView) d_2.a(rootView, id);
      if (ivBadgeLevel == null) {
        break missingId;
      }

      id = R.IdResources.tv_badge_level;
      TextView tvBadgeLevel = (TextView) d_2.a(rootView, id);
      if (tvBadgeLevel == null) {
        break missingId;
      }

      id = R.IdResources.tv_badge_level_custom;
      BadgeLevelTextView tvBadgeLevelCustom = (BadgeLevelTextView) d_2.a(rootView, id);
      if (tvBadgeLevelCustom == null) {
        break missingId;
      }

      id = R.IdResources.tv_badge_level_custom1;
      // tv_badge_level_custom1 is a separate id from tv_badge_level_custom and is required just as
      // strictly.
      BadgeLevelTextView tvBadgeLevelCustom1 = (BadgeLevelTextView) d_2.a(rootView, id);
      if (tvBadgeLevelCustom1 == null) {
        break missingId;
      }

      id = R.IdResources.tv_label_name;
      RTextView tvLabelName = (RTextView) d_2.a(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type surfaces as
      // ClassCastException, not a missing-view error.
      return new LayoutBadgeLevelViewBinding((FrameLayout) rootView, flBadgeLevelCustom, ivBadgeLevel,
          tvBadgeLevel, tvBadgeLevelCustom, tvBadgeLevelCustom1, tvLabelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
