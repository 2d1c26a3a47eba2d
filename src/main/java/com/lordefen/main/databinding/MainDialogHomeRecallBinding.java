/*
 * Binds main_dialog_home_recall, a LinearLayout root with an active image and a cancel image.
 * inflate builds the layout and passes its root to bind. bind looks up iv_active and then
 * iv_cancel, and returns the holder only if both are found. Otherwise it throws a
 * NullPointerException naming the first one that is absent.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lordefen.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainDialogHomeRecallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivCancel;

  public MainDialogHomeRecallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivActive,
      @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.ivActive = ivActive;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogHomeRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogHomeRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind receives the layout's own root; attaching
    // to parent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_dialog_home_recall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogHomeRecallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the lookup being tried, so a break carries the absent view's id to the
    // message below.
    missingId: {
      id = R.id.iv_active;
      ImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another type throws ClassCastException.
      return new MainDialogHomeRecallBinding((LinearLayout) rootView, ivActive, ivCancel);
    }
    // Converts the id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
