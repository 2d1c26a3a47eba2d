package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.lordefen.room.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

public final class RoomRecyclerItemScreenMsgType9Binding implements c_2 {
  @m0_2
  public final FlexboxLayout rootView;

  @m0_2
  public final FlexboxLayout flexLayout;

  @m0_2
  public final TextView globalMessageTip;

  public RoomRecyclerItemScreenMsgType9Binding(@m0_2 FlexboxLayout rootView,
      @m0_2 FlexboxLayout flexLayout, @m0_2 TextView globalMessageTip) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.globalMessageTip = globalMessageTip;
  }

  @Override
  @m0_2
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomRecyclerItemScreenMsgType9Binding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomRecyclerItemScreenMsgType9Binding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomRecyclerItemScreenMsgType9Binding bind(@m0_2 View rootView) {
    // This cast runs before any lookup. A root that is not a FlexboxLayout fails with
    // ClassCastException, not with the missing-view message.
    FlexboxLayout flexLayout = (FlexboxLayout) rootView;

    int id;
    // id keeps the value of the last lookup, which is the one reported after a break.
    missingId: {
      id = R.RoomResIds.global_message_tip;
      TextView globalMessageTip = (TextView) d_2.a(rootView, id);
      if (globalMessageTip == null) {
        break missingId;
      }

      // rootView and flexLayout receive the same object.
      return new RoomRecyclerItemScreenMsgType9Binding((FlexboxLayout) rootView, flexLayout,
          globalMessageTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
