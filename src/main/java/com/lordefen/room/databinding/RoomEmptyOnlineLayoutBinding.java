/*
 * Binds room_empty_online_layout, whose root LinearLayout is the only view exposed. inflate feeds
 * the freshly inflated view into bind, which has no child lookups and only null-checks and casts
 * the root.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class RoomEmptyOnlineLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RoomEmptyOnlineLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomEmptyOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomEmptyOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that addView below runs only when requested; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.room_empty_online_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomEmptyOnlineLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored in the binding, since
    // casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RoomEmptyOnlineLayoutBinding((LinearLayout) rootView);
  }
}
