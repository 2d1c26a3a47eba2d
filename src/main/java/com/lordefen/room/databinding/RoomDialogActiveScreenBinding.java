/*
 * Wraps the room_dialog_active_screen layout. Its only bound view is the RLinearLayout root, which
 * is exposed both as root and through getRoot. Because there are no children to look up, bind only
 * checks for null and casts.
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

public final class RoomDialogActiveScreenBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  /**
   * The same object as rootView; bind passes one view for both.
   */
  @NonNull
  public final RLinearLayout root;

  public RoomDialogActiveScreenBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogActiveScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogActiveScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_dialog_active_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDialogActiveScreenBinding bind(@NonNull View rootView) {
    // An explicit check, because no child lookup runs that would otherwise fail first. A null
    // rootView throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RLinearLayout root = (RLinearLayout) rootView;

    return new RoomDialogActiveScreenBinding((RLinearLayout) rootView, root);
  }
}
