package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.msg.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the empty_signal views. llContent is the LinearLayout root itself, and tvNoResult is its
 * only looked-up child.
 */
public final class EmptySignalBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final LinearLayout llContent;

  @m0_2
  public final TextView tvNoResult;

  public EmptySignalBinding(@m0_2 LinearLayout rootView, @m0_2 LinearLayout llContent,
      @m0_2 TextView tvNoResult) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static EmptySignalBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static EmptySignalBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null. It also supplies the root's layout
    // params during inflation.
    View root = inflater.inflate(R.layout.empty_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static EmptySignalBinding bind(@m0_2 View rootView) {
    // Leaves the block holding the id of the first missing view.
    int id;
    missingId: {
      // llContent is the root view itself, so it needs no lookup. tv_no_result is the only id the
      // exception can name.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_no_result;
      TextView tvNoResult = d_2.a(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      return new EmptySignalBinding((LinearLayout) rootView, llContent, tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
