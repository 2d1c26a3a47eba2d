/*
 * Wraps the view tree of the room_layout_room_title_info layout in one object whose final fields
 * hold sixteen child views and one nested binding, so callers reach them without repeated lookups.
 * Callers either inflate the layout through an inflate overload or pass an already inflated root
 * straight to bind. Both inflate overloads end in bind. bind looks up each child id in a fixed
 * order and stops at the first absent one with a NullPointerException naming it. Only when every
 * lookup succeeds does bind call the constructor. The object keeps no state beyond the references
 * it was built with.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cm.nm.room.widget.RankingTopView;
import cm.nm.room.widget.RedPacketView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutRoomTitleInfoBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the root to ConstraintLayout, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RedPacketView clRedPacket;

  @NonNull
  public final RConstraintLayout cslRoomInfo;

  @NonNull
  public final ImageView ivChannelNotice;

  @NonNull
  public final ImageView ivCollectRoom;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final ImageView ivRoomMenu;

  @NonNull
  public final ImageView ivRoomTrophy;

  /**
   * Holds the binding of a nested sub-layout, not a view. Reach that sub-layout's children through
   * this object.
   */
  @NonNull
  public final RoomBannerMultipleBinding llBannerMultiple;

  @NonNull
  public final RankingTopView llRank;

  @NonNull
  public final RLinearLayout llRoomMember;

  @NonNull
  public final RLinearLayout llRoomTitle;

  @NonNull
  public final RTextView tvMusic;

  @NonNull
  public final RTextView tvRoomFire;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final RTextView tvRoomLabel;

  @NonNull
  public final TextView tvRoomMember;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Only stores references and checks nothing. Callers other than bind must pass views taken from
   * the same tree.
   */
  public RoomLayoutRoomTitleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RedPacketView clRedPacket, @NonNull RConstraintLayout cslRoomInfo,
      @NonNull ImageView ivChannelNotice, @NonNull ImageView ivCollectRoom,
      @NonNull ImageView ivRoomLock, @NonNull ImageView ivRoomMenu, @NonNull ImageView ivRoomTrophy,
      @NonNull RoomBannerMultipleBinding llBannerMultiple, @NonNull RankingTopView llRank,
      @NonNull RLinearLayout llRoomMember, @NonNull RLinearLayout llRoomTitle,
      @NonNull RTextView tvMusic, @NonNull RTextView tvRoomFire, @NonNull TextView tvRoomId,
      @NonNull RTextView tvRoomLabel, @NonNull TextView tvRoomMember,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.clRedPacket = clRedPacket;
    this.cslRoomInfo = cslRoomInfo;
    this.ivChannelNotice = ivChannelNotice;
    this.ivCollectRoom = ivCollectRoom;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomMenu = ivRoomMenu;
    this.ivRoomTrophy = ivRoomTrophy;
    this.llBannerMultiple = llBannerMultiple;
    this.llRank = llRank;
    this.llRoomMember = llRoomMember;
    this.llRoomTitle = llRoomTitle;
    this.tvMusic = tvMusic;
    this.tvRoomFire = tvRoomFire;
    this.tvRoomId = tvRoomId;
    this.tvRoomLabel = tvRoomLabel;
    this.tvRoomMember = tvRoomMember;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutRoomTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutRoomTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while parent, when given, still supplies the root's layout params. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.room_layout_room_title_info, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutRoomTitleInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed. When every lookup succeeds, the return inside leaves first.
    missingId: {
      id = R.id.cl_red_packet;
      // findChildViewById searches beneath rootView, not rootView itself, and yields null when
      // nothing matches. The lookups run in this order, so the first absent id in the list is the
      // one reported. For example, if tv_music and tv_room_name are both absent, the message names
      // tv_music.
      RedPacketView clRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.csl_room_info;
      RConstraintLayout cslRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (cslRoomInfo == null) {
        break missingId;
      }

      id = R.id.iv_channel_notice;
      ImageView ivChannelNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelNotice == null) {
        break missingId;
      }

      id = R.id.iv_collect_room;
      ImageView ivCollectRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectRoom == null) {
        break missingId;
      }

      id = R.id.iv_room_lock;
      ImageView ivRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLock == null) {
        break missingId;
      }

      id = R.id.iv_room_menu;
      ImageView ivRoomMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomMenu == null) {
        break missingId;
      }

      id = R.id.iv_room_trophy;
      ImageView ivRoomTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTrophy == null) {
        break missingId;
      }

      id = R.id.ll_banner_multiple;
      View llBannerMultiple = ViewBindings.findChildViewById(rootView, id);
      if (llBannerMultiple == null) {
        break missingId;
      }
      // The found view goes to the nested binding's own bind. Anything that call throws propagates
      // directly instead of passing through the missingId path.
      RoomBannerMultipleBinding binding_llBannerMultiple = RoomBannerMultipleBinding.bind(llBannerMultiple);

      id = R.id.ll_rank;
      RankingTopView llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_room_member;
      RLinearLayout llRoomMember = ViewBindings.findChildViewById(rootView, id);
      if (llRoomMember == null) {
        break missingId;
      }

      id = R.id.ll_room_title;
      RLinearLayout llRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_music;
      RTextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_room_fire;
      RTextView tvRoomFire = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFire == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_label;
      RTextView tvRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLabel == null) {
        break missingId;
      }

      id = R.id.tv_room_member;
      TextView tvRoomMember = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMember == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new RoomLayoutRoomTitleInfoBinding((ConstraintLayout) rootView, clRedPacket,
          cslRoomInfo, ivChannelNotice, ivCollectRoom, ivRoomLock, ivRoomMenu, ivRoomTrophy,
          binding_llBannerMultiple, llRank, llRoomMember, llRoomTitle, tvMusic, tvRoomFire, tvRoomId,
          tvRoomLabel, tvRoomMember, tvRoomName);
    }
    // getResourceName turns the int id into its full package:type/entry name, ending for example
    // in id/tv_room_name, so the message names the layout child instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
