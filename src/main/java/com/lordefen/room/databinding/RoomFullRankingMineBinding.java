package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;
import app.widget.CharmLevelImageView;
import app.widget.WealthLevelImageView;

import com.lordefen.room.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for room_full_ranking_mine. Every field is resolved and null-checked once in bind.
 */
public final class RoomFullRankingMineBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final AvatarView ivAvatar;

  @m0_2
  public final ImageView ivGender;

  @m0_2
  public final LinearLayout llTag;

  @m0_2
  public final CharmLevelImageView tvCharmLevel;

  @m0_2
  public final TextView tvDistance;

  @m0_2
  public final TextView tvDistanceFromPre;

  @m0_2
  public final TextView tvMyValue;

  @m0_2
  public final TextView tvUserId;

  @m0_2
  public final TextView tvUserName;

  @m0_2
  public final TextView tvUserPosition;

  @m0_2
  public final WealthLevelImageView tvWealthLevel;

  public RoomFullRankingMineBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 AvatarView ivAvatar, @m0_2 ImageView ivGender, @m0_2 LinearLayout llTag,
      @m0_2 CharmLevelImageView tvCharmLevel, @m0_2 TextView tvDistance,
      @m0_2 TextView tvDistanceFromPre, @m0_2 TextView tvMyValue, @m0_2 TextView tvUserId,
      @m0_2 TextView tvUserName, @m0_2 TextView tvUserPosition,
      @m0_2 WealthLevelImageView tvWealthLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.llTag = llTag;
    this.tvCharmLevel = tvCharmLevel;
    this.tvDistance = tvDistance;
    this.tvDistanceFromPre = tvDistanceFromPre;
    this.tvMyValue = tvMyValue;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
    this.tvWealthLevel = tvWealthLevel;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomFullRankingMineBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomFullRankingMineBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root that bind casts to
    // ConstraintLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.room_full_ranking_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomFullRankingMineBinding bind(@m0_2 View rootView) {
    // Holds the id currently being resolved, so the error after the block names the absent view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Each cast must match the class declared for this id in the layout. A mismatch throws
      // ClassCastException here rather than the missing-view error.
      AvatarView ivAvatar = (AvatarView) d_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = (ImageView) d_2.a(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = (LinearLayout) d_2.a(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_charm_level;
      // Declared as CharmLevelImageView despite the tv prefix. The cast follows the type, not the
      // name.
      CharmLevelImageView tvCharmLevel = (CharmLevelImageView) d_2.a(rootView, id);
      if (tvCharmLevel == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) d_2.a(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_from_pre;
      TextView tvDistanceFromPre = (TextView) d_2.a(rootView, id);
      if (tvDistanceFromPre == null) {
        break missingId;
      }

      id = R.id.tv_my_value;
      TextView tvMyValue = (TextView) d_2.a(rootView, id);
      if (tvMyValue == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = (TextView) d_2.a(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) d_2.a(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_position;
      TextView tvUserPosition = (TextView) d_2.a(rootView, id);
      if (tvUserPosition == null) {
        break missingId;
      }

      id = R.id.tv_wealth_level;
      WealthLevelImageView tvWealthLevel = (WealthLevelImageView) d_2.a(rootView, id);
      if (tvWealthLevel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. rootView itself must be a
      // ConstraintLayout.
      return new RoomFullRankingMineBinding((ConstraintLayout) rootView, ivAvatar, ivGender, llTag,
          tvCharmLevel, tvDistance, tvDistanceFromPre, tvMyValue, tvUserId, tvUserName,
          tvUserPosition, tvWealthLevel);
    }
    // Only the first absent id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
