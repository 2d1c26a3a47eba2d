package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for msg_dialog_statistics_tips. The root is an RLinearLayout holding a confirm button
 * and one text view.
 */
public final class MsgDialogStatisticsTipsBinding implements c_2 {
  @m0_2
  public final RLinearLayout rootView;

  @m0_2
  public final RTextView btnConfirm;

  @m0_2
  public final TextView textview;

  public MsgDialogStatisticsTipsBinding(@m0_2 RLinearLayout rootView,
      @m0_2 RTextView btnConfirm, @m0_2 TextView textview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.textview = textview;
  }

  @Override
  @m0_2
  public RLinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MsgDialogStatisticsTipsBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MsgDialogStatisticsTipsBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // inflate never attaches; addView below does, and it requires a parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.msg_dialog_statistics_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MsgDialogStatisticsTipsBinding bind(@m0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.btn_confirm;
      RTextView btnConfirm = (RTextView) d_2.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // If btn_confirm is also missing, btn_confirm is reported instead of this view.
      id = R.ViewIds.textview;
      TextView textview = (TextView) d_2.a(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // A root of any type other than RLinearLayout throws ClassCastException here.
      return new MsgDialogStatisticsTipsBinding((RLinearLayout) rootView, btnConfirm, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
