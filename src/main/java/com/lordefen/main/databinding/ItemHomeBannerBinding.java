package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.main.R;
import com.youth.banner.Banner;

import o.m0_2;
import o.o0_2;

import z2.c_2;

/**
 * Binding for item_home_banner. Its top view is the Banner itself, so rootView and banner are the
 * same object.
 */
public final class ItemHomeBannerBinding implements c_2 {
  @m0_2
  public final Banner rootView;

  @m0_2
  public final Banner banner;

  public ItemHomeBannerBinding(@m0_2 Banner rootView, @m0_2 Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @m0_2
  public Banner getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemHomeBannerBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemHomeBannerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no child lookup. The root is the only view bound, so no view can be reported missing.
   */
  @m0_2
  public static ItemHomeBannerBinding bind(@m0_2 View rootView) {
    // An explicit null check takes the place of the missing-id path and names the argument
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Banner banner = (Banner) rootView;

    return new ItemHomeBannerBinding((Banner) rootView, banner);
  }
}
