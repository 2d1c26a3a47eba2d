package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;

import com.google.android.flexbox.FlexboxLayout;
import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import o.m0_2;

import z2.c_2;
import z2.d_2;

/**
 * Here rootView is the caller's parent, not a view created from the layout. There is also no
 * inflate that returns a detached view.
 */
public final class MeViewIntimacyBinding implements c_2 {
  @m0_2
  public final View rootView;

  @m0_2
  public final ConstraintLayout clCard;

  @m0_2
  public final RFrameLayout flAvatar;

  @m0_2
  public final FlexboxLayout flTitle;

  @m0_2
  public final RImageView ivAdd;

  @m0_2
  public final AvatarView ivAvatar;

  @m0_2
  public final ImageView ivBg;

  @m0_2
  public final TextView tvDate;

  @m0_2
  public final TextView tvDuration;

  @m0_2
  public final TextView tvIntimacyType;

  @m0_2
  public final TextView tvNickname;

  @m0_2
  public final RTextView tvRelationLevel;

  @m0_2
  public final TextView tvState;

  @m0_2
  public final TextView tvTitle;

  public MeViewIntimacyBinding(@m0_2 View rootView, @m0_2 ConstraintLayout clCard,
      @m0_2 RFrameLayout flAvatar, @m0_2 FlexboxLayout flTitle, @m0_2 RImageView ivAdd,
      @m0_2 AvatarView ivAvatar, @m0_2 ImageView ivBg, @m0_2 TextView tvDate,
      @m0_2 TextView tvDuration, @m0_2 TextView tvIntimacyType, @m0_2 TextView tvNickname,
      @m0_2 RTextView tvRelationLevel, @m0_2 TextView tvState, @m0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.flAvatar = flAvatar;
    this.flTitle = flTitle;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvIntimacyType = tvIntimacyType;
    this.tvNickname = tvNickname;
    this.tvRelationLevel = tvRelationLevel;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @m0_2
  public View getRoot() {
    return rootView;
  }

  @m0_2
  public static MeViewIntimacyBinding inflate(@m0_2 LayoutInflater inflater,
      @m0_2 ViewGroup parent) {
    // The layout is attached straight into parent, so this method cannot work without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the layout's views to it. Calling this
    // twice on one parent adds them twice.
    inflater.inflate(R.layout.me_view_intimacy, parent);
    // Binding against parent means getRoot returns parent itself, and every lookup starts from
    // parent.
    return bind(parent);
  }

  @m0_2
  public static MeViewIntimacyBinding bind(@m0_2 View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Thirteen lookups run from cl_card to tv_title. Only the first missing one is reported, and
    // later ones are not checked.
    missingId: {
      id = R.ViewId.cl_card;
      ConstraintLayout clCard = d_2.a(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.ViewId.fl_avatar;
      RFrameLayout flAvatar = d_2.a(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.ViewId.fl_title;
      FlexboxLayout flTitle = d_2.a(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.ViewId.iv_add;
      RImageView ivAdd = d_2.a(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.ViewId.iv_avatar;
      AvatarView ivAvatar = d_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewId.iv_bg;
      ImageView ivBg = d_2.a(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.ViewId.tv_date;
      TextView tvDate = d_2.a(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewId.tv_duration;
      TextView tvDuration = d_2.a(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.ViewId.tv_intimacy_type;
      TextView tvIntimacyType = d_2.a(rootView, id);
      if (tvIntimacyType == null) {
        break missingId;
      }

      id = R.ViewId.tv_nickname;
      TextView tvNickname = d_2.a(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.ViewId.tv_relation_level;
      RTextView tvRelationLevel = d_2.a(rootView, id);
      if (tvRelationLevel == null) {
        break missingId;
      }

      id = R.ViewId.tv_state;
      TextView tvState = d_2.a(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.ViewId.tv_title;
      TextView tvTitle = d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed uncast as a View, so any parent type is accepted. Unlike the other
      // bindings, no ClassCastException is possible here.
      return new MeViewIntimacyBinding(rootView, clCard, flAvatar, flTitle, ivAdd, ivAvatar, ivBg,
          tvDate, tvDuration, tvIntimacyType, tvNickname, tvRelationLevel, tvState, tvTitle);
    }
    // id is the value assigned just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
