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
import app.widget.GradientBorderView;
import app.widget.WealthLevelImageView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for room_item_full_ranking. All nine views are resolved and null-checked in bind.
 */
public final class RoomItemFullRankingBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final GradientBorderView followBorder;

  @m0_2
  public final AvatarView ivAvatar;

  @m0_2
  public final ImageView ivGender;

  @m0_2
  public final LinearLayout llTag;

  @m0_2
  public final CharmLevelImageView tvCharmLevel;

  @m0_2
  public final RTextView tvFollow;

  @m0_2
  public final TextView tvUserName;

  @m0_2
  public final TextView tvUserPosition;

  @m0_2
  public final WealthLevelImageView tvWealthLevel;

  /**
   * Performs no checks. Constructing directly bypasses the guarantee bind gives that every field
   * is non-null.
   */
  public RoomItemFullRankingBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 GradientBorderView followBorder, @m0_2 AvatarView ivAvatar,
      @m0_2 ImageView ivGender, @m0_2 LinearLayout llTag,
      @m0_2 CharmLevelImageView tvCharmLevel, @m0_2 RTextView tvFollow,
      @m0_2 TextView tvUserName, @m0_2 TextView tvUserPosition,
      @m0_2 WealthLevelImageView tvWealthLevel) {
    this.rootView = rootView;
    this.followBorder = followBorder;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.llTag = llTag;
    this.tvCharmLevel = tvCharmLevel;
    this.tvFollow = tvFollow;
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
  public static RoomItemFullRankingBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomItemFullRankingBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind casts. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.room_item_full_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomItemFullRankingBinding bind(@m0_2 View rootView) {
    // Assigned before each lookup so the error names the id that failed.
    int id;
    missingId: {
      id = R.id.follow_border;
      // This is the first lookup, so a layout missing several ids reports this one.
      GradientBorderView followBorder = (GradientBorderView) d_2.a(rootView, id);
      if (followBorder == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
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
      CharmLevelImageView tvCharmLevel = (CharmLevelImageView) d_2.a(rootView, id);
      if (tvCharmLevel == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      // Declared as RTextView. The cast must match the layout or ClassCastException is thrown
      // instead of the missing-view error.
      RTextView tvFollow = (RTextView) d_2.a(rootView, id);
      if (tvFollow == null) {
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

      // Reached only when all nine lookups succeed. rootView must be a ConstraintLayout.
      return new RoomItemFullRankingBinding((ConstraintLayout) rootView, followBorder, ivAvatar,
          ivGender, llTag, tvCharmLevel, tvFollow, tvUserName, tvUserPosition, tvWealthLevel);
    }
    // Only the first absent id in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
