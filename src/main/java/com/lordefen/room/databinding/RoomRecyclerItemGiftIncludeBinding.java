/*
 * Binds a small gift include item made of a LinearLayout root, an icon and an RTextView price
 * label. inflate builds the view tree and passes its root to bind, which resolves both children
 * and either returns the binding or throws naming the first missing id.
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

public final class RoomRecyclerItemGiftIncludeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView includeIcon;

  @NonNull
  public final RTextView giftPrice;

  public RoomRecyclerItemGiftIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView includeIcon, @NonNull RTextView giftPrice) {
    this.rootView = rootView;
    this.includeIcon = includeIcon;
    this.giftPrice = giftPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemGiftIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemGiftIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, not the parent; attaching is
    // then done separately below when requested.
    View root = inflater.inflate(R.layout.room_recycler_item_gift_include, parent, false);
    // If attachToParent is true, parent has to be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemGiftIncludeBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      id = R.id.iv_gift_include_icon;
      ImageView includeIcon = ViewBindings.findChildViewById(rootView, id);
      if (includeIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      RTextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new RoomRecyclerItemGiftIncludeBinding((LinearLayout) rootView, includeIcon,
          giftPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
