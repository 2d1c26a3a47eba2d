package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.widget.AvatarView;

import com.lordefen.login.R;
import com.ruffian.library.widget.RImageView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * A view binding class holding references to the views in layout_default_avater_item.xml.
 */
public final class LayoutDefaultAvaterItemBinding implements c_2 {
  @m0_2
  public final LinearLayout rootLayout;

  @m0_2
  public final AvatarView ivDefaultIcon;

  @m0_2
  public final RImageView ivSelectBorder;

  @m0_2
  public final RImageView ivSelectIcon;

  public LayoutDefaultAvaterItemBinding(@m0_2 LinearLayout rootLayout,
      @m0_2 AvatarView ivDefaultIcon, @m0_2 RImageView ivSelectBorder,
      @m0_2 RImageView ivSelectIcon) {
    this.rootLayout = rootLayout;
    this.ivDefaultIcon = ivDefaultIcon;
    this.ivSelectBorder = ivSelectBorder;
    this.ivSelectIcon = ivSelectIcon;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @m0_2
  public static LayoutDefaultAvaterItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LayoutDefaultAvaterItemBinding inflate(
          @m0_2 LayoutInflater inflater,
          @o0_2 ViewGroup inflateParent,
          boolean longRunning
  ) {
    // attachToRoot is false; the parent, if any, only supplies layout params.
    View view = inflater.inflate(R.layout.layout_default_avater_item, inflateParent, false);

    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (longRunning) {
      inflateParent.addView(view);
    }

    return LayoutDefaultAvaterItemBinding.bind(view);
  }

  @m0_2
  public static LayoutDefaultAvaterItemBinding bind(@m0_2 View rootView) {
    int id;
    // Lookups run in order and stop at the first null result, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.iv_default_icon;
      AvatarView ivDefaultIcon = (AvatarView) d_2.a(rootView, id);
      if (ivDefaultIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_border;
      RImageView ivSelectBorder = (RImageView) d_2.a(rootView, id);
      if (ivSelectBorder == null) {
        break missingId;
      }

      id = R.id.iv_select_icon;
      RImageView ivSelectIcon = (RImageView) d_2.a(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found; another root type
      // throws ClassCastException here.
      return new LayoutDefaultAvaterItemBinding((LinearLayout) rootView, ivDefaultIcon,
          ivSelectBorder, ivSelectIcon);
    }
    // Only reached through a break, with id still naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
