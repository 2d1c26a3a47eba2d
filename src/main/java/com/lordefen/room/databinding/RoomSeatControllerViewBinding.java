/*
 * Binds the room_seat_controller_view layout to three child views under a FrameLayout root: a
 * frame, an image and a text. inflate builds the view tree and passes its root to bind. bind finds
 * fl_speaker, iv_room_seat and tv_speaker_location in that order and throws naming the first one
 * missing.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomSeatControllerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout speakerFrame;

  @NonNull
  public final ImageView roomSeatIcon;

  @NonNull
  public final TextView speakerLocationText;

  public RoomSeatControllerViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout speakerFrame, @NonNull ImageView roomSeatIcon,
      @NonNull TextView speakerLocationText) {
    this.rootView = rootView;
    this.speakerFrame = speakerFrame;
    this.roomSeatIcon = roomSeatIcon;
    this.speakerLocationText = speakerLocationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSeatControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSeatControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout root. addView then attaches it,
    // so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.room_seat_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSeatControllerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // Each lookup writes id first, so a break leaves the failing id. If fl_speaker exists but
    // iv_room_seat does not, the error names iv_room_seat and tv_speaker_location is never
    // searched.
    missingId: {
      id = R.id.fl_speaker;
      FrameLayout speakerFrame = ViewBindings.findChildViewById(rootView, id);
      if (speakerFrame == null) {
        break missingId;
      }

      id = R.id.iv_room_seat;
      ImageView roomSeatIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomSeatIcon == null) {
        break missingId;
      }

      id = R.id.tv_speaker_location;
      TextView speakerLocationText = ViewBindings.findChildViewById(rootView, id);
      if (speakerLocationText == null) {
        break missingId;
      }

      // This cast requires a FrameLayout root; any other root type fails with ClassCastException.
      return new RoomSeatControllerViewBinding((FrameLayout) rootView, speakerFrame, roomSeatIcon,
          speakerLocationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
