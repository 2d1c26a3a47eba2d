/*
 * Wraps the me_layout_all_gift_item_skeleton layout, whose only referenced view is its rounded
 * linear root, so bind needs no child lookups and only checks and casts the root.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * all gift item skeleton
 */
public final class MeLayoutAllGiftItemSkeletonBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  public MeLayoutAllGiftItemSkeletonBinding(@NonNull RLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutAllGiftItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutAllGiftItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_layout_all_gift_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutAllGiftItemSkeletonBinding bind(@NonNull View rootView) {
    // The root is the only view this holder keeps, so a null root is rejected with a message
    // naming the argument instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an RLinearLayout throws ClassCastException here.
    return new MeLayoutAllGiftItemSkeletonBinding((RLinearLayout) rootView);
  }
}
