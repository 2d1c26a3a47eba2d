package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.widget.CharmLevelImageView;
import app.widget.WealthLevelImageView;

import com.google.android.flexbox.FlexboxLayout;
import com.lordefen.room.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the views of room_recycler_item_screen_msg_type8. Built through bind, every field is
 * non-null.
 */
public final class RoomRecyclerItemScreenMsgType8Binding implements c_2 {
  @m0_2
  public final FlexboxLayout rootView;

  @m0_2
  public final CharmLevelImageView charmLevel;

  @m0_2
  public final FlexboxLayout flexLayout;

  @m0_2
  public final TextView tvContent;

  @m0_2
  public final WealthLevelImageView wealthLevel;

  public RoomRecyclerItemScreenMsgType8Binding(@m0_2 FlexboxLayout rootView,
      @m0_2 CharmLevelImageView charmLevel, @m0_2 FlexboxLayout flexLayout,
      @m0_2 TextView tvContent, @m0_2 WealthLevelImageView wealthLevel) {
    this.rootView = rootView;
    this.charmLevel = charmLevel;
    this.flexLayout = flexLayout;
    this.tvContent = tvContent;
    this.wealthLevel = wealthLevel;
  }

  @Override
  @m0_2
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomRecyclerItemScreenMsgType8Binding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomRecyclerItemScreenMsgType8Binding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from it
    // without adding the view. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomRecyclerItemScreenMsgType8Binding bind(@m0_2 View rootView) {
    int id;
    // Each lookup stores its id before its check, so a break reports the first missing view.
    missingId: {
      id = R.RoomResIds.charm_level;
      CharmLevelImageView charmLevel = (CharmLevelImageView) d_2.a(rootView, id);
      if (charmLevel == null) {
        break missingId;
      }

      // The root doubles as flexLayout, so both fields hold one instance. A root of another type
      // fails here with ClassCastException.
      FlexboxLayout flexLayout = (FlexboxLayout) rootView;

      id = R.RoomResIds.tv_content;
      TextView tvContent = (TextView) d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.RoomResIds.wealth_level;
      WealthLevelImageView wealthLevel = (WealthLevelImageView) d_2.a(rootView, id);
      if (wealthLevel == null) {
        break missingId;
      }

      return new RoomRecyclerItemScreenMsgType8Binding((FlexboxLayout) rootView, charmLevel,
          flexLayout, tvContent, wealthLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
