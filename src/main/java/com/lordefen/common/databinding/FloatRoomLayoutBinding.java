/*
 * Inflates or binds the float_room_layout tree: a FrameLayout root holding an AvatarView and a
 * close ImageView. bind looks up both children in order and either returns a binding with all
 * three references set or throws a NullPointerException that names the first id it could not find.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.widget.AvatarView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FloatRoomLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AvatarView floatRoomImageView;

  @NonNull
  public final ImageView ivClose;

  public FloatRoomLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AvatarView floatRoomImageView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.floatRoomImageView = floatRoomImageView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; it only controls the addView call below, so
    // the root is attached at most once and bind sees the same view either way.
    View root = inflater.inflate(R.layout.float_room_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatRoomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.float_room_imageView;
      AvatarView floatRoomImageView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (floatRoomImageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a FrameLayout fails
      // with ClassCastException rather than with the missing-view error.
      return new FloatRoomLayoutBinding((FrameLayout) rootView, floatRoomImageView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
