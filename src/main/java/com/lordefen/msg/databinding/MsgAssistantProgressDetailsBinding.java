package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.ProgressBarView;

import com.lordefen.msg.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for one progress row. MsgAssistantHeaderBinding also uses it nested for ll_pb1 to
 * ll_pb4, where rootView is that included row.
 */
public final class MsgAssistantProgressDetailsBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final ProgressBarView pb;

  @m0_2
  public final TextView tvName;

  @m0_2
  public final TextView tvValue;

  public MsgAssistantProgressDetailsBinding(@m0_2 LinearLayout rootView,
      @m0_2 ProgressBarView pb, @m0_2 TextView tvName, @m0_2 TextView tvValue) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MsgAssistantProgressDetailsBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MsgAssistantProgressDetailsBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // inflate never attaches; addView below does. That step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.msg_assistant_progress_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MsgAssistantProgressDetailsBinding bind(@m0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order pb, tv_name, tv_value decides which id is reported when several are
      // missing.
      id = R.ViewIds.pb;
      ProgressBarView pb = (ProgressBarView) d_2.a(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = (TextView) d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value;
      TextView tvValue = (TextView) d_2.a(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MsgAssistantProgressDetailsBinding((LinearLayout) rootView, pb, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
