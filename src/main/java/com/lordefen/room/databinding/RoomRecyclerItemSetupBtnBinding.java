package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for room_recycler_item_setup_btn. The root is a ConstraintLayout.
 */
public final class RoomRecyclerItemSetupBtnBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final FrameLayout flSetup;

  @m0_2
  public final TextView itemTxt;

  @m0_2
  public final ImageView itemUserImg;

  @m0_2
  public final RTextView tvRedPoint;

  public RoomRecyclerItemSetupBtnBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 FrameLayout flSetup, @m0_2 TextView itemTxt, @m0_2 ImageView itemUserImg,
      @m0_2 RTextView tvRedPoint) {
    this.rootView = rootView;
    this.flSetup = flSetup;
    this.itemTxt = itemTxt;
    this.itemUserImg = itemUserImg;
    this.tvRedPoint = tvRedPoint;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomRecyclerItemSetupBtnBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomRecyclerItemSetupBtnBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated root itself rather than the
    // parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.room_recycler_item_setup_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomRecyclerItemSetupBtnBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      id = R.RoomResIds.fl_setup;
      FrameLayout flSetup = (FrameLayout) d_2.a(rootView, id);
      if (flSetup == null) {
        break missingId;
      }

      id = R.RoomResIds.item_txt;
      TextView itemTxt = (TextView) d_2.a(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      id = R.RoomResIds.item_user_img;
      ImageView itemUserImg = (ImageView) d_2.a(rootView, id);
      if (itemUserImg == null) {
        break missingId;
      }

      // tvRedPoint must be an RTextView in the layout. A plain TextView there would fail this cast
      // with ClassCastException.
      id = R.RoomResIds.tv_red_point;
      RTextView tvRedPoint = (RTextView) d_2.a(rootView, id);
      if (tvRedPoint == null) {
        break missingId;
      }

      return new RoomRecyclerItemSetupBtnBinding((ConstraintLayout) rootView, flSetup, itemTxt,
          itemUserImg, tvRedPoint);
    }
    // Reached only after a break, and id names the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
