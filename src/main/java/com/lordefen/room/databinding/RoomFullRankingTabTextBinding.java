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
 * Binding for room_full_ranking_tab_text, whose root view is also the single bound view.
 */
public final class RoomFullRankingTabTextBinding implements c_2 {
  @m0_2
  public final RTextView rootView;

  @m0_2
  public final RTextView tvTab;

  public RoomFullRankingTabTextBinding(@m0_2 RTextView rootView, @m0_2 RTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @m0_2
  public RTextView getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomFullRankingTabTextBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomFullRankingTabTextBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_full_ranking_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomFullRankingTabTextBinding bind(@m0_2 View rootView) {
    // No id lookup happens here. A null root would pass both casts and produce a binding full of
    // nulls, so it is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView. The cast throws ClassCastException if the layout root is not an
    // RTextView.
    RTextView tvTab = (RTextView) rootView;

    return new RoomFullRankingTabTextBinding((RTextView) rootView, tvTab);
  }
}
