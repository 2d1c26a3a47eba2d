/*
 * Binds the item_gift_wall layout, whose root, a ScrollRecyclerView, is also the only exposed
 * view. inflate creates the tree and passes it to bind, which performs no child lookup.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.widget.ScrollRecyclerView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemGiftWallBinding implements ViewBinding {
  @NonNull
  public final ScrollRecyclerView rootView;

  /**
   * This is the same object as rootView, because bind passes the root in both slots.
   */
  @NonNull
  public final ScrollRecyclerView wallView;

  public ItemGiftWallBinding(@NonNull ScrollRecyclerView rootView,
      @NonNull ScrollRecyclerView wallView) {
    this.rootView = rootView;
    this.wallView = wallView;
  }

  @Override
  @NonNull
  public ScrollRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no missing-view case here. A root of another type throws ClassCastException
    // instead.
    ScrollRecyclerView wallView = (ScrollRecyclerView) rootView;

    return new ItemGiftWallBinding((ScrollRecyclerView) rootView, wallView);
  }
}
