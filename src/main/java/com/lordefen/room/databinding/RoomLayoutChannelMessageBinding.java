/*
 * Binds a FrameLayout section holding a RecyclerView, a TabLayout, two LinearLayouts and two
 * RTextViews. Both inflate overloads route through bind, which resolves the six children by ID and
 * returns them with the root, or throws naming the first missing ID. Several fields are named
 * differently from their layout IDs, so renaming an ID in the layout means updating the matching
 * line in bind.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutChannelMessageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llRoomMessage;

  @NonNull
  public final LinearLayout llRoomMessageTip;

  /**
   * Bound from R.id.rv_message_list; the field name drops the rv_ prefix.
   */
  @NonNull
  public final RecyclerView messageList;

  /**
   * Bound from R.id.tl_room_msg, not from an ID matching this field's name.
   */
  @NonNull
  public final TabLayout roomMsgTabs;

  @NonNull
  public final RTextView tvMessageToAtMe;

  @NonNull
  public final RTextView tvRoomNewMessage;

  public RoomLayoutChannelMessageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llRoomMessage, @NonNull LinearLayout llRoomMessageTip,
      @NonNull RecyclerView messageList, @NonNull TabLayout roomMsgTabs,
      @NonNull RTextView tvMessageToAtMe, @NonNull RTextView tvRoomNewMessage) {
    this.rootView = rootView;
    this.llRoomMessage = llRoomMessage;
    this.llRoomMessageTip = llRoomMessageTip;
    this.messageList = messageList;
    this.roomMsgTabs = roomMsgTabs;
    this.tvMessageToAtMe = tvMessageToAtMe;
    this.tvRoomNewMessage = tvRoomNewMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutChannelMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached section; getRoot() has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the returned view is always the section root.
    // Attaching is left to addView below, which requires parent to be non-null when the flag is
    // true.
    View root = inflater.inflate(R.layout.room_layout_channel_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutChannelMessageBinding bind(@NonNull View rootView) {
    int id;
    // There are six lookups in field order, and the first null breaks out with id still holding
    // that view's ID. For example, a layout lacking tl_room_msg fails after three successful
    // lookups and reports tl_room_msg.
    missingId: {
      id = R.id.ll_room_message;
      LinearLayout llRoomMessage = ViewBindings.findChildViewById(rootView, id);
      if (llRoomMessage == null) {
        break missingId;
      }

      id = R.id.ll_room_message_tip;
      LinearLayout llRoomMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (llRoomMessageTip == null) {
        break missingId;
      }

      id = R.id.rv_message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.tl_room_msg;
      TabLayout roomMsgTabs = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgTabs == null) {
        break missingId;
      }

      id = R.id.tv_message_to_at_me;
      RTextView tvMessageToAtMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageToAtMe == null) {
        break missingId;
      }

      id = R.id.tv_room_new_message;
      RTextView tvRoomNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNewMessage == null) {
        break missingId;
      }

      return new RoomLayoutChannelMessageBinding((FrameLayout) rootView, llRoomMessage,
          llRoomMessageTip, messageList, roomMsgTabs, tvMessageToAtMe, tvRoomNewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
