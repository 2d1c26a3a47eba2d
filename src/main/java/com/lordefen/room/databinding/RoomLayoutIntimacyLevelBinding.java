/*
 * Gives typed access to room_layout_intimacy_level: a FrameLayout root holding a MediaView and an
 * RTextView. Either inflate overload builds the root and forwards it to bind. bind requires both
 * children and fails with the resource name of the first one missing.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.widget.MediaView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutIntimacyLevelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MediaView ivIntimacy;

  @NonNull
  public final RTextView tvLevel;

  public RoomLayoutIntimacyLevelBinding(@NonNull FrameLayout rootView,
      @NonNull MediaView ivIntimacy, @NonNull RTextView tvLevel) {
    this.rootView = rootView;
    this.ivIntimacy = ivIntimacy;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutIntimacyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutIntimacyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Adding happens in the next step, so the
    // returned binding's root is the new FrameLayout, not parent, and a null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.room_layout_intimacy_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutIntimacyLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_intimacy;
      MediaView ivIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimacy == null) {
        break missingId;
      }

      id = R.id.tv_level;
      RTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The cast means bind accepts only a FrameLayout root; binding a different container throws
      // ClassCastException after both lookups pass.
      return new RoomLayoutIntimacyLevelBinding((FrameLayout) rootView, ivIntimacy, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
