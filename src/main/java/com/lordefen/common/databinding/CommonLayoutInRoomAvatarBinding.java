/*
 * Inflates the in-room avatar layout and keeps final references to its ConstraintLayout root, an
 * AvatarView, a cover ImageView, a SoundView and an RView. Both inflate overloads end in bind.
 * bind looks up the four children in order and either builds the holder or throws an exception
 * naming the first id it did not find. The fields are final, so each holder stays tied to the
 * views it was built with.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;
import app.ui.common.widget.SoundView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonLayoutInRoomAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SoundView soundView;

  @NonNull
  public final RView wave;

  public CommonLayoutInRoomAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivCover, @NonNull SoundView soundView,
      @NonNull RView wave) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.soundView = soundView;
    this.wave = wave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutInRoomAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout parameters from the layout's root are not resolved until the
    // root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutInRoomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only supplies layout parameters, which keeps
    // the returned view as the inflated root for bind.
    View root = inflater.inflate(R.layout.common_layout_in_room_avatar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutInRoomAvatarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // The lookups run in the order iv_avatar, iv_cover, sound_view, wave. A null result stops at
    // that step, so any views later in this order are not checked.
    missingId: {
      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.sound_view;
      SoundView soundView = ViewBindings.findChildViewById(rootView, id);
      if (soundView == null) {
        break missingId;
      }

      id = R.id.wave;
      RView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of another type passes every lookup and
      // then throws ClassCastException.
      return new CommonLayoutInRoomAvatarBinding((ConstraintLayout) rootView, ivAvatar, ivCover,
          soundView, wave);
    }
    // For example, with iv_avatar and iv_cover present but sound_view absent, id holds sound_view
    // and the message names that resource even if wave is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
