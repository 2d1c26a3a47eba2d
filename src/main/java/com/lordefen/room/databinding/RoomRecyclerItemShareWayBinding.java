/*
 * Inflates the room_recycler_item_share_way layout and binds its LinearLayout root to an
 * AvatarView and a TextView. The inflate overloads pass the new root to bind, which resolves both
 * children by id or throws with the name of the first missing one.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.AvatarView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemShareWayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView shareWayImg;

  @NonNull
  public final TextView shareWayName;

  public RoomRecyclerItemShareWayBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView shareWayImg, @NonNull TextView shareWayName) {
    this.rootView = rootView;
    this.shareWayImg = shareWayImg;
    this.shareWayName = shareWayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemShareWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemShareWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this root. A true attachToParent then adds
    // the root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.room_recycler_item_share_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemShareWayBinding bind(@NonNull View rootView) {
    int id;
    // If share_way_img is missing, the block is left with id on it and share_way_name is never
    // looked up. If only share_way_name is missing, the message names share_way_name.
    missingId: {
      id = R.id.share_way_img;
      AvatarView shareWayImg = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (shareWayImg == null) {
        break missingId;
      }

      id = R.id.share_way_name;
      TextView shareWayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareWayName == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a LinearLayout fails only after both
      // children are found.
      return new RoomRecyclerItemShareWayBinding((LinearLayout) rootView, shareWayImg,
          shareWayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
