/*
 * Holds typed references to the views of the login_activity_account_security layout, whose root is
 * a LinearLayout. A caller can use inflate, which creates the layout and passes its root to bind.
 * A caller can also pass an already inflated root straight to bind. bind looks up each required
 * child by resource ID in a fixed order and wraps the included title through ViewTitleBarBinding.
 * It builds the binding only when every lookup succeeds; otherwise it throws, naming the first ID
 * it could not find.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.login.R;

public final class LoginActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final TextView idText;

  @NonNull
  public final LinearLayout setPwdLayout;

  @NonNull
  public final TextView accountIdText;

  @NonNull
  public final TextView tvAccountPwd;

  @NonNull
  public final TextView tvSettingTip;

  @NonNull
  public final TextView tvUpPwd;

  /**
   * A nested binding rather than a plain view, so the title bar's own children are reached through
   * it.
   */
  @NonNull
  public final ViewTitleBarBinding includedTitle;

  /**
   * The parameter order differs from the field declaration order, and bind must pass its values in
   * this parameter order. Five parameters are TextView and two are LinearLayout besides the root,
   * so swapping two views of the same type still compiles but silently mislabels them.
   */
  public LoginActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBarBinding includedTitle, @NonNull LinearLayout cancellationLayout,
      @NonNull LinearLayout setPwdLayout, @NonNull TextView accountIdText,
      @NonNull TextView tvAccountPwd, @NonNull TextView idText, @NonNull TextView tvSettingTip,
      @NonNull TextView tvUpPwd) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.cancellationLayout = cancellationLayout;
    this.setPwdLayout = setPwdLayout;
    this.accountIdText = accountIdText;
    this.tvAccountPwd = tvAccountPwd;
    this.idText = idText;
    this.tvSettingTip = tvSettingTip;
    this.tvUpPwd = tvUpPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root gets no parent layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent. parent still supplies layout params, and attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.login_activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // id always holds the resource ID most recently tried, so after a break it identifies the view
    // that was not found.
    int id;
    // Any lookup that returns null breaks out of this labeled block, skipping the constructor and
    // falling through to the throw. For example, if ll_set_pwd is absent, included_title and
    // ll_cancellation are found first, id is left as R.id.ll_set_pwd, and that name is reported.
    missingId: {
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Reached only after the included view has been found; its inner views are resolved by
      // ViewTitleBarBinding.bind.
      ViewTitleBarBinding binding_includedTitle = ViewTitleBarBinding.bind(includedTitle);

      id = R.id.ll_cancellation;
      LinearLayout cancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.ll_set_pwd;
      LinearLayout setPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (setPwdLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_id;
      TextView accountIdText = ViewBindings.findChildViewById(rootView, id);
      if (accountIdText == null) {
        break missingId;
      }

      id = R.id.tv_account_pwd;
      TextView tvAccountPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPwd == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tv_setting_tip;
      TextView tvSettingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTip == null) {
        break missingId;
      }

      id = R.id.tv_up_pwd;
      TextView tvUpPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvUpPwd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type raises
      // ClassCastException here, after every child lookup has already passed.
      return new LoginActivityAccountSecurityBinding((LinearLayout) rootView,
          binding_includedTitle, cancellationLayout, setPwdLayout, accountIdText, tvAccountPwd,
          idText, tvSettingTip, tvUpPwd);
    }
    // Turns the numeric id into its full resource name so the message names the view's ID rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
