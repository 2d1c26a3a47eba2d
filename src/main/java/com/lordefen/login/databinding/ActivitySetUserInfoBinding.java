package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.AvatarView;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.login.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * A view binding class holding references to the views in activity_set_user_info.xml.
 */
public final class ActivitySetUserInfoBinding implements c_2 {
  @m0_2
  public final LinearLayout rootLayout;

  @m0_2
  public final REditText etNickName;

  @m0_2
  public final FrameLayout flAvatar;

  @m0_2
  public final AvatarView ivAvatar;

  @m0_2
  public final ImageView ivMale;

  @m0_2
  public final ImageView ivRandomName;

  @m0_2
  public final RLinearLayout llArea;

  @m0_2
  public final LinearLayout llBirthday;

  @m0_2
  public final RLinearLayout llFemale;

  @m0_2
  public final LinearLayout llInvite;

  @m0_2
  public final RLinearLayout llMale;

  @m0_2
  public final TextView tvArea;

  @m0_2
  public final TextView tvBirthday;

  @m0_2
  public final TextView tvContinue;

  @m0_2
  public final TextView tvFemale;

  @m0_2
  public final TextView tvInviteTxt;

  @m0_2
  public final TextView tvMale;

  @m0_2
  public final ViewTitleBarBinding viewTitleBar;

  /**
   * Arguments are stored as given and nothing is checked here, so non-null views depend on bind or
   * the caller.
   */
  public ActivitySetUserInfoBinding(@m0_2 LinearLayout rootLayout,
      @m0_2 REditText etNickName, @m0_2 FrameLayout flAvatar, @m0_2 AvatarView ivAvatar,
      @m0_2 ImageView ivMale, @m0_2 ImageView ivRandomName, @m0_2 RLinearLayout llArea,
      @m0_2 LinearLayout llBirthday, @m0_2 RLinearLayout llFemale,
      @m0_2 LinearLayout llInvite, @m0_2 RLinearLayout llMale, @m0_2 TextView tvArea,
      @m0_2 TextView tvBirthday, @m0_2 TextView tvContinue, @m0_2 TextView tvFemale,
      @m0_2 TextView tvInviteTxt, @m0_2 TextView tvMale,
      @m0_2 ViewTitleBarBinding viewTitleBar) {
    this.rootLayout = rootLayout;
    this.etNickName = etNickName;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivMale = ivMale;
    this.ivRandomName = ivRandomName;
    this.llArea = llArea;
    this.llBirthday = llBirthday;
    this.llFemale = llFemale;
    this.llInvite = llInvite;
    this.llMale = llMale;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvContinue = tvContinue;
    this.tvFemale = tvFemale;
    this.tvInviteTxt = tvInviteTxt;
    this.tvMale = tvMale;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @m0_2
  public static ActivitySetUserInfoBinding inflate(@m0_2 LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivitySetUserInfoBinding inflate(
          @m0_2 LayoutInflater inflater,
          @o0_2 ViewGroup inflateParent,
          boolean longRunning
  ) {
    // The parent only supplies layout params; attachToRoot is false, so attaching happens only
    // through the flag below.
    View view = inflater.inflate(R.layout.activity_set_user_info, inflateParent, false);

    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (longRunning) {
      inflateParent.addView(view);
    }

    return ActivitySetUserInfoBinding.bind(view);
  }

  @m0_2
  public static ActivitySetUserInfoBinding bind(@m0_2 View rootView) {
    // id always holds the last id looked up, so when a null result breaks out of the block, the
    // message names exactly that view. Lookups run in the order below and stop at the first
    // missing view; later ones are never checked.
    int id;
    missingId: {
      id = R.id.et_nick_name;
      REditText etNickName = (REditText) d_2.a(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = (FrameLayout) d_2.a(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = (AvatarView) d_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = (ImageView) d_2.a(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.iv_random_name;
      ImageView ivRandomName = (ImageView) d_2.a(rootView, id);
      if (ivRandomName == null) {
        break missingId;
      }

      id = R.id.ll_area;
      RLinearLayout llArea = (RLinearLayout) d_2.a(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = (LinearLayout) d_2.a(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_female;
      RLinearLayout llFemale = (RLinearLayout) d_2.a(rootView, id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = (LinearLayout) d_2.a(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_male;
      RLinearLayout llMale = (RLinearLayout) d_2.a(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) d_2.a(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = (TextView) d_2.a(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) d_2.a(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = (TextView) d_2.a(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_invite_txt;
      TextView tvInviteTxt = (TextView) d_2.a(rootView, id);
      if (tvInviteTxt == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = (TextView) d_2.a(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      // The title bar is found as a plain View and wrapped in its own ViewTitleBarBinding, so the
      // field exposes that binding, not the view.
      id = R.id.view_title_bar;
      View viewTitleBar = d_2.a(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      // The root is cast to LinearLayout only after every lookup succeeds; a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new ActivitySetUserInfoBinding((LinearLayout) rootView, etNickName, flAvatar,
          ivAvatar, ivMale, ivRandomName, llArea, llBirthday, llFemale, llInvite, llMale, tvArea,
          tvBirthday, tvContinue, tvFemale, tvInviteTxt, tvMale, binding_viewTitleBar);
    }
    // Reached only through a break; getResourceName gives the full name in package:type/entry
    // form, naming the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
