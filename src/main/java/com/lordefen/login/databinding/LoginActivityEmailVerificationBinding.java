/*
 * Gives typed access to the nine child views of the login_activity_email_verification layout under
 * a FrameLayout root. Both inflate methods build the view tree and finish in bind, and bind can
 * also take a root inflated elsewhere. bind looks the children up in a fixed order. It either
 * returns a binding with every field set or throws for the first child it cannot find, so an
 * instance from bind never holds a null field. All fields are final and set once in the
 * constructor.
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

public final class LoginActivityEmailVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to FrameLayout, so the layout's top
   * element must be one or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivLoginTop;

  @NonNull
  public final RLinearLayout llCode;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final FrameLayout viewTitleBar;

  /**
   * Stores the views as given. NonNull is not enforced at run time, so only bind guarantees that
   * every argument was found.
   */
  public LoginActivityEmailVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etCode, @NonNull ImageView ivLeftBack, @NonNull ImageView ivLoginTop,
      @NonNull RLinearLayout llCode, @NonNull TextView tvContinue, @NonNull TextView tvDescContent,
      @NonNull TextView tvResend, @NonNull TextView tvTitleContent,
      @NonNull FrameLayout viewTitleBar) {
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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params for parent
    // while leaving attachment to the check below. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.login_activity_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityEmailVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this block with id still holding that view's id. This skips the
    // constructor call and points the error path at the first missing view.
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.ll_code;
      RLinearLayout llCode = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_desc_content;
      TextView tvDescContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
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

      return new LoginActivityEmailVerificationBinding((FrameLayout) rootView, etCode, ivLeftBack,
          ivLoginTop, llCode, tvContinue, tvDescContent, tvResend, tvTitleContent, viewTitleBar);
    }
    // getResourceName maps the stored int id to its package:type/entry name, so a missing et_code
    // gives a message ending in id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
