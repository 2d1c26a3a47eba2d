/*
 * Gives typed access to the five required children and the RConstraintLayout root of
 * item_timbre_adapter. Both inflate overloads end in bind, which looks up each child by id in
 * declaration order. bind returns a binding only when every view is present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.nm.ma.floating.TonesVoiceView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTimbreAdapterBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RFrameLayout flAtRoom;

  @NonNull
  public final ImageView followView;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TonesVoiceView voiceView;

  public ItemTimbreAdapterBinding(@NonNull RConstraintLayout rootView,
      @NonNull RFrameLayout flAtRoom, @NonNull ImageView followView, @NonNull RImageView ivAvatar,
      @NonNull TextView tvName, @NonNull TonesVoiceView voiceView) {
    this.rootView = rootView;
    this.flAtRoom = flAtRoom;
    this.followView = followView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimbreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimbreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A true attachToParent adds the root manually and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_timbre_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimbreAdapterBinding bind(@NonNull View rootView) {
    // Holds the current id, so the first failed lookup can be reported by name after leaving the
    // block.
    int id;
    missingId: {
      id = R.id.fl_at_room;
      // fl_at_room is checked first; if it and later views are all absent, only fl_at_room is
      // named in the exception.
      RFrameLayout flAtRoom = ViewBindings.findChildViewById(rootView, id);
      if (flAtRoom == null) {
        break missingId;
      }

      id = R.id.follow_view;
      ImageView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.voice_view;
      TonesVoiceView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not an RConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new ItemTimbreAdapterBinding((RConstraintLayout) rootView, flAtRoom, followView,
          ivAvatar, tvName, voiceView);
    }
    // Converts the saved numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
