/*
 * Binds a ranking list row whose root is a LinearLayout to typed references for its avatar and
 * three text views. Either inflate overload inflates room_recycler_item_ranking and passes the
 * root to bind. bind looks up each child by id and builds the holder only when all four are found,
 * so callers read the public final fields instead of searching the view tree again.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.AvatarView;

import com.lordefen.room.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemRankingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView diamondNum;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPosition;

  public RoomRecyclerItemRankingBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
      @NonNull TextView diamondNum, @NonNull TextView userName, @NonNull TextView userPosition) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.diamondNum = diamondNum;
    this.userName = userName;
    this.userPosition = userPosition;
  }

  /**
   * Returns the same LinearLayout that bind received, so an adapter can use it directly as the row
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params for the root, then
   * adds the view by hand when attachToParent is true. Passing true with a null parent makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static RoomRecyclerItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_recycler_item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemRankingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides the error: if tv_diamond_num and tv_user_name are both absent, only
    // tv_diamond_num is reported, because id still holds it when the first break happens.
    missingId: {
      id = R.id.iv_user_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      TextView diamondNum = ViewBindings.findChildViewById(rootView, id);
      if (diamondNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.tv_user_position;
      TextView userPosition = ViewBindings.findChildViewById(rootView, id);
      if (userPosition == null) {
        break missingId;
      }

      // The cast runs only after all four children were found, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new RoomRecyclerItemRankingBinding((LinearLayout) rootView, avatar, diamondNum,
          userName, userPosition);
    }
    // getResourceName turns the numeric id left by the break into its full resource name, so the
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
