/*
 * Binds the login_dialog_password_bind_guide layout, whose root and two children are
 * RLinearLayouts, to typed fields. Both inflate overloads finish in bind, which finds the email
 * child and then the phone child, and throws naming the first one that is absent.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.login.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginDialogPasswordBindGuideBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout llBindEmail;

  @NonNull
  public final RLinearLayout llBindPhone;

  public LoginDialogPasswordBindGuideBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout llBindEmail, @NonNull RLinearLayout llBindPhone) {
    this.rootView = rootView;
    this.llBindEmail = llBindEmail;
    this.llBindPhone = llBindPhone;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogPasswordBindGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogPasswordBindGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.login_dialog_password_bind_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogPasswordBindGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so the exception after this block reports exactly
    // the view that broke the chain.
    missingId: {
      id = R.id.ll_bind_email;
      RLinearLayout llBindEmail = ViewBindings.findChildViewById(rootView, id);
      if (llBindEmail == null) {
        break missingId;
      }

      id = R.id.ll_bind_phone;
      RLinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBindPhone == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not an RLinearLayout.
      return new LoginDialogPasswordBindGuideBinding((RLinearLayout) rootView, llBindEmail,
          llBindPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
