/*
 * Holds typed references to the login_activity_bind_verify layout, which has a LinearLayout root,
 * a code input in an RLinearLayout, several text views and an included title bar. inflate creates
 * the view tree and passes it to bind. bind resolves seven required children by ID in a fixed
 * order and wraps the title bar in a ViewTitleBarBinding. If any child is missing, it throws a
 * NullPointerException carrying that child's resource name.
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

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.login.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * 绑定验证码界面
 */
public final class LoginActivityBindVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final RLinearLayout llCode;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTopTip;

  /**
   * A nested binding for the included title bar rather than the bare view.
   */
  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  /**
   * Four of these parameters are TextView in a row (tvContinue, tvDescContent, tvResend,
   * tvTopTip). bind must keep this order, since a swap among them compiles without error and binds
   * the wrong views.
   */
  public LoginActivityBindVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull RLinearLayout llCode, @NonNull TextView tvContinue,
      @NonNull TextView tvDescContent, @NonNull TextView tvResend, @NonNull TextView tvTopTip,
      @NonNull ViewTitleBarBinding viewTitleBar) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llCode = llCode;
    this.tvContinue = tvContinue;
    this.tvDescContent = tvDescContent;
    this.tvResend = tvResend;
    this.tvTopTip = tvTopTip;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBindVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBindVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. The addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_bind_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBindVerifyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path can name the view that was missing.
    int id;
    // A null result breaks out before construction. For example, if tv_resend is absent, the four
    // earlier lookups succeed, id is R.id.tv_resend, and the exception carries that name.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      RLinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_desc_content;
      TextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      // The title bar is found last, so it is bound only after all six other views exist.
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root has
      // another type.
      return new LoginActivityBindVerifyBinding((LinearLayout) rootView, etCode, llCode, tvContinue,
          tvDescContent, tvResend, tvTopTip, binding_viewTitleBar);
    }
    // Maps the failing numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
