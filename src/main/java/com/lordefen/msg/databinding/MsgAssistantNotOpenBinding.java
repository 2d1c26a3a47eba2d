package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for msg_assistant_not_open. Only application_btn is looked up by id.
 */
public final class MsgAssistantNotOpenBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final RTextView applicationBtn;

  @m0_2
  public final LinearLayout main;

  public MsgAssistantNotOpenBinding(@m0_2 LinearLayout rootView,
      @m0_2 RTextView applicationBtn, @m0_2 LinearLayout main) {
    this.rootView = rootView;
    this.applicationBtn = applicationBtn;
    this.main = main;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MsgAssistantNotOpenBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MsgAssistantNotOpenBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only provides LayoutParams. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.msg_assistant_not_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MsgAssistantNotOpenBinding bind(@m0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.application_btn;
      RTextView applicationBtn = (RTextView) d_2.a(rootView, id);
      if (applicationBtn == null) {
        break missingId;
      }

      // main is the root itself rather than a lookup. It can never be the missing view and is the
      // same object as rootView.
      LinearLayout main = (LinearLayout) rootView;

      return new MsgAssistantNotOpenBinding((LinearLayout) rootView, applicationBtn, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
