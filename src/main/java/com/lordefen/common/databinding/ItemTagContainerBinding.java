package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordefen.common.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;

/**
 * The layout is a lone FrameLayout, so layoutContainer and rootView are the same object.
 */
public final class ItemTagContainerBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final FrameLayout layoutContainer;

  public ItemTagContainerBinding(@m0_2 FrameLayout rootView,
      @m0_2 FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemTagContainerBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemTagContainerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tag_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemTagContainerBinding bind(@m0_2 View rootView) {
    // With no child lookup, a null root would otherwise pass both casts and yield a binding of
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layoutContainer = (FrameLayout) rootView;
    return new ItemTagContainerBinding((FrameLayout) rootView, layoutContainer);
  }
}
