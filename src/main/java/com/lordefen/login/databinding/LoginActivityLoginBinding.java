package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.vi.login.widget.LoginSquareButton;

import com.lordefen.login.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Typed references to the views in login_activity_login, with the included other-login block bound
 * as its own binding.
 */
public final class LoginActivityLoginBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final IncludeOtherLoginBinding includeOtherLogin;

  @m0_2
  public final LoginSquareButton llFacebookLogin;

  @m0_2
  public final LoginSquareButton llGoogleLogin;

  @m0_2
  public final LinearLayout llPrivacy;

  @m0_2
  public final TextView tvPrivacyPolicy;

  public LoginActivityLoginBinding(@m0_2 FrameLayout rootView,
      @m0_2 IncludeOtherLoginBinding includeOtherLogin,
      @m0_2 LoginSquareButton llFacebookLogin, @m0_2 LoginSquareButton llGoogleLogin,
      @m0_2 LinearLayout llPrivacy, @m0_2 TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.includeOtherLogin = includeOtherLogin;
    this.llFacebookLogin = llFacebookLogin;
    this.llGoogleLogin = llGoogleLogin;
    this.llPrivacy = llPrivacy;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are not applied as LayoutParams.
   */
  @m0_2
  public static LoginActivityLoginBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LoginActivityLoginBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static LoginActivityLoginBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.include_other_login;
      View includeOtherLogin = d_2.a(rootView, id);
      if (includeOtherLogin == null) {
        break missingId;
      }
      // IncludeOtherLoginBinding.bind may throw for views inside the include before the login
      // buttons are looked up.
      IncludeOtherLoginBinding binding_includeOtherLogin = IncludeOtherLoginBinding.bind(includeOtherLogin);

      id = R.id.ll_facebook_login;
      // A view with this id that is not a LoginSquareButton throws ClassCastException.
      LoginSquareButton llFacebookLogin = (LoginSquareButton) d_2.a(rootView, id);
      if (llFacebookLogin == null) {
        break missingId;
      }

      id = R.id.ll_google_login;
      LoginSquareButton llGoogleLogin = (LoginSquareButton) d_2.a(rootView, id);
      if (llGoogleLogin == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = (LinearLayout) d_2.a(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = (TextView) d_2.a(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LoginActivityLoginBinding((FrameLayout) rootView, binding_includeOtherLogin,
          llFacebookLogin, llGoogleLogin, llPrivacy, tvPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
