/*
 * Wraps one inflated blind-box gift item layout, holding its LinearLayout root, an icon and two
 * RTextView labels as typed fields. Callers either inflate a fresh layout through one of the two
 * inflate overloads or pass an existing root to bind. Both paths end in bind, which looks each
 * child up by id and returns a filled binding or throws if any view is absent.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemBlindBoxGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final RTextView collectNum;

  @NonNull
  public final RTextView giftPrice;

  public RoomRecyclerItemBlindBoxGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftIcon, @NonNull RTextView collectNum, @NonNull RTextView giftPrice) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.collectNum = collectNum;
    this.giftPrice = giftPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemBlindBoxGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemBlindBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater size the root's layout params from a non-null
    // parent. With true, LayoutInflater would return the parent instead of the new root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.room_recycler_item_blind_box_gift, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemBlindBoxGiftBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      id = R.id.iv_gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      RTextView collectNum = ViewBindings.findChildViewById(rootView, id);
      if (collectNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      RTextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. The cast assumes the layout's
      // top element is a LinearLayout; any other root type throws ClassCastException.
      return new RoomRecyclerItemBlindBoxGiftBinding((LinearLayout) rootView, giftIcon, collectNum,
          giftPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so a missing price label reports a
    // message ending in ":id/tv_gift_price".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
