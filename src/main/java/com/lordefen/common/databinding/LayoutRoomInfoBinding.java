/*
 * Binds the room-info layout's views to typed fields so callers reach them without their own
 * lookups. Both inflate overloads inflate the layout detached and end in bind, and bind can also
 * be called on a root that is already inflated. bind checks each required child in a fixed order
 * and either returns a binding with every field set or throws, naming the first absent ID. The
 * container field is the root view itself, not a child.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.widget.AvatarView;
import app.ui.common.widget.SoundView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRoomInfoBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RImageView bgView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final RConstraintLayout container;

  @NonNull
  public final SoundView soundView;

  @NonNull
  public final RTextView joinRoomView;

  @NonNull
  public final TextView roomNameView;

  /**
   * Stores the given views without any checks; only bind guarantees that none of them is null.
   */
  public LayoutRoomInfoBinding(@NonNull RConstraintLayout rootView, @NonNull RImageView bgView,
      @NonNull AvatarView avatarView, @NonNull RConstraintLayout container,
      @NonNull SoundView soundView, @NonNull RTextView joinRoomView,
      @NonNull TextView roomNameView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.avatarView = avatarView;
    this.container = container;
    this.soundView = soundView;
    this.joinRoomView = joinRoomView;
    this.roomNameView = roomNameView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout parameters.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bg_view;
      RImageView bgView = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The root itself serves as container, so container and rootView refer to the same object. A
      // root that is not an RConstraintLayout fails this cast with a ClassCastException.
      RConstraintLayout container = (RConstraintLayout) rootView;

      id = R.id.sound_view;
      SoundView soundView = (SoundView) ViewBindings.findChildViewById(rootView, id);
      if (soundView == null) {
        break missingId;
      }

      id = R.id.tv_join_room;
      RTextView joinRoomView = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (joinRoomView == null) {
        break missingId;
      }

      id = R.id.tx_room_name;
      TextView roomNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomNameView == null) {
        break missingId;
      }

      return new LayoutRoomInfoBinding((RConstraintLayout) rootView, bgView, avatarView, container,
          soundView, joinRoomView, roomNameView);
    }
    // Reached only through a break. For example, if both bg_view and sound_view are absent,
    // bg_view is checked first, so its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
