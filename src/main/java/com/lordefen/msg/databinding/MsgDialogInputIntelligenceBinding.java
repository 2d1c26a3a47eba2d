package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.msg.R;
import com.ruffian.library.widget.REditText;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for msg_dialog_input_intelligence. It holds the input field, the close and send icons,
 * the input row and two text views.
 */
public final class MsgDialogInputIntelligenceBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final REditText etInput;

  @m0_2
  public final ImageView ivClose;

  @m0_2
  public final ImageView ivSend;

  @m0_2
  public final LinearLayout llInput;

  @m0_2
  public final TextView tvContent;

  @m0_2
  public final TextView tvTitle;

  public MsgDialogInputIntelligenceBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 REditText etInput, @m0_2 ImageView ivClose, @m0_2 ImageView ivSend,
      @m0_2 LinearLayout llInput, @m0_2 TextView tvContent, @m0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivSend = ivSend;
    this.llInput = llInput;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MsgDialogInputIntelligenceBinding inflate(@m0_2 LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MsgDialogInputIntelligenceBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the view is added only once, by addView below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.msg_dialog_input_intelligence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MsgDialogInputIntelligenceBinding bind(@m0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this order, so a layout missing both et_input and iv_send reports
      // et_input.
      id = R.ViewIds.et_input;
      REditText etInput = (REditText) d_2.a(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = (ImageView) d_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.iv_send;
      ImageView ivSend = (ImageView) d_2.a(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.ViewIds.ll_input;
      LinearLayout llInput = (LinearLayout) d_2.a(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = (TextView) d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = (TextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new MsgDialogInputIntelligenceBinding((ConstraintLayout) rootView, etInput, ivClose,
          ivSend, llInput, tvContent, tvTitle);
    }
    // Reached only through break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
