/*
 * Wraps the room_channel_bottom_message layout so callers can reach its views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each required child by id in a fixed order and builds the holder only after
 * every lookup has succeeded. The first id it cannot find stops binding with a
 * NullPointerException that names that id. getRoot returns the top-level FrameLayout, which is
 * also exposed as root.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomChannelBottomMessageBinding implements ViewBinding {
  /**
   * The inflated top-level view, and the same object as root, because bind passes the one view for
   * both.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RFrameLayout closeMoreMsgLayout;

  @NonNull
  public final RFrameLayout moreMsgLayout;

  @NonNull
  public final FrameLayout msgGroupLayout;

  @NonNull
  public final LinearLayout bottomOneMsgLayout;

  @NonNull
  public final RFrameLayout dialogMsgLayout;

  @NonNull
  public final TextView messageText;

  /**
   * Stores the views as given; bind is the path that ensures none of them is null.
   */
  public RoomChannelBottomMessageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root, @NonNull RFrameLayout closeMoreMsgLayout,
      @NonNull RFrameLayout moreMsgLayout, @NonNull FrameLayout msgGroupLayout,
      @NonNull LinearLayout bottomOneMsgLayout, @NonNull RFrameLayout dialogMsgLayout,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.root = root;
    this.closeMoreMsgLayout = closeMoreMsgLayout;
    this.moreMsgLayout = moreMsgLayout;
    this.msgGroupLayout = msgGroupLayout;
    this.bottomOneMsgLayout = bottomOneMsgLayout;
    this.dialogMsgLayout = dialogMsgLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomChannelBottomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are taken from a container and the view stays detached, so
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomChannelBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because inflate(..., true) would
    // return parent instead of the layout's root, and bind needs that root. Passing parent still
    // lets its layout params apply.
    View root = inflater.inflate(R.layout.room_channel_bottom_message, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomChannelBottomMessageBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException rather than with the missing-id error.
    FrameLayout root = (FrameLayout) rootView;

    // id always holds the id tried last, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.fl_close_more_msg;
      RFrameLayout closeMoreMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeMoreMsgLayout == null) {
        break missingId;
      }

      id = R.id.fl_more_msg;
      RFrameLayout moreMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreMsgLayout == null) {
        break missingId;
      }

      id = R.id.fl_msg_group;
      FrameLayout msgGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgGroupLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom_one_msg;
      LinearLayout bottomOneMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomOneMsgLayout == null) {
        break missingId;
      }

      id = R.id.ll_dialog_msg;
      RFrameLayout dialogMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsgLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new RoomChannelBottomMessageBinding((FrameLayout) rootView, root,
          closeMoreMsgLayout, moreMsgLayout, msgGroupLayout, bottomOneMsgLayout,
          dialogMsgLayout, messageText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // tv_message yields a message ending in id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
