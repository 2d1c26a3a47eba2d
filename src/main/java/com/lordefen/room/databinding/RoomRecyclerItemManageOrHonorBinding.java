/*
 * Holds the views of a list row with an avatar, a name and a delete image, rooted in a
 * LinearLayout. Both inflate overloads route to bind, which requires all three children to be
 * found by ID and otherwise throws a NullPointerException naming the first one absent.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AvatarView;

import com.lordefen.room.R;

public final class RoomRecyclerItemManageOrHonorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  public RoomRecyclerItemManageOrHonorBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatar, @NonNull ImageView delete, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.delete = delete;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemManageOrHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemManageOrHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the attach happens below only when asked, and that needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.room_recycler_item_manage_or_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemManageOrHonorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run avatar, delete, name; the first null breaks out with id still holding its ID,
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_room_manager_or_black_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_room_manager_or_black_delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tv_room_manager_or_black_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all children exist.
      return new RoomRecyclerItemManageOrHonorBinding((LinearLayout) rootView, avatar, delete, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
