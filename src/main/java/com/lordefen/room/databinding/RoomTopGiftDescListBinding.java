package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.mention.image.AvatarImageView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

public final class RoomTopGiftDescListBinding implements c_2 {
  @m0_2
  public final RConstraintLayout rootView;

  @m0_2
  public final AvatarImageView ivTipsBg;

  @m0_2
  public final RLinearLayout rlGoDetail;

  @m0_2
  public final RecyclerView rvGiftInclude;

  @m0_2
  public final TextView tvGiftInclude;

  @m0_2
  public final RTextView tvGoDetail;

  public RoomTopGiftDescListBinding(@m0_2 RConstraintLayout rootView,
      @m0_2 AvatarImageView ivTipsBg, @m0_2 RLinearLayout rlGoDetail,
      @m0_2 RecyclerView rvGiftInclude, @m0_2 TextView tvGiftInclude,
      @m0_2 RTextView tvGoDetail) {
    this.rootView = rootView;
    this.ivTipsBg = ivTipsBg;
    this.rlGoDetail = rlGoDetail;
    this.rvGiftInclude = rvGiftInclude;
    this.tvGiftInclude = tvGiftInclude;
    this.tvGoDetail = tvGoDetail;
  }

  @Override
  @m0_2
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomTopGiftDescListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomTopGiftDescListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_top_gift_desc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomTopGiftDescListBinding bind(@m0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_tips_bg;
      AvatarImageView ivTipsBg = (AvatarImageView) d_2.a(rootView, id);
      if (ivTipsBg == null) {
        break missingId;
      }

      id = R.id.rl_go_detail;
      RLinearLayout rlGoDetail = (RLinearLayout) d_2.a(rootView, id);
      if (rlGoDetail == null) {
        break missingId;
      }

      id = R.id.rv_gift_include;
      RecyclerView rvGiftInclude = (RecyclerView) d_2.a(rootView, id);
      if (rvGiftInclude == null) {
        break missingId;
      }

      id = R.id.tv_gift_include;
      TextView tvGiftInclude = (TextView) d_2.a(rootView, id);
      if (tvGiftInclude == null) {
        break missingId;
      }

      id = R.id.tv_go_detail;
      RTextView tvGoDetail = (RTextView) d_2.a(rootView, id);
      if (tvGoDetail == null) {
        break missingId;
      }

      return new RoomTopGiftDescListBinding((RConstraintLayout) rootView, ivTipsBg, rlGoDetail,
          rvGiftInclude, tvGiftInclude, tvGoDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
