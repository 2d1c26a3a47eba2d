package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.room.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import annotations.MaybeNull;
import annotations.NeverNull;

import binding.ChildViews;
import binding.LayoutBinding;

/**
 * Views of room_fragment_online_user; every field is set once in the constructor and is never
 * null.
 */
public final class RoomFragmentOnlineUserBinding implements LayoutBinding {
  @NeverNull
  public final LinearLayout rootView;

  @NeverNull
  public final RecyclerView recyclerView;

  @NeverNull
  public final SmartRefreshLayout swipeRefreshLayout;

  public RoomFragmentOnlineUserBinding(@NeverNull LinearLayout rootView,
      @NeverNull RecyclerView recyclerView, @NeverNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static RoomFragmentOnlineUserBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static RoomFragmentOnlineUserBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the root is added at most once, by the addView below; parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.room_fragment_online_user, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static RoomFragmentOnlineUserBinding bind(@NeverNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A failed lookup breaks out with id naming that view, so the first missing view in this order
    // is the one reported.
    missingId: {
      id = R.RoomResIds.room_online_recyclerView;
      RecyclerView recyclerView = ChildViews.findChild(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.RoomResIds.room_online_swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ChildViews.findChild(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new RoomFragmentOnlineUserBinding((LinearLayout) rootView, recyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
