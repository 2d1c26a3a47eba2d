/*
 * Inflates the room_recycler_skeleton_item_my_badge layout and binds its FrameLayout root to four
 * child views, three held as plain View and one as RView. The inflate overloads hand the new root
 * to bind, which finds the children by id in order and throws naming the first one absent.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordefen.room.R;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerSkeletonItemMyBadgeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View ivBadge;

  @NonNull
  public final RView ivBadge1;

  @NonNull
  public final View tvBadge2;

  @NonNull
  public final View tvBadge3;

  public RoomRecyclerSkeletonItemMyBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull View ivBadge, @NonNull RView ivBadge1, @NonNull View tvBadge2,
      @NonNull View tvBadge3) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivBadge1 = ivBadge1;
    this.tvBadge2 = tvBadge2;
    this.tvBadge3 = tvBadge3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerSkeletonItemMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerSkeletonItemMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_recycler_skeleton_item_my_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerSkeletonItemMyBadgeBinding bind(@NonNull View rootView) {
    int id;
    // If iv_badge and iv_badge_1 resolve but tv_badge_2 does not, id is left on tv_badge_2 and the
    // message names it.
    missingId: {
      id = R.id.iv_badge;
      // No cast is applied, so any view type carrying iv_badge is accepted and only its presence
      // is checked. The same holds for tv_badge_2 and tv_badge_3.
      View ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_badge_1;
      // Unlike the other three, this child must be an RView, or the cast throws
      // ClassCastException.
      RView ivBadge1 = (RView) ViewBindings.findChildViewById(rootView, id);
      if (ivBadge1 == null) {
        break missingId;
      }

      id = R.id.tv_badge_2;
      View tvBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge2 == null) {
        break missingId;
      }

      id = R.id.tv_badge_3;
      View tvBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge3 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout last, after all four children are found.
      return new RoomRecyclerSkeletonItemMyBadgeBinding((FrameLayout) rootView, ivBadge, ivBadge1,
          tvBadge2, tvBadge3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
