/*
 * Binds a layout whose root view is itself a RedPacketView, so no child lookup is needed. bind
 * casts the root and stores it twice, once as rootView and once as packetView.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cm.nm.room.widget.RedPacketView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class RoomItemRedPacketBinding implements ViewBinding {
  @NonNull
  public final RedPacketView rootView;

  @NonNull
  public final RedPacketView packetView;

  public RoomItemRedPacketBinding(@NonNull RedPacketView rootView,
      @NonNull RedPacketView packetView) {
    this.rootView = rootView;
    this.packetView = packetView;
  }

  @Override
  @NonNull
  public RedPacketView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_item_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemRedPacketBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException with the message rootView when bind is
    // called with null, before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // packetView and rootView end up as the same object. A root that is not a RedPacketView throws
    // ClassCastException here.
    RedPacketView packetView = (RedPacketView) rootView;

    return new RoomItemRedPacketBinding((RedPacketView) rootView, packetView);
  }
}
