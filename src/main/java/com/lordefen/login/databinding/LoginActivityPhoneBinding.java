package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lordefen.login.R;
import com.ruffian.library.widget.RLinearLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Typed references to the views in login_activity_phone, including the bound other-login include;
 * bind returns an instance only when all are present.
 */
public final class LoginActivityPhoneBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final TextInputEditText edPhone;

  @m0_2
  public final IncludeOtherLoginBinding includeOtherLogin;

  @m0_2
  public final ImageView ivLeftBack;

  @m0_2
  public final ImageView ivLoginTop;

  @m0_2
  public final RLinearLayout llPhoneNumber;

  @m0_2
  public final TextInputLayout tilPhoneLogin;

  @m0_2
  public final TextView tvContinue;

  @m0_2
  public final TextView tvTitleContent;

  @m0_2
  public final FrameLayout viewTitleBar;

  /**
   * No checks are made here, so direct callers must pass non-null views.
   */
  public LoginActivityPhoneBinding(@m0_2 FrameLayout rootView,
      @m0_2 TextInputEditText edPhone, @m0_2 IncludeOtherLoginBinding includeOtherLogin,
      @m0_2 ImageView ivLeftBack, @m0_2 ImageView ivLoginTop,
      @m0_2 RLinearLayout llPhoneNumber, @m0_2 TextInputLayout tilPhoneLogin,
      @m0_2 TextView tvContinue, @m0_2 TextView tvTitleContent,
      @m0_2 FrameLayout viewTitleBar) {
    this.rootView = rootView;
    this.edPhone = edPhone;
    this.includeOtherLogin = includeOtherLogin;
    this.ivLeftBack = ivLeftBack;
    this.ivLoginTop = ivLoginTop;
    this.llPhoneNumber = llPhoneNumber;
    this.tilPhoneLogin = tilPhoneLogin;
    this.tvContinue = tvContinue;
    this.tvTitleContent = tvTitleContent;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not converted to LayoutParams.
   */
  @m0_2
  public static LoginActivityPhoneBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LoginActivityPhoneBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent contributes only LayoutParams. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.login_activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static LoginActivityPhoneBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ed_phone;
      // The view under this id must be a TextInputEditText; a plain EditText throws
      // ClassCastException.
      TextInputEditText edPhone = (TextInputEditText) d_2.a(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.include_other_login;
      View includeOtherLogin = d_2.a(rootView, id);
      if (includeOtherLogin == null) {
        break missingId;
      }
      // Failures inside the included layout surface from IncludeOtherLoginBinding.bind, before the
      // remaining ids here are checked.
      IncludeOtherLoginBinding binding_includeOtherLogin = IncludeOtherLoginBinding.bind(includeOtherLogin);

      id = R.id.iv_left_back;
      ImageView ivLeftBack = (ImageView) d_2.a(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_login_top;
      ImageView ivLoginTop = (ImageView) d_2.a(rootView, id);
      if (ivLoginTop == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      RLinearLayout llPhoneNumber = (RLinearLayout) d_2.a(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_phone_login;
      TextInputLayout tilPhoneLogin = (TextInputLayout) d_2.a(rootView, id);
      if (tilPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) d_2.a(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = (TextView) d_2.a(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      FrameLayout viewTitleBar = (FrameLayout) d_2.a(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new LoginActivityPhoneBinding((FrameLayout) rootView, edPhone,
          binding_includeOtherLogin, ivLeftBack, ivLoginTop, llPhoneNumber, tilPhoneLogin,
          tvContinue, tvTitleContent, viewTitleBar);
    }
    // Only the first missing id, in the order looked up above, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
