/*
 * Binds room_float_loading, whose root RLinearLayout is the only view exposed. inflate builds it,
 * and bind wraps it without any child lookups.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.room.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class RoomFloatLoadingBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  public RoomFloatLoadingBinding(@NonNull RLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFloatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFloatLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_float_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFloatLoadingBinding bind(@NonNull View rootView) {
    // A null root is rejected here; otherwise the cast would succeed on null and the binding would
    // hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated layout's root is not an RLinearLayout.
    return new RoomFloatLoadingBinding((RLinearLayout) rootView);
  }
}
