package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordefen.room.R;
import com.ruffian.library.widget.RView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for room_recycler_skeleton_item_my_badge. Its root is a FrameLayout.
 */
public final class RoomRecyclerSkeletonItemMyBadgeBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final View ivBadge;

  @m0_2
  public final RView ivBadge1;

  @m0_2
  public final View tvBadge2;

  @m0_2
  public final View tvBadge3;

  public RoomRecyclerSkeletonItemMyBadgeBinding(@m0_2 FrameLayout rootView,
      @m0_2 View ivBadge, @m0_2 RView ivBadge1, @m0_2 View tvBadge2,
      @m0_2 View tvBadge3) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivBadge1 = ivBadge1;
    this.tvBadge2 = tvBadge2;
    this.tvBadge3 = tvBadge3;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomRecyclerSkeletonItemMyBadgeBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomRecyclerSkeletonItemMyBadgeBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_recycler_skeleton_item_my_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomRecyclerSkeletonItemMyBadgeBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      id = R.RoomResIds.iv_badge;
      // ivBadge, tvBadge2 and tvBadge3 are kept as plain View with no cast, so any view type in
      // the layout binds. Only ivBadge1 must be an RView.
      View ivBadge = d_2.a(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.RoomResIds.iv_badge_1;
      RView ivBadge1 = (RView) d_2.a(rootView, id);
      if (ivBadge1 == null) {
        break missingId;
      }

      id = R.RoomResIds.tv_badge_2;
      View tvBadge2 = d_2.a(rootView, id);
      if (tvBadge2 == null) {
        break missingId;
      }

      id = R.RoomResIds.tv_badge_3;
      View tvBadge3 = d_2.a(rootView, id);
      if (tvBadge3 == null) {
        break missingId;
      }

      // Uncast views are still null-checked, so a missing placeholder throws like any other.
      return new RoomRecyclerSkeletonItemMyBadgeBinding((FrameLayout) rootView, ivBadge, ivBadge1,
          tvBadge2, tvBadge3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
