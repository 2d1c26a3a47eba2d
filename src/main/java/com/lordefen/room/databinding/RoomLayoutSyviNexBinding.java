/*
 * Holds a RecyclerView and a nested binding for one included item, both found under a FrameLayout
 * root. inflate builds the layout and calls bind. bind locates the list, then locates the item
 * view and hands it to RoomSyvinexFoldItemBinding.bind before constructing the holder.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds room_layout_dress_up. The stick_item view is exposed as a nested
 * RoomSyvinexFoldItemBinding rather than as a raw view.
 */
public final class RoomLayoutSyviNexBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSyviNex;

  @NonNull
  public final RoomSyvinexFoldItemBinding stickItem;

  public RoomLayoutSyviNexBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvSyviNex,
      @NonNull RoomSyvinexFoldItemBinding stickItem) {
    this.rootView = rootView;
    this.rvSyviNex = rvSyviNex;
    this.stickItem = stickItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutSyviNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutSyviNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_layout_dress_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutSyviNexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field rvSyviNex is bound to the id rv_dress_up, so searching the layout for the
      // field's name will not find it.
      id = R.id.rv_dress_up;
      RecyclerView rvSyviNex = ViewBindings.findChildViewById(rootView, id);
      if (rvSyviNex == null) {
        break missingId;
      }

      id = R.id.stick_item;
      // Held as a plain View because only its presence is checked here; the view itself is passed
      // to the nested binding's bind rather than stored.
      View stickItem = ViewBindings.findChildViewById(rootView, id);
      if (stickItem == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method directly, since it lies outside
      // the missing-id handling below.
      RoomSyvinexFoldItemBinding binding_stickItem = RoomSyvinexFoldItemBinding.bind(stickItem);

      return new RoomLayoutSyviNexBinding((FrameLayout) rootView, rvSyviNex, binding_stickItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
