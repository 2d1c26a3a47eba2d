package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.dynamic.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;

/**
 * Binding for a layout with no looked-up children; only the root is kept.
 */
public final class LayoutEmptySquareBinding implements c_2 {
  @m0_2
  public final LinearLayout root;

  public LayoutEmptySquareBinding(@m0_2 LinearLayout root) {
    this.root = root;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return root;
  }

  @m0_2
  public static LayoutEmptySquareBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LayoutEmptySquareBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static LayoutEmptySquareBinding bind(@m0_2 View rootView) {
    // With no child IDs to check, the only failure is a null root, reported by name instead of by
    // a missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws.
    return new LayoutEmptySquareBinding((LinearLayout) rootView);
  }
}
