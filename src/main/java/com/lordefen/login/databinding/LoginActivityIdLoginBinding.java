/*
 * Gives typed access to the views of the login_activity_id_login layout, including an account edit
 * text, a password edit text and an included sub-layout wrapped in its own binding. Both inflate
 * methods create the tree and hand its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind runs twelve lookups in a fixed order and returns only when all of them
 * succeed. Otherwise it throws naming the first missing id, so a returned instance has no null
 * field. All fields are final and set once by the constructor.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginActivityIdLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edPwd;

  /**
   * A nested binding rather than a view. Its views are reached through this object, which bind
   * builds from the view found under include_other_login.
   */
  @NonNull
  public final IncludeOtherLoginBinding includeOtherLogin;

  @NonNull
  public final ImageView ivAccountMore;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivLoginTop;

  @NonNull
  public final ImageView ivPwdGone;

  @NonNull
  public final RLinearLayout llInputId;

  @NonNull
  public final RLinearLayout llInputPwd;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final FrameLayout viewTitleBar;

  /**
   * Assigns the arguments unchecked. The NonNull marks are not enforced at run time, so only
   * instances returned by bind are known to be complete.
   */
  public LoginActivityIdLoginBinding(@NonNull FrameLayout rootView, @NonNull EditText edAccount,
      @NonNull EditText edPwd, @NonNull IncludeOtherLoginBinding includeOtherLogin,
      @NonNull ImageView ivAccountMore, @NonNull ImageView ivLeftBack,
      @NonNull ImageView ivLoginTop, @NonNull ImageView ivPwdGone, @NonNull RLinearLayout llInputId,
      @NonNull RLinearLayout llInputPwd, @NonNull TextView tvContinue,
      @NonNull TextView tvTitleContent, @NonNull FrameLayout viewTitleBar) {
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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityIdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attachment happens only in the step below while parent
    // still supplies layout params. A true attachToParent needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.login_activity_id_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityIdLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this labelled block, leaving id set to the missing view's
    // id for the error message after it.
    missingId: {
      id = R.id.ed_account;
      EditText edAccount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.ed_pwd;
      EditText edPwd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.include_other_login;
      View includeOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (includeOtherLogin == null) {
        break missingId;
      }
      // Wraps the found view in its own binding before the remaining lookups run. If a later view
      // is missing, this nested binding is discarded with the rest. Anything thrown inside this
      // call escapes unchanged rather than going through the missing-id message.
      IncludeOtherLoginBinding binding_includeOtherLogin = IncludeOtherLoginBinding.bind(includeOtherLogin);

      id = R.id.iv_account_more;
      ImageView ivAccountMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAccountMore == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_login_top;
      ImageView ivLoginTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTop == null) {
        break missingId;
      }

      id = R.id.iv_pwd_gone;
      ImageView ivPwdGone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPwdGone == null) {
        break missingId;
      }

      id = R.id.ll_input_id;
      RLinearLayout llInputId = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInputId == null) {
        break missingId;
      }

      id = R.id.ll_input_pwd;
      RLinearLayout llInputPwd = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInputPwd == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      FrameLayout viewTitleBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view. The root cast throws
      // ClassCastException if the layout's top view is not a FrameLayout.
      return new LoginActivityIdLoginBinding((FrameLayout) rootView, edAccount, edPwd,
          binding_includeOtherLogin, ivAccountMore, ivLeftBack, ivLoginTop, ivPwdGone, llInputId,
          llInputPwd, tvContinue, tvTitleContent, viewTitleBar);
    }
    // getResourceName maps the recorded int id to its package:type/entry name, e.g. a missing
    // ed_pwd gives a message ending in id/ed_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
