package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;

/**
 * Binding for a layout whose root is also its only bound view.
 */
public final class RoomFullRankingTabBinding implements c_2 {
  @m0_2
  public final RTextView rootView;

  @m0_2
  public final RTextView tvTab;

  public RoomFullRankingTabBinding(@m0_2 RTextView rootView, @m0_2 RTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @m0_2
  public RTextView getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomFullRankingTabBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomFullRankingTabBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_full_ranking_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomFullRankingTabBinding bind(@m0_2 View rootView) {
    // Casting null succeeds in Java. Without this check, a null root would yield a binding holding
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the tab itself, so rootView and tvTab always hold the same object. A root that
    // is not an RTextView throws ClassCastException.
    RTextView tvTab = (RTextView) rootView;

    return new RoomFullRankingTabBinding((RTextView) rootView, tvTab);
  }
}
