/*
 * Binds a single-label gift count item: a LinearLayout root that must contain a TextView with id
 * tv_gift_num. inflate creates the tree and bind performs the one lookup, returning the binding or
 * throwing if the label is absent.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemGiftNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView giftNum;

  public RoomRecyclerItemGiftNumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftNum) {
    this.rootView = rootView;
    this.giftNum = giftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; any attaching is done below
    // only when requested.
    View root = inflater.inflate(R.layout.room_recycler_item_gift_num, parent, false);
    // Asking to attach while passing a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemGiftNumBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      id = R.id.tv_gift_num;
      TextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      // The lookup has succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new RoomRecyclerItemGiftNumBinding((LinearLayout) rootView, giftNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
