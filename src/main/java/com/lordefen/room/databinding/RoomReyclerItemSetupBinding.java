package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.room.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;

/**
 * Binding for room_reycler_item_setup, whose whole layout is a single RecyclerView.
 */
public final class RoomReyclerItemSetupBinding implements c_2 {
  @m0_2
  public final RecyclerView rootView;

  @m0_2
  public final RecyclerView recyclerView;

  public RoomReyclerItemSetupBinding(@m0_2 RecyclerView rootView,
      @m0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @m0_2
  public RecyclerView getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomReyclerItemSetupBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomReyclerItemSetupBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_reycler_item_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomReyclerItemSetupBinding bind(@m0_2 View rootView) {
    // A null root is rejected here with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the bound list itself.
    RecyclerView recyclerView = (RecyclerView) rootView;
    // Both fields hold the same instance, so getRoot() and recyclerView are interchangeable.
    return new RoomReyclerItemSetupBinding(recyclerView, recyclerView);
  }
}
