package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.widget.AvatarView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for room_recycler_item_send_red_packet_record, with an RConstraintLayout root and five
 * required children.
 */
public final class RoomRecyclerItemSendRedPacketRecordBinding implements c_2 {
  @m0_2
  public final RConstraintLayout rootView;

  @m0_2
  public final AvatarView ivAvatar;

  @m0_2
  public final TextView tvGrabDiamonds;

  @m0_2
  public final TextView tvProgress;

  @m0_2
  public final TextView tvRedPacketAmount;

  @m0_2
  public final TextView tvTime;

  public RoomRecyclerItemSendRedPacketRecordBinding(@m0_2 RConstraintLayout rootView,
      @m0_2 AvatarView ivAvatar, @m0_2 TextView tvGrabDiamonds, @m0_2 TextView tvProgress,
      @m0_2 TextView tvRedPacketAmount, @m0_2 TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvGrabDiamonds = tvGrabDiamonds;
    this.tvProgress = tvProgress;
    this.tvRedPacketAmount = tvRedPacketAmount;
    this.tvTime = tvTime;
  }

  @Override
  @m0_2
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomRecyclerItemSendRedPacketRecordBinding inflate(
      @m0_2 LayoutInflater inflater) {
    // Shorthand for a detached view: there is no parent for layout params and nothing is added.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomRecyclerItemSendRedPacketRecordBinding inflate(
      @m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_recycler_item_send_red_packet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomRecyclerItemSendRedPacketRecordBinding bind(@m0_2 View rootView) {
    int id;
    // A null result from any lookup skips the constructor call and reaches the throw below with
    // that lookup's id.
    missingId: {
      id = R.RoomResIds.iv_avatar;
      AvatarView ivAvatar = (AvatarView) d_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.RoomResIds.tv_grab_diamonds;
      TextView tvGrabDiamonds = (TextView) d_2.a(rootView, id);
      if (tvGrabDiamonds == null) {
        break missingId;
      }

      id = R.RoomResIds.tv_progress;
      TextView tvProgress = (TextView) d_2.a(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.RoomResIds.tv_red_packet_amount;
      TextView tvRedPacketAmount = (TextView) d_2.a(rootView, id);
      if (tvRedPacketAmount == null) {
        break missingId;
      }

      id = R.RoomResIds.tv_time;
      TextView tvTime = (TextView) d_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens last, after all children are found. A root of the wrong type only
      // surfaces when the rest of the layout matches.
      return new RoomRecyclerItemSendRedPacketRecordBinding((RConstraintLayout) rootView, ivAvatar,
          tvGrabDiamonds, tvProgress, tvRedPacketAmount, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
