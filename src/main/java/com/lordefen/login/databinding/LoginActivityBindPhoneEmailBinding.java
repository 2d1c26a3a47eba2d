/*
 * Holds typed references to the login_activity_bind_phone_email layout, rooted in a LinearLayout.
 * The layout has a phone input inside a material TextInputLayout, an email input, their
 * RLinearLayout containers, a continue view, a tip view and an included title bar. inflate builds
 * the view tree and passes it to bind. bind finds eight required children by ID and returns the
 * binding, or throws a NullPointerException with the resource name of the first one missing.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.login.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * 绑定手机/邮箱界面
 */
public final class LoginActivityBindPhoneEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edEmail;

  /**
   * Looked up by its own ID, separately from tilPhoneLogin, so both references are available even
   * though they are distinct views.
   */
  @NonNull
  public final TextInputEditText edPhone;

  /**
   * A nested binding built from the included title view, not the raw view itself.
   */
  @NonNull
  public final ViewTitleBarBinding includedTitle;

  @NonNull
  public final RLinearLayout llEmail;

  @NonNull
  public final RLinearLayout llPhoneNumber;

  @NonNull
  public final TextInputLayout tilPhoneLogin;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTip;

  /**
   * bind must follow this parameter order exactly. llEmail and llPhoneNumber are both
   * RLinearLayout, and tvContinue and tvTip are both TextView, so transposing either pair compiles
   * but mislabels the views.
   */
  public LoginActivityBindPhoneEmailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edEmail, @NonNull TextInputEditText edPhone,
      @NonNull ViewTitleBarBinding includedTitle, @NonNull RLinearLayout llEmail,
      @NonNull RLinearLayout llPhoneNumber, @NonNull TextInputLayout tilPhoneLogin,
      @NonNull TextView tvContinue, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.edEmail = edEmail;
    this.edPhone = edPhone;
    this.includedTitle = includedTitle;
    this.llEmail = llEmail;
    this.llPhoneNumber = llPhoneNumber;
    this.tilPhoneLogin = tilPhoneLogin;
    this.tvContinue = tvContinue;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBindPhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is not attached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBindPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root. Attaching is done below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_bind_phone_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBindPhoneEmailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; on failure it is the ID reported.
    int id;
    // A null from any lookup breaks out before the constructor call. For example, if ll_email is
    // absent, ed_email, ed_phone and included_title have been found, id is R.id.ll_email, and that
    // is the name in the exception.
    missingId: {
      id = R.id.ed_email;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      TextInputEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Runs only once the included view exists, and before the remaining lookups.
      ViewTitleBarBinding binding_includedTitle = ViewTitleBarBinding.bind(includedTitle);

      id = R.id.ll_email;
      RLinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      RLinearLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_phone_login;
      TextInputLayout tilPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type causes a ClassCastException.
      return new LoginActivityBindPhoneEmailBinding((LinearLayout) rootView, edEmail, edPhone,
          binding_includedTitle, llEmail, llPhoneNumber, tilPhoneLogin, tvContinue, tvTip);
    }
    // Converts the failing ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
