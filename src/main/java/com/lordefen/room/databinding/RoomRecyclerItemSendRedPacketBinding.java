/*
 * Inflates the room_recycler_item_send_red_packet layout and binds its FrameLayout root to six
 * child views: an RConstraintLayout, two ImageViews and three TextViews. Either inflate overload
 * passes the fresh root to bind. bind resolves the children one by one and throws if any is
 * absent, so a returned holder always has every field filled.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemSendRedPacketBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RConstraintLayout clRedPacketItem;

  @NonNull
  public final ImageView ivDiamonds;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final TextView tvFullNotifications;

  @NonNull
  public final TextView tvRedPacketAmount;

  @NonNull
  public final TextView tvRedPacketTitle;

  public RoomRecyclerItemSendRedPacketBinding(@NonNull FrameLayout rootView,
      @NonNull RConstraintLayout clRedPacketItem, @NonNull ImageView ivDiamonds,
      @NonNull ImageView ivRedPacket, @NonNull TextView tvFullNotifications,
      @NonNull TextView tvRedPacketAmount, @NonNull TextView tvRedPacketTitle) {
    this.rootView = rootView;
    this.clRedPacketItem = clRedPacketItem;
    this.ivDiamonds = ivDiamonds;
    this.ivRedPacket = ivRedPacket;
    this.tvFullNotifications = tvFullNotifications;
    this.tvRedPacketAmount = tvRedPacketAmount;
    this.tvRedPacketTitle = tvRedPacketTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the item's own root, which bind needs. The parent,
    // if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.room_recycler_item_send_red_packet, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent throws, so a true attachToParent needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemSendRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, with id left on that view. For
    // example, if cl_red_packet_item and iv_diamonds are found but iv_red_packet is not, the
    // exception names iv_red_packet and later views are never checked.
    missingId: {
      id = R.id.cl_red_packet_item;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The cast throws ClassCastException if the view with this id has another type.
      RConstraintLayout clRedPacketItem = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRedPacketItem == null) {
        break missingId;
      }

      id = R.id.iv_diamonds;
      ImageView ivDiamonds = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDiamonds == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_full_notifications;
      TextView tvFullNotifications = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullNotifications == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_amount;
      TextView tvRedPacketAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketAmount == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_title;
      TextView tvRedPacketTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a wrong root type surfaces after all six
      // children are found.
      return new RoomRecyclerItemSendRedPacketBinding((FrameLayout) rootView, clRedPacketItem,
          ivDiamonds, ivRedPacket, tvFullNotifications, tvRedPacketAmount, tvRedPacketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
