package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.login.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Typed references to the views in login_activity_set_pwd; the root is a LinearLayout and the
 * title is bound through ViewTitleBarBinding.
 */
public final class LoginActivitySetPwdBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final RTextView btnConfirm;

  @m0_2
  public final EditText edPwdFirst;

  @m0_2
  public final EditText edPwdLast;

  @m0_2
  public final ViewTitleBarBinding includedTitle;

  @m0_2
  public final RFrameLayout rlFirstPwdClose;

  @m0_2
  public final RFrameLayout rlLastPwdClose;

  @m0_2
  public final TextView tvAccountId;

  @m0_2
  public final TextView tvPwdFirst;

  /**
   * Assigns without checks; callers bypassing bind must provide every view.
   */
  public LoginActivitySetPwdBinding(@m0_2 LinearLayout rootView, @m0_2 RTextView btnConfirm,
      @m0_2 EditText edPwdFirst, @m0_2 EditText edPwdLast,
      @m0_2 ViewTitleBarBinding includedTitle, @m0_2 RFrameLayout rlFirstPwdClose,
      @m0_2 RFrameLayout rlLastPwdClose, @m0_2 TextView tvAccountId,
      @m0_2 TextView tvPwdFirst) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edPwdFirst = edPwdFirst;
    this.edPwdLast = edPwdLast;
    this.includedTitle = includedTitle;
    this.rlFirstPwdClose = rlFirstPwdClose;
    this.rlLastPwdClose = rlLastPwdClose;
    this.tvAccountId = tvAccountId;
    this.tvPwdFirst = tvPwdFirst;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes do not become LayoutParams.
   */
  @m0_2
  public static LoginActivitySetPwdBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LoginActivitySetPwdBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.login_activity_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static LoginActivitySetPwdBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // A view under this id that is not an RTextView throws ClassCastException.
      RTextView btnConfirm = (RTextView) d_2.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_pwd_first;
      EditText edPwdFirst = (EditText) d_2.a(rootView, id);
      if (edPwdFirst == null) {
        break missingId;
      }

      id = R.id.ed_pwd_last;
      EditText edPwdLast = (EditText) d_2.a(rootView, id);
      if (edPwdLast == null) {
        break missingId;
      }

      id = R.id.included_title;
      View includedTitle = d_2.a(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // ViewTitleBarBinding.bind can throw for views missing inside the included title before the
      // close buttons are looked up.
      ViewTitleBarBinding binding_includedTitle = ViewTitleBarBinding.bind(includedTitle);

      id = R.id.rl_first_pwd_close;
      RFrameLayout rlFirstPwdClose = (RFrameLayout) d_2.a(rootView, id);
      if (rlFirstPwdClose == null) {
        break missingId;
      }

      id = R.id.rl_last_pwd_close;
      RFrameLayout rlLastPwdClose = (RFrameLayout) d_2.a(rootView, id);
      if (rlLastPwdClose == null) {
        break missingId;
      }

      id = R.id.tv_account_id;
      TextView tvAccountId = (TextView) d_2.a(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tv_pwd_first;
      TextView tvPwdFirst = (TextView) d_2.a(rootView, id);
      if (tvPwdFirst == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LoginActivitySetPwdBinding((LinearLayout) rootView, btnConfirm, edPwdFirst,
          edPwdLast, binding_includedTitle, rlFirstPwdClose, rlLastPwdClose, tvAccountId,
          tvPwdFirst);
    }
    // Reports only the first missing id; views after it were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
