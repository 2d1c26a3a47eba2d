/*
 * Exposes the views of layout room_full_recycle_ranking_header, built from three parallel groups
 * of views for positions 1 to 3 plus an emptyTip text. bind looks up every required view below a
 * ConstraintLayout root in a fixed order and casts each one. For the three included user-info
 * subtrees, it finds the container view and binds it through RoomLayoutRankingUserInfoBinding, so
 * those fields hold nested bindings. The first id not found stops bind with a NullPointerException
 * naming it, so no field of a returned binding is null.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so the binding keeps the exact views it
 * was built with.
 */
public final class RoomFullRecycleRankingHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three containers are looked up by cl_ranking1, cl_ranking2 and cl_ranking3, so the field
   * names do not match the ids.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final AvatarView ivAvatar1;

  @NonNull
  public final AvatarView ivAvatar2;

  @NonNull
  public final AvatarView ivAvatar3;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  /**
   * ivChampionBg and ivFrame1 are PAGImageView, while ivFrame2 and ivFrame3 are plain ImageView.
   * The casts in bind must match the classes the layout declares at these ids, or they throw
   * ClassCastException.
   */
  @NonNull
  public final PAGImageView ivChampionBg;

  @NonNull
  public final PAGImageView ivFrame1;

  @NonNull
  public final ImageView ivFrame2;

  @NonNull
  public final ImageView ivFrame3;

  /**
   * The user-info slots hold bindings, not views, so callers reach the included layout's children
   * through userInfo1.
   */
  @NonNull
  public final RoomLayoutRankingUserInfoBinding userInfo1;

  @NonNull
  public final RoomLayoutRankingUserInfoBinding userInfo2;

  @NonNull
  public final RoomLayoutRankingUserInfoBinding userInfo3;

  /**
   * Stores its arguments with no checks. Only bind ensures that none of them is null.
   */
  public RoomFullRecycleRankingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout cl3, @NonNull TextView emptyTip, @NonNull AvatarView ivAvatar1,
      @NonNull AvatarView ivAvatar2, @NonNull AvatarView ivAvatar3, @NonNull ImageView ivBg1,
      @NonNull ImageView ivBg2, @NonNull ImageView ivBg3, @NonNull PAGImageView ivChampionBg,
      @NonNull PAGImageView ivFrame1, @NonNull ImageView ivFrame2, @NonNull ImageView ivFrame3,
      @NonNull RoomLayoutRankingUserInfoBinding userInfo1,
      @NonNull RoomLayoutRankingUserInfoBinding userInfo2,
      @NonNull RoomLayoutRankingUserInfoBinding userInfo3) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.emptyTip = emptyTip;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivChampionBg = ivChampionBg;
    this.ivFrame1 = ivFrame1;
    this.ivFrame2 = ivFrame2;
    this.ivFrame3 = ivFrame3;
    this.userInfo1 = userInfo1;
    this.userInfo2 = userInfo2;
    this.userInfo3 = userInfo3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFullRecycleRankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFullRecycleRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment, if requested, is done afterwards by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.room_full_recycle_ranking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFullRecycleRankingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is declared before this block so that, after a break, it still names the lookup that
    // failed. Every break skips the return and reaches the throw below.
    missingId: {
      // Lookups run in this order, so only the earliest missing id is reported.
      id = R.id.cl_ranking1;
      ConstraintLayout cl1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_ranking2;
      ConstraintLayout cl2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_ranking3;
      ConstraintLayout cl3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.iv_avatar1;
      AvatarView ivAvatar1 = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      AvatarView ivAvatar2 = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      AvatarView ivAvatar3 = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg3;
      ImageView ivBg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg3 == null) {
        break missingId;
      }

      id = R.id.iv_champion_bg;
      PAGImageView ivChampionBg = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChampionBg == null) {
        break missingId;
      }

      id = R.id.iv_frame1;
      PAGImageView ivFrame1 = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFrame1 == null) {
        break missingId;
      }

      id = R.id.iv_frame2;
      ImageView ivFrame2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFrame2 == null) {
        break missingId;
      }

      id = R.id.iv_frame3;
      ImageView ivFrame3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFrame3 == null) {
        break missingId;
      }

      id = R.id.user_info1;
      // Only the container of the included layout is found here. Its own children are handled by
      // the nested bind call below, which runs before the next id is tried.
      View userInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (userInfo1 == null) {
        break missingId;
      }
      // Runs after the null check because bind takes a non-null view. The returned binding, not
      // the raw View, goes into the constructor.
      RoomLayoutRankingUserInfoBinding userInfo1Binding = RoomLayoutRankingUserInfoBinding.bind(userInfo1);

      id = R.id.user_info2;
      View userInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (userInfo2 == null) {
        break missingId;
      }
      RoomLayoutRankingUserInfoBinding userInfo2Binding = RoomLayoutRankingUserInfoBinding.bind(userInfo2);

      id = R.id.user_info3;
      View userInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (userInfo3 == null) {
        break missingId;
      }
      RoomLayoutRankingUserInfoBinding userInfo3Binding = RoomLayoutRankingUserInfoBinding.bind(userInfo3);

      // The root is cast last. A top element that is not a ConstraintLayout throws
      // ClassCastException even though every child was found.
      return new RoomFullRecycleRankingHeaderBinding((ConstraintLayout) rootView, cl1, cl2, cl3,
          emptyTip, ivAvatar1, ivAvatar2, ivAvatar3, ivBg1, ivBg2, ivBg3, ivChampionBg, ivFrame1,
          ivFrame2, ivFrame3, userInfo1Binding, userInfo2Binding, userInfo3Binding);
    }
    // getResourceName turns the integer id into its resource name. For example, if user_info2 is
    // absent, the message ends with the name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
