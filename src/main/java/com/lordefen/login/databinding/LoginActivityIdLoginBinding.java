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
 * Typed references to the views in login_activity_id_login, including the bound contents of the
 * included other-login block.
 */
public final class LoginActivityIdLoginBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final EditText edAccount;

  @m0_2
  public final EditText edPwd;

  @m0_2
  public final IncludeOtherLoginBinding includeOtherLogin;

  @m0_2
  public final ImageView ivAccountMore;

  @m0_2
  public final ImageView ivLeftBack;

  @m0_2
  public final ImageView ivLoginTop;

  @m0_2
  public final ImageView ivPwdGone;

  @m0_2
  public final RLinearLayout llInputId;

  @m0_2
  public final RLinearLayout llInputPwd;

  @m0_2
  public final TextView tvContinue;

  @m0_2
  public final TextView tvTitleContent;

  @m0_2
  public final FrameLayout viewTitleBar;

  /**
   * Takes the views as given without checks; every argument must be non-null for the fields to
   * hold their promise.
   */
  public LoginActivityIdLoginBinding(@m0_2 FrameLayout rootView, @m0_2 EditText edAccount,
      @m0_2 EditText edPwd, @m0_2 IncludeOtherLoginBinding includeOtherLogin,
      @m0_2 ImageView ivAccountMore, @m0_2 ImageView ivLeftBack,
      @m0_2 ImageView ivLoginTop, @m0_2 ImageView ivPwdGone, @m0_2 RLinearLayout llInputId,
      @m0_2 RLinearLayout llInputPwd, @m0_2 TextView tvContinue,
      @m0_2 TextView tvTitleContent, @m0_2 FrameLayout viewTitleBar) {
    this.rootView = rootView;
    this.edAccount = edAccount;
    this.edPwd = edPwd;
    this.includeOtherLogin = includeOtherLogin;
    this.ivAccountMore = ivAccountMore;
    this.ivLeftBack = ivLeftBack;
    this.ivLoginTop = ivLoginTop;
    this.ivPwdGone = ivPwdGone;
    this.llInputId = llInputId;
    this.llInputPwd = llInputPwd;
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
   * Without a parent, the root's layout_ attributes are dropped instead of becoming LayoutParams.
   */
  @m0_2
  public static LoginActivityIdLoginBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LoginActivityIdLoginBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies LayoutParams. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.login_activity_id_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static LoginActivityIdLoginBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ed_account;
      // A view found under this id with a different type throws ClassCastException, not the
      // missing-view error.
      EditText edAccount = (EditText) d_2.a(rootView, id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.ed_pwd;
      EditText edPwd = (EditText) d_2.a(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.include_other_login;
      View includeOtherLogin = d_2.a(rootView, id);
      if (includeOtherLogin == null) {
        break missingId;
      }
      // The include's root goes to IncludeOtherLoginBinding.bind, which can throw for its own
      // missing views before any later id here is looked up.
      IncludeOtherLoginBinding binding_includeOtherLogin = IncludeOtherLoginBinding.bind(includeOtherLogin);

      id = R.id.iv_account_more;
      ImageView ivAccountMore = (ImageView) d_2.a(rootView, id);
      if (ivAccountMore == null) {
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

      id = R.id.iv_pwd_gone;
      ImageView ivPwdGone = (ImageView) d_2.a(rootView, id);
      if (ivPwdGone == null) {
        break missingId;
      }

      id = R.id.ll_input_id;
      RLinearLayout llInputId = (RLinearLayout) d_2.a(rootView, id);
      if (llInputId == null) {
        break missingId;
      }

      id = R.id.ll_input_pwd;
      RLinearLayout llInputPwd = (RLinearLayout) d_2.a(rootView, id);
      if (llInputPwd == null) {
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

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new LoginActivityIdLoginBinding((FrameLayout) rootView, edAccount, edPwd,
          binding_includeOtherLogin, ivAccountMore, ivLeftBack, ivLoginTop, ivPwdGone, llInputId,
          llInputPwd, tvContinue, tvTitleContent, viewTitleBar);
    }
    // Names only the first id that came back null; the remaining lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
