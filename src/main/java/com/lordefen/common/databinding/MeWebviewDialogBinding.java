package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.common.R;
import com.ruffian.library.widget.RFrameLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;

/**
 * Has no child lookups. rlLayout and rootView are the same RFrameLayout.
 */
public final class MeWebviewDialogBinding implements c_2 {
  @m0_2
  public final RFrameLayout rootView;

  @m0_2
  public final RFrameLayout rlLayout;

  public MeWebviewDialogBinding(@m0_2 RFrameLayout rootView, @m0_2 RFrameLayout rlLayout) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
  }

  @Override
  @m0_2
  public RFrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MeWebviewDialogBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MeWebviewDialogBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.me_webview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MeWebviewDialogBinding bind(@m0_2 View rootView) {
    // Without this check, a null root would pass both casts and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RFrameLayout rlLayout = (RFrameLayout) rootView;

    return new MeWebviewDialogBinding((RFrameLayout) rootView, rlLayout);
  }
}
