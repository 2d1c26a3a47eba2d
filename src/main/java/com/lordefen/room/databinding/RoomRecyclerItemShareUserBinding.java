package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for room_recycler_item_share_user: four required children under a ConstraintLayout root.
 */
public final class RoomRecyclerItemShareUserBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final RTextView shareInvite;

  @m0_2
  public final AvatarView shareItemImg;

  @m0_2
  public final TextView shareItemName;

  @m0_2
  public final TextView tvInviteCountDown;

  public RoomRecyclerItemShareUserBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 RTextView shareInvite, @m0_2 AvatarView shareItemImg,
      @m0_2 TextView shareItemName, @m0_2 TextView tvInviteCountDown) {
    this.rootView = rootView;
    this.shareInvite = shareInvite;
    this.shareItemImg = shareItemImg;
    this.shareItemName = shareItemName;
    this.tvInviteCountDown = tvInviteCountDown;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomRecyclerItemShareUserBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomRecyclerItemShareUserBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives root that parent's layout params even when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.room_recycler_item_share_user, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomRecyclerItemShareUserBinding bind(@m0_2 View rootView) {
    int id;
    // Lookups run in field order. The labelled block lets every failure share the one throw below.
    missingId: {
      id = R.RoomResIds.share_invite;
      RTextView shareInvite = (RTextView) d_2.a(rootView, id);
      if (shareInvite == null) {
        break missingId;
      }

      id = R.RoomResIds.share_item_img;
      AvatarView shareItemImg = (AvatarView) d_2.a(rootView, id);
      if (shareItemImg == null) {
        break missingId;
      }

      id = R.RoomResIds.share_item_name;
      TextView shareItemName = (TextView) d_2.a(rootView, id);
      if (shareItemName == null) {
        break missingId;
      }

      id = R.RoomResIds.tv_invite_count_down;
      TextView tvInviteCountDown = (TextView) d_2.a(rootView, id);
      if (tvInviteCountDown == null) {
        break missingId;
      }

      return new RoomRecyclerItemShareUserBinding((ConstraintLayout) rootView, shareInvite,
          shareItemImg, shareItemName, tvInviteCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a resource error, so callers
    // catching by type must expect that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
