package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.lordefen.common.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * rootView and flFullNotify always hold the same FrameLayout, since bind passes the root for both.
 */
public final class ViewFullGiftNotifyBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final View clickView;

  @m0_2
  public final FrameLayout flFullNotify;

  @m0_2
  public final LinearLayout llFullNotify;

  @m0_2
  public final HorizontalScrollView svFullNotify;

  /**
   * clickView is typed as plain View, so any view type under click_view binds.
   */
  public ViewFullGiftNotifyBinding(@m0_2 FrameLayout rootView, @m0_2 View clickView,
      @m0_2 FrameLayout flFullNotify, @m0_2 LinearLayout llFullNotify,
      @m0_2 HorizontalScrollView svFullNotify) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.flFullNotify = flFullNotify;
    this.llFullNotify = llFullNotify;
    this.svFullNotify = svFullNotify;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ViewFullGiftNotifyBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ViewFullGiftNotifyBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_full_gift_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ViewFullGiftNotifyBinding bind(@m0_2 View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.IdResources.click_view;
      View clickView = d_2.a(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot fail here. The ids after it are still
      // checked.
      FrameLayout flFullNotify = (FrameLayout) rootView;

      id = R.IdResources.ll_full_notify;
      LinearLayout llFullNotify = (LinearLayout) d_2.a(rootView, id);
      if (llFullNotify == null) {
        break missingId;
      }

      id = R.IdResources.sv_full_notify;
      // sv_full_notify must be a HorizontalScrollView, or the cast throws instead of reporting a
      // missing view.
      HorizontalScrollView svFullNotify = (HorizontalScrollView) d_2.a(rootView, id);
      if (svFullNotify == null) {
        break missingId;
      }

      return new ViewFullGiftNotifyBinding((FrameLayout) rootView, clickView, flFullNotify,
          llFullNotify, svFullNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
