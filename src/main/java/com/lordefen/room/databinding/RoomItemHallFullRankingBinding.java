/*
 * Binds a ConstraintLayout row holding one AvatarView and five TextViews to typed references.
 * inflate builds the row from its layout resource, optionally adds it to a parent, and hands the
 * root to bind. bind looks up the six children by ID and wraps them together with the root. If any
 * child is absent, bind throws instead of returning a partly filled object, so every field of a
 * returned binding is set.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomItemHallFullRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceFromPre;

  @NonNull
  public final TextView tvHallName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvUserPosition;

  public RoomItemHallFullRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView ivAvatar, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceFromPre, @NonNull TextView tvHallName, @NonNull TextView tvId,
      @NonNull TextView tvUserPosition) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDistance = tvDistance;
    this.tvDistanceFromPre = tvDistanceFromPre;
    this.tvHallName = tvHallName;
    this.tvId = tvId;
    this.tvUserPosition = tvUserPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemHallFullRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that creates a detached row with no parent; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemHallFullRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters without attaching, so bind
    // always receives the row root rather than the parent. When attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.room_item_hall_full_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemHallFullRankingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path. id always holds the ID
    // last tried, so the exception names the first missing view in lookup order.
    missingId: {
      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_from_pre;
      TextView tvDistanceFromPre = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceFromPre == null) {
        break missingId;
      }

      id = R.id.tv_hall_name;
      TextView tvHallName = ViewBindings.findChildViewById(rootView, id);
      if (tvHallName == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_user_position;
      TextView tvUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPosition == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new RoomItemHallFullRankingBinding((ConstraintLayout) rootView, ivAvatar, tvDistance,
          tvDistanceFromPre, tvHallName, tvId, tvUserPosition);
    }
    // Turns the numeric ID back into its full resource name, in the package:id/name form, so the
    // message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
