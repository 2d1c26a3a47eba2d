/*
 * Binds the login_dl_fm_verify_input layout: a FrameLayout root holding an EditText, two TextViews
 * and five RTextViews, four of them numbered in sequence. Inflation goes through bind, which
 * resolves each view by resource ID in declaration order. It throws NullPointerException naming
 * the first absent ID, so no partly filled instance is ever returned. Callers that already hold an
 * inflated tree can call bind directly.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lordefen.login.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginDlFmVerifyInputBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final TextView meTextview;

  @NonNull
  public final RTextView tvAgainGet;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvSmsCode1;

  @NonNull
  public final RTextView tvSmsCode2;

  @NonNull
  public final RTextView tvSmsCode3;

  @NonNull
  public final RTextView tvSmsCode4;

  public LoginDlFmVerifyInputBinding(@NonNull FrameLayout rootView, @NonNull EditText edCode,
      @NonNull TextView meTextview, @NonNull RTextView tvAgainGet, @NonNull TextView tvDesc,
      @NonNull RTextView tvSmsCode1, @NonNull RTextView tvSmsCode2, @NonNull RTextView tvSmsCode3,
      @NonNull RTextView tvSmsCode4) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.meTextview = meTextview;
    this.tvAgainGet = tvAgainGet;
    this.tvDesc = tvDesc;
    this.tvSmsCode1 = tvSmsCode1;
    this.tvSmsCode2 = tvSmsCode2;
    this.tvSmsCode3 = tvSmsCode3;
    this.tvSmsCode4 = tvSmsCode4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDlFmVerifyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDlFmVerifyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens only in the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_dl_fm_verify_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDlFmVerifyInputBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id still set to the ID
    // it was searching. For instance, a layout lacking tv_sms_code_3 throws with that name after
    // the first six views were found.
    missingId: {
      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.me_textview;
      TextView meTextview = ViewBindings.findChildViewById(rootView, id);
      if (meTextview == null) {
        break missingId;
      }

      id = R.id.tv_again_get;
      RTextView tvAgainGet = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainGet == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_sms_code_1;
      RTextView tvSmsCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCode1 == null) {
        break missingId;
      }

      id = R.id.tv_sms_code_2;
      RTextView tvSmsCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCode2 == null) {
        break missingId;
      }

      id = R.id.tv_sms_code_3;
      RTextView tvSmsCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCode3 == null) {
        break missingId;
      }

      id = R.id.tv_sms_code_4;
      RTextView tvSmsCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCode4 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new LoginDlFmVerifyInputBinding((FrameLayout) rootView, edCode, meTextview, tvAgainGet,
          tvDesc, tvSmsCode1, tvSmsCode2, tvSmsCode3, tvSmsCode4);
    }
    // getResourceName converts the failing numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
