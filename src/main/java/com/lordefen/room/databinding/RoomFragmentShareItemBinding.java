package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.room.R;

import annotations.MaybeNull;
import annotations.NeverNull;

import binding.ChildViews;
import binding.LayoutBinding;

/**
 * Views of room_fragment_share_item: a FrameLayout root with one required RecyclerView.
 */
public final class RoomFragmentShareItemBinding implements LayoutBinding {
  @NeverNull
  public final FrameLayout rootView;

  @NeverNull
  public final RecyclerView recyclerView;

  public RoomFragmentShareItemBinding(@NeverNull FrameLayout rootView,
      @NeverNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NeverNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static RoomFragmentShareItemBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static RoomFragmentShareItemBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the root is added at most once, by the addView below. Parent still
    // supplies layout params, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.room_fragment_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static RoomFragmentShareItemBinding bind(@NeverNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.RoomResIds.recyclerView;
      RecyclerView recyclerView = ChildViews.findChild(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new RoomFragmentShareItemBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
