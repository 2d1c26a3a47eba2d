/*
 * Binds main_dialog_home_billboard, a ConstraintLayout holding a billboard image and a cancel
 * image. inflate creates the layout and passes its root to bind. bind requires both children; if
 * one is absent, it throws a NullPointerException naming the first absent child.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainDialogHomeBillboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBillboard;

  @NonNull
  public final ImageView ivCancel;

  public MainDialogHomeBillboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBillboard, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.ivBillboard = ivBillboard;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogHomeBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogHomeBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added only if attachToParent is true. That
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.main_dialog_home_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogHomeBillboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // iv_billboard is checked before iv_cancel, so if both are missing the message names
    // iv_billboard.
    missingId: {
      id = R.id.iv_billboard;
      ImageView ivBillboard = ViewBindings.findChildViewById(rootView, id);
      if (ivBillboard == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new MainDialogHomeBillboardBinding((ConstraintLayout) rootView, ivBillboard, ivCancel);
    }
    // Only a break reaches here, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
