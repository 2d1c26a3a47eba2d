/*
 * Binds the views of activity_verification_code under a ConstraintLayout root: a code EditText,
 * the RLinearLayout around it, continue, resend and title texts, and an included title bar. The
 * inflate overloads load the layout and pass the result to bind. bind resolves six ids in order,
 * wraps the title bar view in its own binding, and throws on the first id it cannot find.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class holding references to the views in activity_verification_code.xml.
 */
public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final RLinearLayout llCode;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Holds the nested binding of the included title bar, not the bar's root view.
   */
  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  public ActivityVerificationCodeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText etCode, @NonNull RLinearLayout llCode, @NonNull TextView tvContinue,
      @NonNull TextView tvResend, @NonNull TextView tvTitleContent,
      @NonNull ViewTitleBarBinding viewTitleBar) {
    this.rootLayout = rootLayout;
    this.etCode = etCode;
    this.llCode = llCode;
    this.tvContinue = tvContinue;
    this.tvResend = tvResend;
    this.tvTitleContent = tvTitleContent;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup inflateParent,
          boolean longRunning
  ) {
    // attachToRoot is false, so inflateParent only supplies layout params here.
    View view = inflater.inflate(R.layout.activity_verification_code, inflateParent, false);

    // When longRunning is true, inflateParent must be non-null, because addView is called on it.
    if (longRunning) {
      inflateParent.addView(view);
    }

    return ActivityVerificationCodeBinding.bind(view);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // id tracks the latest lookup. If tv_resend is missing, id holds R.id.tv_resend when the block
    // is left, and the message names it even though et_code, ll_code and tv_continue were found.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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
      // Found as a plain View because it roots an included layout; its children are bound by
      // ViewTitleBarBinding.bind.
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      // The root must be a ConstraintLayout; this cast runs only after all six lookups succeed.
      return new ActivityVerificationCodeBinding((ConstraintLayout) rootView, etCode, llCode,
          tvContinue, tvResend, tvTitleContent, binding_viewTitleBar);
    }
    // Reached only through a break, so id is always the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
