package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;

/**
 * The layout is a single RTextView with no child views, so bind needs no id lookups.
 */
public final class MeRedDotBinding implements c_2 {
  @m0_2
  public final RTextView rootView;

  public MeRedDotBinding(@m0_2 RTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @m0_2
  public RTextView getRoot() {
    return rootView;
  }

  @m0_2
  public static MeRedDotBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MeRedDotBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_red_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MeRedDotBinding bind(@m0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Null is rejected above. A root of any other type fails this cast with ClassCastException.
    return new MeRedDotBinding((RTextView) rootView);
  }
}
