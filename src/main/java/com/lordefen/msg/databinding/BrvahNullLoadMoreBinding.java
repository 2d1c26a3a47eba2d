package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordefen.msg.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for brvah_null_load_more: a FrameLayout root with one placeholder child. Only one id is
 * checked, so no labelled block is needed.
 */
public final class BrvahNullLoadMoreBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final View viewPlaceholder;

  public BrvahNullLoadMoreBinding(@m0_2 FrameLayout rootView, @m0_2 View viewPlaceholder) {
    this.rootView = rootView;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static BrvahNullLoadMoreBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static BrvahNullLoadMoreBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. It must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.brvah_null_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static BrvahNullLoadMoreBinding bind(@m0_2 View rootView) {
    int id = R.id.view_placeholder;
    View viewPlaceholder = d_2.a(rootView, id);
    if (viewPlaceholder == null) {
      // The message carries the full resource name of view_placeholder, the only id this binding
      // can report.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BrvahNullLoadMoreBinding((FrameLayout) rootView, viewPlaceholder);
  }
}
