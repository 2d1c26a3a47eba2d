/*
 * Wraps layout_skeleton_item_radio, whose only bound view is its FrameLayout root; no child ids
 * are looked up. inflate creates the tree and passes it to bind, which just checks for null and
 * casts.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordefen.main.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSkeletonItemRadioBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutSkeletonItemRadioBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkeletonItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_skeleton_item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkeletonItemRadioBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. The only failures are a null rootView,
    // reported by name here, or a root that is not a FrameLayout, which fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSkeletonItemRadioBinding((FrameLayout) rootView);
  }
}
