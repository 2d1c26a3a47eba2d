/*
 * Gives typed access to the views of the login_activity_login layout: two LoginSquareButton views,
 * a LinearLayout with a privacy TextView, and an included sub-layout wrapped in
 * IncludeOtherLoginBinding. The inflate methods create the tree and pass its root to bind. bind
 * runs five lookups in order and either returns a binding with all fields set or throws naming the
 * first missing id.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.vi.login.widget.LoginSquareButton;

import com.lordefen.login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginActivityLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final IncludeOtherLoginBinding includeOtherLogin;

  @NonNull
  public final LoginSquareButton llFacebookLogin;

  @NonNull
  public final LoginSquareButton llGoogleLogin;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Stores the arguments without checks. Only bind ensures that none of them was missing.
   */
  public LoginActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeOtherLoginBinding includeOtherLogin,
      @NonNull LoginSquareButton llFacebookLogin, @NonNull LoginSquareButton llGoogleLogin,
      @NonNull LinearLayout llPrivacy, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.includeOtherLogin = includeOtherLogin;
    this.llFacebookLogin = llFacebookLogin;
    this.llGoogleLogin = llGoogleLogin;
    this.llPrivacy = llPrivacy;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached only by the explicit
    // addView below. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each null lookup breaks out here with id holding that view's id.
    missingId: {
      id = R.id.include_other_login;
      View includeOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (includeOtherLogin == null) {
        break missingId;
      }
      // The include's view is bound through its own class before the other lookups. Its binding
      // therefore exists even if a later lookup fails, and is then discarded.
      IncludeOtherLoginBinding binding_includeOtherLogin = IncludeOtherLoginBinding.bind(includeOtherLogin);

      id = R.id.ll_facebook_login;
      LoginSquareButton llFacebookLogin = (LoginSquareButton) ViewBindings.findChildViewById(rootView, id);
      if (llFacebookLogin == null) {
        break missingId;
      }

      id = R.id.ll_google_login;
      LoginSquareButton llGoogleLogin = (LoginSquareButton) ViewBindings.findChildViewById(rootView, id);
      if (llGoogleLogin == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast requires the layout's top view to be a FrameLayout or
      // throws ClassCastException.
      return new LoginActivityLoginBinding((FrameLayout) rootView, binding_includeOtherLogin,
          llFacebookLogin, llGoogleLogin, llPrivacy, tvPrivacyPolicy);
    }
    // Turns the int id into its resource name, e.g. a missing tv_privacy_policy yields a message
    // ending in id/tv_privacy_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
