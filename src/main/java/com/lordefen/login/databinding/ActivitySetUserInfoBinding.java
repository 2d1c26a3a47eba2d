/*
 * Gives a screen typed access to the views of activity_set_user_info: a nickname field, an avatar,
 * male and female rows, area, birthday and invite rows, a continue text and a nested title bar
 * binding. Callers either inflate the layout through an inflate overload or hand an existing tree
 * to bind. Both paths meet in bind, which looks up seventeen child ids in a fixed order and fails
 * fast on the first absent one. The result exposes its views as public final fields and is never
 * changed after construction.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class holding references to the views in activity_set_user_info.xml.
 */
public final class ActivitySetUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final REditText etNickName;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivRandomName;

  @NonNull
  public final RLinearLayout llArea;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final RLinearLayout llFemale;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final RLinearLayout llMale;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvInviteTxt;

  @NonNull
  public final TextView tvMale;

  /**
   * Not a view but the binding of an included layout, built by ViewTitleBarBinding.bind from the
   * view found under view_title_bar.
   */
  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  /**
   * Arguments are stored as given with no checks; bind is the path that ensures none is null.
   */
  public ActivitySetUserInfoBinding(@NonNull LinearLayout rootLayout,
      @NonNull REditText etNickName, @NonNull FrameLayout flAvatar, @NonNull AvatarView ivAvatar,
      @NonNull ImageView ivMale, @NonNull ImageView ivRandomName, @NonNull RLinearLayout llArea,
      @NonNull LinearLayout llBirthday, @NonNull RLinearLayout llFemale,
      @NonNull LinearLayout llInvite, @NonNull RLinearLayout llMale, @NonNull TextView tvArea,
      @NonNull TextView tvBirthday, @NonNull TextView tvContinue, @NonNull TextView tvFemale,
      @NonNull TextView tvInviteTxt, @NonNull TextView tvMale,
      @NonNull ViewTitleBarBinding viewTitleBar) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySetUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUserInfoBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup inflateParent,
          boolean longRunning
  ) {
    // attachToRoot is false, so inflateParent only supplies layout params here.
    View view = inflater.inflate(R.layout.activity_set_user_info, inflateParent, false);

    // When longRunning is true, inflateParent must be non-null, because addView is called on it.
    if (longRunning) {
      inflateParent.addView(view);
    }

    return ActivitySetUserInfoBinding.bind(view);
  }

  @NonNull
  public static ActivitySetUserInfoBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it still names the view that
    // was missing.
    int id;
    // Every null lookup breaks out of this labeled block to the shared error path below; only
    // reaching the return inside avoids the exception. For example, if ll_birthday is absent,
    // et_nick_name through ll_area have already been found, id equals R.id.ll_birthday, and the
    // message names that resource.
    missingId: {
      id = R.id.et_nick_name;
      REditText etNickName = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.iv_random_name;
      ImageView ivRandomName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRandomName == null) {
        break missingId;
      }

      id = R.id.ll_area;
      RLinearLayout llArea = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_female;
      RLinearLayout llFemale = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_male;
      RLinearLayout llMale = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_invite_txt;
      TextView tvInviteTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTxt == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      // Looked up as a plain View because it is the root of an included layout, whose own children
      // are bound on the next line.
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      // The outer binding keeps this nested binding object rather than the raw title bar view.
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      // The cast of rootView happens only here, so a root that is not a LinearLayout fails only
      // after all seventeen lookups succeed.
      return new ActivitySetUserInfoBinding((LinearLayout) rootView, etNickName, flAvatar,
          ivAvatar, ivMale, ivRandomName, llArea, llBirthday, llFemale, llInvite, llMale, tvArea,
          tvBirthday, tvContinue, tvFemale, tvInviteTxt, tvMale, binding_viewTitleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
