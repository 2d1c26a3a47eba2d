/*
 * Holds the views of the dialog_open_nobility_confirm layout: a cancel and a confirm button, a
 * switcher image, and title and description text. inflate builds the tree without attaching it,
 * optionally adds it to parent, then calls bind. bind resolves the five children by id in a fixed
 * order and throws on the first one missing. The root view is kept as an RConstraintLayout.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOpenNobilityConfirmBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final ImageView ivSwitcher;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public DialogOpenNobilityConfirmBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView btnCancel, @NonNull RTextView btnConfirm, @NonNull ImageView ivSwitcher,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivSwitcher = ivSwitcher;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenNobilityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenNobilityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters here. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_open_nobility_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenNobilityConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.btn_cancel;
      RTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_switcher;
      ImageView ivSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitcher == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported as a
      // missing id even if the root's type is also wrong.
      return new DialogOpenNobilityConfirmBinding((RConstraintLayout) rootView, btnCancel,
          btnConfirm, ivSwitcher, tvDesc, tvTitle);
    }
    // For example, if btn_cancel is found but btn_confirm is absent, id holds R.id.btn_confirm and
    // the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
