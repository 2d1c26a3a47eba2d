/*
 * Binds the dialog_input_invite layout: an REditText for an invite code plus cancel and confirm
 * texts under a LinearLayout root. The inflate overloads load the layout and call bind. bind looks
 * up the three ids in order and throws naming the first one it cannot find.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.login.R;
import com.ruffian.library.widget.REditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class holding references to the views in dialog_input_invite.xml.
 */
public final class DialogInputInviteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final REditText etInviteCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Arguments are stored as given with no checks; bind is the path that ensures none is null.
   */
  public DialogInputInviteBinding(@NonNull LinearLayout rootLayout,
      @NonNull REditText etInviteCode, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootLayout = rootLayout;
    this.etInviteCode = etInviteCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogInputInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputInviteBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup inflateParent,
          boolean longRunning
  ) {
    // attachToRoot is false, so inflateParent only supplies layout params here.
    View view = inflater.inflate(R.layout.dialog_input_invite, inflateParent, false);

    // When longRunning is true, inflateParent must be non-null, because addView is called on it.
    if (longRunning) {
      inflateParent.addView(view);
    }

    return DialogInputInviteBinding.bind(view);
  }

  @NonNull
  public static DialogInputInviteBinding bind(@NonNull View rootView) {
    // Any null lookup breaks to the shared error path. For example, with tv_cancel absent, id
    // equals R.id.tv_cancel and the message names it.
    int id;
    missingId: {
      id = R.id.et_invite_code;
      REditText etInviteCode = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after every lookup succeeds.
      return new DialogInputInviteBinding((LinearLayout) rootView, etInviteCode, tvCancel,
          tvConfirm);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
