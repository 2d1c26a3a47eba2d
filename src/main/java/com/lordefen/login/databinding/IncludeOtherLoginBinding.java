package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.vi.login.widget.LoginButton;

import com.lordefen.login.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * A view binding class holding references to the views in include_other_login.xml.
 */
public final class IncludeOtherLoginBinding implements c_2 {
  @m0_2
  public final LinearLayout rootLayout;

  @m0_2
  public final ImageView ivEmailLogin;

  @m0_2
  public final LoginButton ivFacebookLogin;

  @m0_2
  public final LoginButton ivGoogleLogin;

  @m0_2
  public final ImageView ivIdLogin;

  @m0_2
  public final LoginButton ivLineLogin;

  @m0_2
  public final ImageView ivPhoneLogin;

  /** The root layout itself, held a second time. */
  @m0_2
  public final LinearLayout llRoot;

  @m0_2
  public final LinearLayout llOtherLoginText;

  @m0_2
  public final TextView tvOtherLogin;

  /**
   * viewLeft and viewRight are kept as plain Views with no cast, so any view type under those ids
   * is accepted.
   */
  @m0_2
  public final View viewLeft;

  @m0_2
  public final View viewRight;

  public IncludeOtherLoginBinding(@m0_2 LinearLayout rootLayout,
      @m0_2 ImageView ivEmailLogin, @m0_2 LoginButton ivFacebookLogin,
      @m0_2 LoginButton ivGoogleLogin, @m0_2 ImageView ivIdLogin,
      @m0_2 LoginButton ivLineLogin, @m0_2 ImageView ivPhoneLogin,
      @m0_2 LinearLayout llRoot, @m0_2 LinearLayout llOtherLoginText,
      @m0_2 TextView tvOtherLogin, @m0_2 View viewLeft, @m0_2 View viewRight) {
    this.rootLayout = rootLayout;
    this.ivEmailLogin = ivEmailLogin;
    this.ivFacebookLogin = ivFacebookLogin;
    this.ivGoogleLogin = ivGoogleLogin;
    this.ivIdLogin = ivIdLogin;
    this.ivLineLogin = ivLineLogin;
    this.ivPhoneLogin = ivPhoneLogin;
    this.llRoot = llRoot;
    this.llOtherLoginText = llOtherLoginText;
    this.tvOtherLogin = tvOtherLogin;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @m0_2
  public static IncludeOtherLoginBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static IncludeOtherLoginBinding inflate(
          @m0_2 LayoutInflater inflater,
          @o0_2 ViewGroup inflateParent,
          boolean longRunning
  ) {
    // attachToRoot is false; the parent, if any, only supplies layout params.
    View view = inflater.inflate(R.layout.include_other_login, inflateParent, false);

    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (longRunning) {
      inflateParent.addView(view);
    }

    return IncludeOtherLoginBinding.bind(view);
  }

  @m0_2
  public static IncludeOtherLoginBinding bind(@m0_2 View rootView) {
    // Lookups run in order and stop at the first null result, with id left on that view for the
    // message below.
    int id;
    missingId: {
      id = R.id.iv_email_login;
      ImageView ivEmailLogin = (ImageView) d_2.a(rootView, id);
      if (ivEmailLogin == null) {
        break missingId;
      }

      id = R.id.iv_facebook_login;
      LoginButton ivFacebookLogin = (LoginButton) d_2.a(rootView, id);
      if (ivFacebookLogin == null) {
        break missingId;
      }

      id = R.id.iv_google_login;
      LoginButton ivGoogleLogin = (LoginButton) d_2.a(rootView, id);
      if (ivGoogleLogin == null) {
        break missingId;
      }

      id = R.id.iv_id_login;
      ImageView ivIdLogin = (ImageView) d_2.a(rootView, id);
      if (ivIdLogin == null) {
        break missingId;
      }

      id = R.id.iv_line_login;
      LoginButton ivLineLogin = (LoginButton) d_2.a(rootView, id);
      if (ivLineLogin == null) {
        break missingId;
      }

      id = R.id.iv_phone_login;
      ImageView ivPhoneLogin = (ImageView) d_2.a(rootView, id);
      if (ivPhoneLogin == null) {
        break missingId;
      }

      // The root is not looked up by id. It is cast here and later passed as both rootLayout and
      // llRoot, so those fields are always the same object. A root that is not a LinearLayout
      // throws ClassCastException only after the six image lookups above succeed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.ll_other_login_text;
      LinearLayout llOtherLoginText = (LinearLayout) d_2.a(rootView, id);
      if (llOtherLoginText == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = (TextView) d_2.a(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = d_2.a(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = d_2.a(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // rootLayout appears twice on purpose: once as the binding root and once as llRoot.
      return new IncludeOtherLoginBinding(rootLayout, ivEmailLogin, ivFacebookLogin,
          ivGoogleLogin, ivIdLogin, ivLineLogin, ivPhoneLogin, rootLayout, llOtherLoginText,
          tvOtherLogin, viewLeft, viewRight);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
