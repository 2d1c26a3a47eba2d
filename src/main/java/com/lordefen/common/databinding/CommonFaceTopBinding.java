/*
 * Gives typed access to the common_face_top layout: a FrameLayout root holding an
 * RConstraintLayout with id container and an ImageView with id iv_face_item. Inflation and binding
 * are split, so a view inflated elsewhere can still be bound.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonFaceTopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RConstraintLayout container;

  @NonNull
  public final ImageView faceItemIcon;

  public CommonFaceTopBinding(@NonNull FrameLayout rootView, @NonNull RConstraintLayout container,
      @NonNull ImageView faceItemIcon) {
    this.rootView = rootView;
    this.container = container;
    this.faceItemIcon = faceItemIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFaceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFaceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so here the parent only
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.common_face_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFaceTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container first, then iv_face_item; if both are absent the error reports only
    // the container id, since the block exits on the first null.
    missingId: {
      id = R.id.container;
      RConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_face_item;
      ImageView faceItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (faceItemIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so binding a view whose class is not FrameLayout
      // fails with ClassCastException.
      return new CommonFaceTopBinding((FrameLayout) rootView, container, faceItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
