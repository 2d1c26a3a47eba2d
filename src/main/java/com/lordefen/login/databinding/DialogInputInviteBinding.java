package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.login.R;
import com.ruffian.library.widget.REditText;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * A view binding class holding references to the views in dialog_input_invite.xml.
 */
public final class DialogInputInviteBinding implements c_2 {
  @m0_2
  public final LinearLayout rootLayout;

  @m0_2
  public final REditText etInviteCode;

  @m0_2
  public final TextView tvCancel;

  @m0_2
  public final TextView tvConfirm;

  public DialogInputInviteBinding(@m0_2 LinearLayout rootLayout,
      @m0_2 REditText etInviteCode, @m0_2 TextView tvCancel, @m0_2 TextView tvConfirm) {
    this.rootLayout = rootLayout;
    this.etInviteCode = etInviteCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @m0_2
  public static DialogInputInviteBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static DialogInputInviteBinding inflate(
          @m0_2 LayoutInflater inflater,
          @o0_2 ViewGroup inflateParent,
          boolean longRunning
  ) {
    // attachToRoot is false; the parent, if any, only supplies layout params.
    View view = inflater.inflate(R.layout.dialog_input_invite, inflateParent, false);

    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (longRunning) {
      inflateParent.addView(view);
    }

    return DialogInputInviteBinding.bind(view);
  }

  @m0_2
  public static DialogInputInviteBinding bind(@m0_2 View rootView) {
    // Lookups run in order and stop at the first null result; id keeps that view's id for the
    // error message.
    int id;
    missingId: {
      id = R.id.et_invite_code;
      REditText etInviteCode = (REditText) d_2.a(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) d_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) d_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found.
      return new DialogInputInviteBinding((LinearLayout) rootView, etInviteCode, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
