/*
 * Binds the room_dialog_send_red_packet_base layout, whose FrameLayout root must hold a
 * FrameLayout child with id content. inflate inflates the layout and passes the root to bind,
 * which returns a binding holding both views or throws naming the missing id.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDialogSendRedPacketBaseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Separate from rootView: it is found by id beneath the root, so it is a child container rather
   * than the root itself.
   */
  @NonNull
  public final FrameLayout content;

  public RoomDialogSendRedPacketBaseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogSendRedPacketBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogSendRedPacketBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_dialog_send_red_packet_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDialogSendRedPacketBaseBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, this labelled block either returns or breaks, and a break
    // always leaves id set to R.id.content for the message below.
    missingId: {
      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new RoomDialogSendRedPacketBaseBinding((FrameLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
