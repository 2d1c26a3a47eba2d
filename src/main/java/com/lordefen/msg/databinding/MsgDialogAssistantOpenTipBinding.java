package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for msg_dialog_assistant_open_tip. All six child views are required, and the root must
 * be a ConstraintLayout.
 */
public final class MsgDialogAssistantOpenTipBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final RView bgView1;

  @m0_2
  public final ImageView ivHeader;

  @m0_2
  public final RTextView tvClosed;

  @m0_2
  public final TextView tvMsg;

  @m0_2
  public final RTextView tvOpen;

  @m0_2
  public final TextView tvTitle;

  public MsgDialogAssistantOpenTipBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 RView bgView1, @m0_2 ImageView ivHeader, @m0_2 RTextView tvClosed,
      @m0_2 TextView tvMsg, @m0_2 RTextView tvOpen, @m0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.bgView1 = bgView1;
    this.ivHeader = ivHeader;
    this.tvClosed = tvClosed;
    this.tvMsg = tvMsg;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MsgDialogAssistantOpenTipBinding inflate(@m0_2 LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MsgDialogAssistantOpenTipBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutParams can be generated. Attaching happens once, in addView,
    // never during inflate.
    View root = inflater.inflate(R.layout.msg_dialog_assistant_open_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MsgDialogAssistantOpenTipBinding bind(@m0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so reading it after the block yields the view that
      // came back null.
      id = R.ViewIds.bg_view1;
      RView bgView1 = (RView) d_2.a(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_header;
      ImageView ivHeader = (ImageView) d_2.a(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.ViewIds.tv_closed;
      RTextView tvClosed = (RTextView) d_2.a(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.ViewIds.tv_msg;
      TextView tvMsg = (TextView) d_2.a(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_open;
      RTextView tvOpen = (RTextView) d_2.a(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = (TextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the layout root type changes, this fails with ClassCastException rather than the
      // missing-view error.
      return new MsgDialogAssistantOpenTipBinding((ConstraintLayout) rootView, bgView1, ivHeader,
          tvClosed, tvMsg, tvOpen, tvTitle);
    }
    // Turns the numeric id into a readable name such as package:id/tv_open for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
