/*
 * Inflates the room_recycler_item_send_red_packet_record layout and binds its RConstraintLayout
 * root to an AvatarView and four TextViews. The inflate overloads create the root and pass it to
 * bind. bind resolves each child by id in turn and either returns a fully populated holder or
 * throws naming the missing view.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.widget.AvatarView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemSendRedPacketRecordBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView tvGrabDiamonds;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRedPacketAmount;

  @NonNull
  public final TextView tvTime;

  public RoomRecyclerItemSendRedPacketRecordBinding(@NonNull RConstraintLayout rootView,
      @NonNull AvatarView ivAvatar, @NonNull TextView tvGrabDiamonds, @NonNull TextView tvProgress,
      @NonNull TextView tvRedPacketAmount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvGrabDiamonds = tvGrabDiamonds;
    this.tvProgress = tvProgress;
    this.tvRedPacketAmount = tvRedPacketAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemSendRedPacketRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemSendRedPacketRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the caller's flag below. Letting the inflater attach would make it
    // return the parent instead of this root.
    View root = inflater.inflate(R.layout.room_recycler_item_send_red_packet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemSendRedPacketRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is exited at the first null lookup, leaving id on that view for the
    // message below. If iv_avatar, tv_grab_diamonds and tv_progress resolve but
    // tv_red_packet_amount does not, the error names tv_red_packet_amount and tv_time is never
    // looked up.
    missingId: {
      id = R.id.iv_avatar;
      AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_grab_diamonds;
      TextView tvGrabDiamonds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrabDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_amount;
      TextView tvRedPacketAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not an RConstraintLayout throws
      // ClassCastException only after all five children are found.
      return new RoomRecyclerItemSendRedPacketRecordBinding((RConstraintLayout) rootView, ivAvatar,
          tvGrabDiamonds, tvProgress, tvRedPacketAmount, tvTime);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
