package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binds a title view and a RecyclerView under a ConstraintLayout root. Both are required.
 */
public final class MeSelectCloseCallBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final RecyclerView rvCloseCall;

  @m0_2
  public final TextView tvSelectTitle;

  public MeSelectCloseCallBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 RecyclerView rvCloseCall, @m0_2 TextView tvSelectTitle) {
    this.rootView = rootView;
    this.rvCloseCall = rvCloseCall;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MeSelectCloseCallBinding inflate(@m0_2 LayoutInflater inflater) {
    // The returned view has no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MeSelectCloseCallBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, or the addView below throws.
    View root = inflater.inflate(R.layout.me_select_close_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MeSelectCloseCallBinding bind(@m0_2 View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.ViewId.rv_close_call;
      // rv_close_call is looked up first, so its id is the one reported when both views are
      // missing.
      RecyclerView rvCloseCall = d_2.a(rootView, id);
      if (rvCloseCall == null) {
        break missingId;
      }

      id = R.ViewId.tv_select_title;
      TextView tvSelectTitle = d_2.a(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      return new MeSelectCloseCallBinding((ConstraintLayout) rootView, rvCloseCall, tvSelectTitle);
    }
    // This is reached only after a break, and id then names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
