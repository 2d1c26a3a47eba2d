/*
 * Exposes the views of one row layout, room_item_full_ranking, as typed final fields. inflate
 * creates the row and passes it to bind. bind finds nine required children below a
 * ConstraintLayout root, casts them and builds the binding. If any id is missing, bind throws a
 * NullPointerException naming it instead of returning a partly filled binding.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and assigned once, so a binding stays tied to the views of the row it was
 * built from.
 */
public final class RoomItemFullRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind casts the view at follow_border to GradientBorderView, so the layout must declare that
   * class there.
   */
  @NonNull
  public final GradientBorderView followBorder;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final CharmLevelImageView tvCharmLevel;

  /**
   * This is an RTextView, unlike the plain TextView fields, and the cast in bind relies on the
   * layout matching.
   */
  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPosition;

  @NonNull
  public final WealthLevelImageView tvWealthLevel;

  public RoomItemFullRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientBorderView followBorder, @NonNull AvatarView ivAvatar,
      @NonNull ImageView ivGender, @NonNull LinearLayout llTag,
      @NonNull CharmLevelImageView tvCharmLevel, @NonNull RTextView tvFollow,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPosition,
      @NonNull WealthLevelImageView tvWealthLevel) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemFullRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row receives no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemFullRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true, the row is added
    // by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.room_item_full_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemFullRankingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out past the return. id then still holds the missing id for the
    // message below.
    missingId: {
      // The checks follow this order, so when several ids are absent only the first one is named.
      id = R.id.follow_border;
      GradientBorderView followBorder = (GradientBorderView) ViewBindings.findChildViewById(rootView, id);
      if (followBorder == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_charm_level;
      CharmLevelImageView tvCharmLevel = (CharmLevelImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvCharmLevel == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      RTextView tvFollow = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_position;
      TextView tvUserPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserPosition == null) {
        break missingId;
      }

      id = R.id.tv_wealth_level;
      WealthLevelImageView tvWealthLevel = (WealthLevelImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLevel == null) {
        break missingId;
      }

      // The root is cast only after all nine children were found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new RoomItemFullRankingBinding((ConstraintLayout) rootView, followBorder, ivAvatar,
          ivGender, llTag, tvCharmLevel, tvFollow, tvUserName, tvUserPosition, tvWealthLevel);
    }
    // getResourceName converts the failed integer id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
