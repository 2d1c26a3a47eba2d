/*
 * Exposes the views of layout room_full_ranking_mine as typed final fields. inflate builds the
 * tree and hands it to bind. bind looks up eleven required children below a ConstraintLayout root,
 * casts each to its field type and passes them to the constructor. A missing child ends bind with
 * a NullPointerException that names the id, so a returned binding never holds a null field.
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
import app.widget.WealthLevelImageView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was built with.
 */
public final class RoomFullRankingMineBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final CharmLevelImageView tvCharmLevel;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceFromPre;

  @NonNull
  public final TextView tvMyValue;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPosition;

  @NonNull
  public final WealthLevelImageView tvWealthLevel;

  public RoomFullRankingMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivGender, @NonNull LinearLayout llTag,
      @NonNull CharmLevelImageView tvCharmLevel, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceFromPre, @NonNull TextView tvMyValue, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPosition,
      @NonNull WealthLevelImageView tvWealthLevel) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFullRankingMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFullRankingMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout parameters during inflation. Attaching, when
    // requested, happens separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.room_full_ranking_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFullRankingMineBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup jumps past the return to the throw after this block. id still
    // holds the failing id at that point.
    missingId: {
      // Ids are checked in this order, so when several are absent only the first one in the
      // sequence is reported.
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
      // The cast requires the layout to declare a CharmLevelImageView at this id; any other class
      // throws ClassCastException, not the missing-view error.
      CharmLevelImageView tvCharmLevel = (CharmLevelImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvCharmLevel == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_from_pre;
      TextView tvDistanceFromPre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceFromPre == null) {
        break missingId;
      }

      id = R.id.tv_my_value;
      TextView tvMyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyValue == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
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
      // The same holds here: the view at this id must be a WealthLevelImageView.
      WealthLevelImageView tvWealthLevel = (WealthLevelImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLevel == null) {
        break missingId;
      }

      // The root is cast only after all eleven children were found.
      return new RoomFullRankingMineBinding((ConstraintLayout) rootView, ivAvatar, ivGender, llTag,
          tvCharmLevel, tvDistance, tvDistanceFromPre, tvMyValue, tvUserId, tvUserName,
          tvUserPosition, tvWealthLevel);
    }
    // getResourceName converts the integer id into its resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
