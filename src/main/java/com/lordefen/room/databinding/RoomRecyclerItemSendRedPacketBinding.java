package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for room_recycler_item_send_red_packet. The root is a FrameLayout and all six children
 * are required.
 */
public final class RoomRecyclerItemSendRedPacketBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final RConstraintLayout clRedPacketItem;

  @m0_2
  public final ImageView ivDiamonds;

  @m0_2
  public final ImageView ivRedPacket;

  @m0_2
  public final TextView tvFullNotifications;

  @m0_2
  public final TextView tvRedPacketAmount;

  @m0_2
  public final TextView tvRedPacketTitle;

  public RoomRecyclerItemSendRedPacketBinding(@m0_2 FrameLayout rootView,
      @m0_2 RConstraintLayout clRedPacketItem, @m0_2 ImageView ivDiamonds,
      @m0_2 ImageView ivRedPacket, @m0_2 TextView tvFullNotifications,
      @m0_2 TextView tvRedPacketAmount, @m0_2 TextView tvRedPacketTitle) {
    this.rootView = rootView;
    this.clRedPacketItem = clRedPacketItem;
    this.ivDiamonds = ivDiamonds;
    this.ivRedPacket = ivRedPacket;
    this.tvFullNotifications = tvFullNotifications;
    this.tvRedPacketAmount = tvRedPacketAmount;
    this.tvRedPacketTitle = tvRedPacketTitle;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomRecyclerItemSendRedPacketBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomRecyclerItemSendRedPacketBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.room_recycler_item_send_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomRecyclerItemSendRedPacketBinding bind(@m0_2 View rootView) {
    int id;
    // Views are checked in this order. If several are missing, only the first one's id is named in
    // the exception.
    missingId: {
      id = R.RoomResIds.cl_red_packet_item;
      // Each cast assumes the layout declares that view type. A mismatch raises
      // ClassCastException, not the missing-view error.
      RConstraintLayout clRedPacketItem = (RConstraintLayout) d_2.a(rootView, id);
      if (clRedPacketItem == null) {
        break missingId;
      }

      id = R.RoomResIds.iv_diamonds;
      ImageView ivDiamonds = (ImageView) d_2.a(rootView, id);
      if (ivDiamonds == null) {
        break missingId;
      }

      id = R.RoomResIds.iv_red_packet;
      ImageView ivRedPacket = (ImageView) d_2.a(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.RoomResIds.tv_full_notifications;
      TextView tvFullNotifications = (TextView) d_2.a(rootView, id);
      if (tvFullNotifications == null) {
        break missingId;
      }

      id = R.RoomResIds.tv_red_packet_amount;
      TextView tvRedPacketAmount = (TextView) d_2.a(rootView, id);
      if (tvRedPacketAmount == null) {
        break missingId;
      }

      id = R.RoomResIds.tv_red_packet_title;
      TextView tvRedPacketTitle = (TextView) d_2.a(rootView, id);
      if (tvRedPacketTitle == null) {
        break missingId;
      }

      return new RoomRecyclerItemSendRedPacketBinding((FrameLayout) rootView, clRedPacketItem,
          ivDiamonds, ivRedPacket, tvFullNotifications, tvRedPacketAmount, tvRedPacketTitle);
    }
    // id still holds the failed lookup's id. getResourceName turns it into package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
