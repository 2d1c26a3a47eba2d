package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.login.R;
import com.ruffian.library.widget.RLinearLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * A view binding class holding references to the views in activity_verification_code.xml.
 */
public final class ActivityVerificationCodeBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootLayout;

  @m0_2
  public final EditText etCode;

  @m0_2
  public final RLinearLayout llCode;

  @m0_2
  public final TextView tvContinue;

  @m0_2
  public final TextView tvResend;

  @m0_2
  public final TextView tvTitleContent;

  @m0_2
  public final ViewTitleBarBinding viewTitleBar;

  public ActivityVerificationCodeBinding(@m0_2 ConstraintLayout rootLayout,
      @m0_2 EditText etCode, @m0_2 RLinearLayout llCode, @m0_2 TextView tvContinue,
      @m0_2 TextView tvResend, @m0_2 TextView tvTitleContent,
      @m0_2 ViewTitleBarBinding viewTitleBar) {
    this.rootLayout = rootLayout;
    this.etCode = etCode;
    this.llCode = llCode;
    this.tvContinue = tvContinue;
    this.tvResend = tvResend;
    this.tvTitleContent = tvTitleContent;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @m0_2
  public static ActivityVerificationCodeBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityVerificationCodeBinding inflate(
          @m0_2 LayoutInflater inflater,
          @o0_2 ViewGroup inflateParent,
          boolean longRunning
  ) {
    // The parent only supplies layout params; attachToRoot is false, so attaching happens only
    // through the flag below.
    View view = inflater.inflate(R.layout.activity_verification_code, inflateParent, false);

    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (longRunning) {
      inflateParent.addView(view);
    }

    return ActivityVerificationCodeBinding.bind(view);
  }

  @m0_2
  public static ActivityVerificationCodeBinding bind(@m0_2 View rootView) {
    // id tracks the current lookup, so a break reports the first missing view in this order; the
    // views after it are not checked.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) d_2.a(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      RLinearLayout llCode = (RLinearLayout) d_2.a(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) d_2.a(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = (TextView) d_2.a(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = (TextView) d_2.a(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      // The included title bar is wrapped in its own ViewTitleBarBinding instead of being kept as
      // a raw View.
      id = R.id.view_title_bar;
      View viewTitleBar = d_2.a(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      // This root must be a ConstraintLayout; the cast runs only after all six lookups succeed.
      return new ActivityVerificationCodeBinding((ConstraintLayout) rootView, etCode, llCode,
          tvContinue, tvResend, tvTitleContent, binding_viewTitleBar);
    }
    // Only reached through a break, with id still set to the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
