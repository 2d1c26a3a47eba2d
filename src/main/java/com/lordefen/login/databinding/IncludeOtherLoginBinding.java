/*
 * Binds the include_other_login layout under a LinearLayout root. It holds six sign-in icons,
 * three of them LoginButton widgets and three plain ImageViews, plus a divider text flanked by two
 * plain views. The inflate overloads load the layout and call bind. bind resolves ten child ids in
 * order and throws naming the first one that is missing.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.vi.login.widget.LoginButton;

import com.lordefen.login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class holding references to the views in include_other_login.xml.
 */
public final class IncludeOtherLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivEmailLogin;

  /**
   * Three icons are typed as LoginButton; bind casts each lookup to its declared type, so a
   * different widget type under that id in the layout fails at bind time with a
   * ClassCastException.
   */
  @NonNull
  public final LoginButton ivFacebookLogin;

  @NonNull
  public final LoginButton ivGoogleLogin;

  @NonNull
  public final ImageView ivIdLogin;

  @NonNull
  public final LoginButton ivLineLogin;

  @NonNull
  public final ImageView ivPhoneLogin;

  /** The root layout itself, held a second time. */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llOtherLoginText;

  @NonNull
  public final TextView tvOtherLogin;

  /**
   * Declared as a plain View, so no cast is applied and any widget under view_left is accepted.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  public IncludeOtherLoginBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivEmailLogin, @NonNull LoginButton ivFacebookLogin,
      @NonNull LoginButton ivGoogleLogin, @NonNull ImageView ivIdLogin,
      @NonNull LoginButton ivLineLogin, @NonNull ImageView ivPhoneLogin,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llOtherLoginText,
      @NonNull TextView tvOtherLogin, @NonNull View viewLeft, @NonNull View viewRight) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IncludeOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOtherLoginBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup inflateParent,
          boolean longRunning
  ) {
    // attachToRoot is false, so inflateParent only supplies layout params here.
    View view = inflater.inflate(R.layout.include_other_login, inflateParent, false);

    // When longRunning is true, inflateParent must be non-null, because addView is called on it.
    if (longRunning) {
      inflateParent.addView(view);
    }

    return IncludeOtherLoginBinding.bind(view);
  }

  @NonNull
  public static IncludeOtherLoginBinding bind(@NonNull View rootView) {
    // id tracks the latest lookup; a break leaves it naming the first missing view in the order
    // below.
    int id;
    missingId: {
      id = R.id.iv_email_login;
      ImageView ivEmailLogin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmailLogin == null) {
        break missingId;
      }

      id = R.id.iv_facebook_login;
      LoginButton ivFacebookLogin = (LoginButton) ViewBindings.findChildViewById(rootView, id);
      if (ivFacebookLogin == null) {
        break missingId;
      }

      id = R.id.iv_google_login;
      LoginButton ivGoogleLogin = (LoginButton) ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleLogin == null) {
        break missingId;
      }

      id = R.id.iv_id_login;
      ImageView ivIdLogin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIdLogin == null) {
        break missingId;
      }

      id = R.id.iv_line_login;
      LoginButton ivLineLogin = (LoginButton) ViewBindings.findChildViewById(rootView, id);
      if (ivLineLogin == null) {
        break missingId;
      }

      id = R.id.iv_phone_login;
      ImageView ivPhoneLogin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneLogin == null) {
        break missingId;
      }

      // The root is cast partway through, after the six icon lookups. A root that is not a
      // LinearLayout therefore fails with a ClassCastException before the last four ids are
      // checked. No lookup is needed because the root is the view itself.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.ll_other_login_text;
      LinearLayout llOtherLoginText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOtherLoginText == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // rootLayout fills both the first and the eighth constructor parameters, so getRoot() and
      // llRoot return one object.
      return new IncludeOtherLoginBinding(rootLayout, ivEmailLogin, ivFacebookLogin,
          ivGoogleLogin, ivIdLogin, ivLineLogin, ivPhoneLogin, rootLayout, llOtherLoginText,
          tvOtherLogin, viewLeft, viewRight);
    }
    // Reached only through a break, so the message always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
