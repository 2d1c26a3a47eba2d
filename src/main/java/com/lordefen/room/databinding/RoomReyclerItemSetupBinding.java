/*
 * Inflates the room_reycler_item_setup layout, whose root is a RecyclerView, and wraps it in a
 * holder. There are no child lookups: bind only checks and casts the root, so both fields refer to
 * the same list.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class RoomReyclerItemSetupBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public RoomReyclerItemSetupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomReyclerItemSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomReyclerItemSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off so the inflater returns the RecyclerView rather than the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.room_reycler_item_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomReyclerItemSetupBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast and be stored in both fields. A root that is
    // not a RecyclerView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the bound list itself.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new RoomReyclerItemSetupBinding(recyclerView, recyclerView);
  }
}
