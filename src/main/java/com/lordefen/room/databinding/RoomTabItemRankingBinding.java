package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.room.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

public final class RoomTabItemRankingBinding implements c_2 {
  @m0_2
  public final RLinearLayout rootView;

  @m0_2
  public final RLinearLayout contentLayout;

  @m0_2
  public final RTextView tvTabName;

  public RoomTabItemRankingBinding(@m0_2 RLinearLayout rootView,
      @m0_2 RLinearLayout contentLayout, @m0_2 RTextView tvTabName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvTabName = tvTabName;
  }

  @Override
  @m0_2
  public RLinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomTabItemRankingBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomTabItemRankingBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_tab_item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomTabItemRankingBinding bind(@m0_2 View rootView) {
    // The root itself doubles as the content layout; only the tab name has to be looked up.
    int id;
    missingId: {
      RLinearLayout contentLayout = (RLinearLayout) rootView;

      id = R.id.tv_tab_name;
      RTextView tvTabName = (RTextView) d_2.a(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      return new RoomTabItemRankingBinding((RLinearLayout) rootView, contentLayout, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
