/*
 * Gives typed access to the views of the login_activity_set_pwd layout: two password edit texts,
 * two RFrameLayout views, a confirm RTextView, two text views and an included title bar bound
 * through ViewTitleBarBinding from com.lordefen.common. Its root is a LinearLayout, so getRoot
 * returns that type. The inflate methods build the tree and pass its root to bind. bind makes
 * eight lookups in order and returns only when all find a view, otherwise throwing with the first
 * missing id.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginActivitySetPwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final EditText edPwdFirst;

  @NonNull
  public final EditText edPwdLast;

  /**
   * A nested binding from another package, built from the view found under included_title. The
   * title bar's views are reached through this object.
   */
  @NonNull
  public final ViewTitleBarBinding includedTitle;

  @NonNull
  public final RFrameLayout rlFirstPwdClose;

  @NonNull
  public final RFrameLayout rlLastPwdClose;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvPwdFirst;

  /**
   * Stores the arguments unchecked. Only bind ensures that every one of them was found.
   */
  public LoginActivitySetPwdBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnConfirm,
      @NonNull EditText edPwdFirst, @NonNull EditText edPwdLast,
      @NonNull ViewTitleBarBinding includedTitle, @NonNull RFrameLayout rlFirstPwdClose,
      @NonNull RFrameLayout rlLastPwdClose, @NonNull TextView tvAccountId,
      @NonNull TextView tvPwdFirst) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but never attached by the inflater.
    // addView below attaches it only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.login_activity_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivitySetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Every null lookup breaks out here with id holding the missing view's id.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_pwd_first;
      EditText edPwdFirst = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edPwdFirst == null) {
        break missingId;
      }

      id = R.id.ed_pwd_last;
      EditText edPwdLast = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edPwdLast == null) {
        break missingId;
      }

      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The title bar's view is wrapped before the remaining lookups run. An exception from inside
      // ViewTitleBarBinding.bind escapes unchanged rather than going through the missing-id
      // message.
      ViewTitleBarBinding binding_includedTitle = ViewTitleBarBinding.bind(includedTitle);

      id = R.id.rl_first_pwd_close;
      RFrameLayout rlFirstPwdClose = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFirstPwdClose == null) {
        break missingId;
      }

      id = R.id.rl_last_pwd_close;
      RFrameLayout rlLastPwdClose = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLastPwdClose == null) {
        break missingId;
      }

      id = R.id.tv_account_id;
      TextView tvAccountId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tv_pwd_first;
      TextView tvPwdFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPwdFirst == null) {
        break missingId;
      }

      // All eight lookups succeeded. The cast requires a LinearLayout top view or throws
      // ClassCastException.
      return new LoginActivitySetPwdBinding((LinearLayout) rootView, btnConfirm, edPwdFirst,
          edPwdLast, binding_includedTitle, rlFirstPwdClose, rlLastPwdClose, tvAccountId,
          tvPwdFirst);
    }
    // The int id is turned into its package:type/entry name, e.g. a missing ed_pwd_last gives a
    // message ending in id/ed_pwd_last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
