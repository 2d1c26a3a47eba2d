package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Tab item whose root FrameLayout wraps one RTextView, field "text".
 */
public final class MeTagTabItemBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final RTextView text;

  public MeTagTabItemBinding(@m0_2 FrameLayout rootView, @m0_2 RTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MeTagTabItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MeTagTabItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent is only for layout params here. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.me_tag_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MeTagTabItemBinding bind(@m0_2 View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.ViewId.text;
      // A null result skips the constructor and reaches the throw below.
      RTextView text = d_2.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException.
      return new MeTagTabItemBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
