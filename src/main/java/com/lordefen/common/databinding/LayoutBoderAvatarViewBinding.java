package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.widget.AvatarView;

import com.lordefen.common.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for layout_boder_avatar_view: a FrameLayout root wrapping one AvatarView.
 */
public final class LayoutBoderAvatarViewBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final AvatarView ivAvatarIcon;

  public LayoutBoderAvatarViewBinding(@m0_2 FrameLayout rootView,
      @m0_2 AvatarView ivAvatarIcon) {
    this.rootView = rootView;
    this.ivAvatarIcon = ivAvatarIcon;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static LayoutBoderAvatarViewBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LayoutBoderAvatarViewBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_boder_avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static LayoutBoderAvatarViewBinding bind(@m0_2 View rootView) {
    // Breaks out of the block when the child view is missing.
    int id;
    missingId: {
      id = R.IdResources.iv_avatar_icon;
      AvatarView ivAvatarIcon = (AvatarView) d_2.a(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      // The cast comes after the child check, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new LayoutBoderAvatarViewBinding((FrameLayout) rootView, ivAvatarIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
