package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.AvatarView;

import com.lordefen.room.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for room_recycler_item_share_way: a LinearLayout root holding an image and a name.
 */
public final class RoomRecyclerItemShareWayBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final AvatarView shareWayImg;

  @m0_2
  public final TextView shareWayName;

  public RoomRecyclerItemShareWayBinding(@m0_2 LinearLayout rootView,
      @m0_2 AvatarView shareWayImg, @m0_2 TextView shareWayName) {
    this.rootView = rootView;
    this.shareWayImg = shareWayImg;
    this.shareWayName = shareWayName;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomRecyclerItemShareWayBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomRecyclerItemShareWayBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_recycler_item_share_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomRecyclerItemShareWayBinding bind(@m0_2 View rootView) {
    int id;
    // A null from either of the two lookups ends the block, and the exception names that id.
    missingId: {
      id = R.RoomResIds.share_way_img;
      AvatarView shareWayImg = (AvatarView) d_2.a(rootView, id);
      if (shareWayImg == null) {
        break missingId;
      }

      id = R.RoomResIds.share_way_name;
      TextView shareWayName = (TextView) d_2.a(rootView, id);
      if (shareWayName == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type only shows once both
      // children exist.
      return new RoomRecyclerItemShareWayBinding((LinearLayout) rootView, shareWayImg,
          shareWayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
