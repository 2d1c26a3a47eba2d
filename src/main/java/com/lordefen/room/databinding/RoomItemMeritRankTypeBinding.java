/*
 * Wraps a single-item layout whose RFrameLayout root holds one RTextView found by ID. inflate
 * creates the view from its layout resource and delegates to bind, which either returns the pair
 * or throws naming the missing ID.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomItemMeritRankTypeBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  @NonNull
  public final RTextView text;

  public RoomItemMeritRankTypeBinding(@NonNull RFrameLayout rootView, @NonNull RTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemMeritRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemMeritRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout parameters. Attaching is done by addView, so the
    // inflated item, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.room_item_merit_rank_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemMeritRankTypeBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup the labelled block has a single exit, and id is already R.id.text
    // whenever the error path runs.
    missingId: {
      id = R.id.text;
      RTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new RoomItemMeritRankTypeBinding((RFrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
