package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.nm.room.widget.SeatRingView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds direct references to the views of room_fragment_start_pk. They are resolved once in bind,
 * so callers never look them up by id again.
 */
public final class RoomFragmentStartPkBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final FrameLayout flBottom;

  @m0_2
  public final ImageView ivNavBack;

  @m0_2
  public final SeatRingView mSeatLayout;

  @m0_2
  public final RTextView pkCreate;

  @m0_2
  public final TextView pkDuration;

  @m0_2
  public final TextView pkDurationDesp;

  @m0_2
  public final TextView pkLastCount;

  @m0_2
  public final RTextView pkNoCreate;

  @m0_2
  public final TextView pkRuledesp;

  @m0_2
  public final TextView pkRules;

  @m0_2
  public final TextView tvPkTitle;

  @m0_2
  public final View viewLine;

  @m0_2
  public final View viewLine1;

  /**
   * Stores the given views without checking them. Only bind guarantees that every reference is
   * non-null and comes from the same inflated layout.
   */
  public RoomFragmentStartPkBinding(@m0_2 LinearLayout rootView, @m0_2 FrameLayout flBottom,
      @m0_2 ImageView ivNavBack, @m0_2 SeatRingView mSeatLayout,
      @m0_2 RTextView pkCreate, @m0_2 TextView pkDuration, @m0_2 TextView pkDurationDesp,
      @m0_2 TextView pkLastCount, @m0_2 RTextView pkNoCreate, @m0_2 TextView pkRuledesp,
      @m0_2 TextView pkRules, @m0_2 TextView tvPkTitle, @m0_2 View viewLine,
      @m0_2 View viewLine1) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.ivNavBack = ivNavBack;
    this.mSeatLayout = mSeatLayout;
    this.pkCreate = pkCreate;
    this.pkDuration = pkDuration;
    this.pkDurationDesp = pkDurationDesp;
    this.pkLastCount = pkLastCount;
    this.pkNoCreate = pkNoCreate;
    this.pkRuledesp = pkRuledesp;
    this.pkRules = pkRules;
    this.tvPkTitle = tvPkTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomFragmentStartPkBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the returned view is the layout's
   * own root, which bind casts; parent still supplies the layout parameters. When attachToParent
   * is true, parent must be non-null or addView throws.
   */
  @m0_2
  public static RoomFragmentStartPkBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_fragment_start_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomFragmentStartPkBinding bind(@m0_2 View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Lookups run in this order and stop at the first null, so only one missing id is ever
    // reported.
    missingId: {
      id = R.id.fl_bottom;
      FrameLayout flBottom = (FrameLayout) d_2.a(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) d_2.a(rootView, id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.mSeatLayout;
      SeatRingView mSeatLayout = (SeatRingView) d_2.a(rootView, id);
      if (mSeatLayout == null) {
        break missingId;
      }

      id = R.id.pkCreate;
      RTextView pkCreate = (RTextView) d_2.a(rootView, id);
      if (pkCreate == null) {
        break missingId;
      }

      id = R.id.pkDuration;
      TextView pkDuration = (TextView) d_2.a(rootView, id);
      if (pkDuration == null) {
        break missingId;
      }

      id = R.id.pkDurationDesp;
      TextView pkDurationDesp = (TextView) d_2.a(rootView, id);
      if (pkDurationDesp == null) {
        break missingId;
      }

      id = R.id.pkLastCount;
      TextView pkLastCount = (TextView) d_2.a(rootView, id);
      if (pkLastCount == null) {
        break missingId;
      }

      id = R.id.pkNoCreate;
      RTextView pkNoCreate = (RTextView) d_2.a(rootView, id);
      if (pkNoCreate == null) {
        break missingId;
      }

      id = R.id.pkRuledesp;
      TextView pkRuledesp = (TextView) d_2.a(rootView, id);
      if (pkRuledesp == null) {
        break missingId;
      }

      id = R.id.pkRules;
      TextView pkRules = (TextView) d_2.a(rootView, id);
      if (pkRules == null) {
        break missingId;
      }

      id = R.id.tv_pk_title;
      TextView tvPkTitle = (TextView) d_2.a(rootView, id);
      if (tvPkTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Kept as a plain View, so any view class declared for this id is accepted.
      View viewLine = d_2.a(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = d_2.a(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for example when a view other
      // than this layout's root is passed.
      return new RoomFragmentStartPkBinding((LinearLayout) rootView, flBottom, ivNavBack,
          mSeatLayout, pkCreate, pkDuration, pkDurationDesp, pkLastCount, pkNoCreate, pkRuledesp,
          pkRules, tvPkTitle, viewLine, viewLine1);
    }
    // Reached only after a break. It turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
