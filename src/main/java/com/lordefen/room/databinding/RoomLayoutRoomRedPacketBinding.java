/*
 * Binds the room red packet layout, a ConstraintLayout root, to three required children plus a
 * second reference to the root itself. `inflate` builds the tree and calls `bind`. `bind` casts
 * the root, looks up the image and two text views in order, and throws with the first missing id's
 * name. When all are present, it returns an instance through the constructor.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutRoomRedPacketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as `rootView`; it is the root exposed under a separate field name,
   * not another view.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final RTextView tvRedPacketNum;

  @NonNull
  public final RTextView tvTime;

  /**
   * Stores arguments unchecked; `bind` always passes the same object for `rootView` and
   * `rootAlias`.
   */
  public RoomLayoutRoomRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootAlias, @NonNull ImageView ivRedPacket,
      @NonNull RTextView tvRedPacketNum, @NonNull RTextView tvTime) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.ivRedPacket = ivRedPacket;
    this.tvRedPacketNum = tvRedPacketNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutRoomRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutRoomRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams, and attaching by hand keeps the result the
    // inflated root; a true flag with a null parent throws `NullPointerException`.
    View root = inflater.inflate(R.layout.room_layout_room_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutRoomRedPacketBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first child that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup and before `id` is set, so a root that is not a
      // ConstraintLayout throws `ClassCastException` immediately and never reaches the missing-id
      // message.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_num;
      RTextView tvRedPacketNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new RoomLayoutRoomRedPacketBinding((ConstraintLayout) rootView, rootAlias, ivRedPacket,
          tvRedPacketNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent child is reported. For example, with `tv_red_packet_num` and `tv_time`
    // both missing, the message names `tv_red_packet_num`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
