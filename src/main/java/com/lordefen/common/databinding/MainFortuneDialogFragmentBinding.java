/*
 * Binds the fortune dialog layout's thirteen child views to typed fields under a LinearLayout
 * root: two image views, two avatars, five text labels, a RecyclerView and three layouts. Callers
 * either use the inflate overloads, which both end in bind, or bind an existing root. bind looks
 * up each child in turn and either returns a binding with every field set or throws a
 * NullPointerException naming the first absent ID.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.AvatarView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFortuneDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView appLogoView;

  @NonNull
  public final AvatarView fortuneAvatarView;

  @NonNull
  public final LinearLayout fortuneLayout;

  /**
   * bind only locates this list; nothing here sets an adapter or layout manager, so the caller
   * must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView fortuneInfoList;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final RFrameLayout closeLayout;

  @NonNull
  public final RLinearLayout savePhotoLayout;

  @NonNull
  public final TextView appNameView;

  @NonNull
  public final TextView accountIdView;

  @NonNull
  public final TextView fortuneNameView;

  @NonNull
  public final TextView fortuneTodayView;

  @NonNull
  public final AvatarView userAvatarView;

  @NonNull
  public final TextView nicknameView;

  /**
   * The parameters follow bind's lookup order rather than the field order. Since several
   * parameters share the TextView or AvatarView type, swapping two of them by position still
   * compiles but wires the wrong views.
   */
  public MainFortuneDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appLogoView, @NonNull AvatarView fortuneAvatarView,
      @NonNull ImageView qrCodeView, @NonNull AvatarView userAvatarView,
      @NonNull LinearLayout fortuneLayout, @NonNull RFrameLayout closeLayout,
      @NonNull RLinearLayout savePhotoLayout, @NonNull RecyclerView fortuneInfoList,
      @NonNull TextView appNameView, @NonNull TextView accountIdView,
      @NonNull TextView fortuneNameView, @NonNull TextView fortuneTodayView,
      @NonNull TextView nicknameView) {
    this.rootView = rootView;
    this.appLogoView = appLogoView;
    this.fortuneAvatarView = fortuneAvatarView;
    this.fortuneLayout = fortuneLayout;
    this.fortuneInfoList = fortuneInfoList;
    this.qrCodeView = qrCodeView;
    this.closeLayout = closeLayout;
    this.savePhotoLayout = savePhotoLayout;
    this.appNameView = appNameView;
    this.accountIdView = accountIdView;
    this.fortuneNameView = fortuneNameView;
    this.fortuneTodayView = fortuneTodayView;
    this.userAvatarView = userAvatarView;
    this.nicknameView = nicknameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFortuneDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFortuneDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only lends layout parameters. addView attaches
    // the root afterwards and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_fortune_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFortuneDialogFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      // The lookups run in alphabetical order of their ID names, and that order decides which ID
      // is reported. For example, if iv_qr_code and tv_nickname were both absent, iv_qr_code would
      // appear in the message because its check breaks out first.
      id = R.id.iv_app_logo;
      ImageView appLogoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appLogoView == null) {
        break missingId;
      }

      id = R.id.iv_fortune_avatar;
      AvatarView fortuneAvatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (fortuneAvatarView == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView qrCodeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      AvatarView userAvatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = R.id.ll_fortune;
      LinearLayout fortuneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fortuneLayout == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RFrameLayout closeLayout = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.rl_save_photo;
      RLinearLayout savePhotoLayout =
          (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (savePhotoLayout == null) {
        break missingId;
      }

      id = R.id.rv_fortune_info;
      // A view with this ID but of another type throws a ClassCastException here, not the
      // missing-view error.
      RecyclerView fortuneInfoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fortuneInfoList == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView appNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNameView == null) {
        break missingId;
      }

      id = R.id.tv_dino_id;
      TextView accountIdView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountIdView == null) {
        break missingId;
      }

      id = R.id.tv_fortune_name;
      TextView fortuneNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fortuneNameView == null) {
        break missingId;
      }

      id = R.id.tv_fortune_today;
      TextView fortuneTodayView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fortuneTodayView == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nicknameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nicknameView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; the root is still cast to
      // LinearLayout, so a different root type fails here.
      return new MainFortuneDialogFragmentBinding((LinearLayout) rootView, appLogoView,
          fortuneAvatarView, qrCodeView, userAvatarView, fortuneLayout, closeLayout,
          savePhotoLayout, fortuneInfoList, appNameView, accountIdView, fortuneNameView,
          fortuneTodayView, nicknameView);
    }
    // Turns the numeric ID into its resource name, in the form package:id/name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
