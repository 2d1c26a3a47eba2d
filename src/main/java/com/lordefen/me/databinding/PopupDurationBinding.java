package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.widget.RoundRecyclerView;

import com.lordefen.me.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binds a popup whose FrameLayout root holds one RoundRecyclerView, field "list".
 */
public final class PopupDurationBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final RoundRecyclerView list;

  public PopupDurationBinding(@m0_2 FrameLayout rootView, @m0_2 RoundRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static PopupDurationBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static PopupDurationBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.popup_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static PopupDurationBinding bind(@m0_2 View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.ViewId.list;
      // A null result leaves the block, and the id of list is then reported.
      RoundRecyclerView list = d_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      // If the layout root is not a FrameLayout, this cast throws ClassCastException.
      return new PopupDurationBinding((FrameLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
