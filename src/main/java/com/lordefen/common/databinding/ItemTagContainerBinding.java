/*
 * Binds an item_tag_container tree whose root is a single FrameLayout, exposed as both rootView
 * and layoutContainer. inflate builds the tree and can attach it to a parent before calling bind.
 * bind does no child lookups and only checks the root for null and casts it.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTagContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  public ItemTagContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagContainerBinding bind(@NonNull View rootView) {
    // Without a child id to report, a null root is signalled by a NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutContainer is the root itself. Children added to it go straight into the inflated
    // FrameLayout, and a root of another type fails here with ClassCastException.
    FrameLayout layoutContainer = (FrameLayout) rootView;
    return new ItemTagContainerBinding((FrameLayout) rootView, layoutContainer);
  }
}
