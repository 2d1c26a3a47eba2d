package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.mention.image.AvatarImageView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

public final class RoomTopGiftDescTipBinding implements c_2 {
  @m0_2
  public final RConstraintLayout rootView;

  @m0_2
  public final ImageView ivArrow;

  @m0_2
  public final AvatarImageView ivTipsBg;

  @m0_2
  public final ImageView ivTipsIcon;

  @m0_2
  public final RLinearLayout llToKnow;

  @m0_2
  public final TextView tvGiftDesc;

  @m0_2
  public final RTextView tvGoKnow;

  public RoomTopGiftDescTipBinding(@m0_2 RConstraintLayout rootView,
      @m0_2 ImageView ivArrow, @m0_2 AvatarImageView ivTipsBg,
      @m0_2 ImageView ivTipsIcon, @m0_2 RLinearLayout llToKnow,
      @m0_2 TextView tvGiftDesc, @m0_2 RTextView tvGoKnow) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTipsBg = ivTipsBg;
    this.ivTipsIcon = ivTipsIcon;
    this.llToKnow = llToKnow;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGoKnow = tvGoKnow;
  }

  @Override
  @m0_2
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomTopGiftDescTipBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomTopGiftDescTipBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_top_gift_desc_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomTopGiftDescTipBinding bind(@m0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) d_2.a(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_tips_bg;
      AvatarImageView ivTipsBg = (AvatarImageView) d_2.a(rootView, id);
      if (ivTipsBg == null) {
        break missingId;
      }

      id = R.id.iv_tips_icon;
      ImageView ivTipsIcon = (ImageView) d_2.a(rootView, id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.id.ll_to_know;
      RLinearLayout llToKnow = (RLinearLayout) d_2.a(rootView, id);
      if (llToKnow == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = (TextView) d_2.a(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_go_know;
      RTextView tvGoKnow = (RTextView) d_2.a(rootView, id);
      if (tvGoKnow == null) {
        break missingId;
      }

      return new RoomTopGiftDescTipBinding((RConstraintLayout) rootView, ivArrow, ivTipsBg,
          ivTipsIcon, llToKnow, tvGiftDesc, tvGoKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
