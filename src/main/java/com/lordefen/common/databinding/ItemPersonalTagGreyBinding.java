package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.common.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;

/**
 * The layout has no children. The root RTextView is also tagView, so both fields reference one
 * object.
 */
public final class ItemPersonalTagGreyBinding implements c_2 {
  @m0_2
  public final RTextView rootView;

  @m0_2
  public final RTextView tagView;

  public ItemPersonalTagGreyBinding(@m0_2 RTextView rootView, @m0_2 RTextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @m0_2
  public RTextView getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemPersonalTagGreyBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemPersonalTagGreyBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_personal_tag_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemPersonalTagGreyBinding bind(@m0_2 View rootView) {
    // Casting null would succeed, so without this check a binding with null fields would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RTextView tagView = (RTextView) rootView;
    return new ItemPersonalTagGreyBinding((RTextView) rootView, tagView);
  }
}
