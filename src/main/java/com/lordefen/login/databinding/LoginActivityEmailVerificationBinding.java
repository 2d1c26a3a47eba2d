package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.login.R;
import com.ruffian.library.widget.RLinearLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Typed references to the views in login_activity_email_verification; bind returns an instance
 * only when all nine are found.
 */
public final class LoginActivityEmailVerificationBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final EditText etCode;

  @m0_2
  public final ImageView ivLeftBack;

  @m0_2
  public final ImageView ivLoginTop;

  @m0_2
  public final RLinearLayout llCode;

  @m0_2
  public final TextView tvContinue;

  @m0_2
  public final TextView tvDescContent;

  @m0_2
  public final TextView tvResend;

  @m0_2
  public final TextView tvTitleContent;

  @m0_2
  public final FrameLayout viewTitleBar;

  /**
   * Stores the views with no null checks, so a caller that skips bind must supply every view
   * itself.
   */
  public LoginActivityEmailVerificationBinding(@m0_2 FrameLayout rootView,
      @m0_2 EditText etCode, @m0_2 ImageView ivLeftBack, @m0_2 ImageView ivLoginTop,
      @m0_2 RLinearLayout llCode, @m0_2 TextView tvContinue, @m0_2 TextView tvDescContent,
      @m0_2 TextView tvResend, @m0_2 TextView tvTitleContent,
      @m0_2 FrameLayout viewTitleBar) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivLeftBack = ivLeftBack;
    this.ivLoginTop = ivLoginTop;
    this.llCode = llCode;
    this.tvContinue = tvContinue;
    this.tvDescContent = tvDescContent;
    this.tvResend = tvResend;
    this.tvTitleContent = tvTitleContent;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams.
   */
  @m0_2
  public static LoginActivityEmailVerificationBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LoginActivityEmailVerificationBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply LayoutParams while
    // this method decides on adding it. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.login_activity_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static LoginActivityEmailVerificationBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.et_code;
      // A view with this id but of another type throws ClassCastException rather than the
      // missing-view error.
      EditText etCode = (EditText) d_2.a(rootView, id);
      if (etCode == null) {
        break missingId;
      }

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

      id = R.id.ll_code;
      RLinearLayout llCode = (RLinearLayout) d_2.a(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) d_2.a(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_desc_content;
      TextView tvDescContent = (TextView) d_2.a(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = (TextView) d_2.a(rootView, id);
      if (tvResend == null) {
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

      // The root itself must be a FrameLayout, or this cast throws.
      return new LoginActivityEmailVerificationBinding((FrameLayout) rootView, etCode, ivLeftBack,
          ivLoginTop, llCode, tvContinue, tvDescContent, tvResend, tvTitleContent, viewTitleBar);
    }
    // Only the first missing id in lookup order is named; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
