/*
 * Binds the interaction gift item, a FrameLayout root holding an RConstraintLayout container, an
 * icon and three RTextView labels for description, name and price. Both inflate overloads end in
 * bind, which finds the five children in a fixed order and builds the binding only when all are
 * present. If any child is absent, bind throws an exception naming the first id that failed.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemGiftInteractionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RConstraintLayout giftItem;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final RTextView giftDesc;

  @NonNull
  public final RTextView giftName;

  @NonNull
  public final RTextView giftPrice;

  public RoomRecyclerItemGiftInteractionBinding(@NonNull FrameLayout rootView,
      @NonNull RConstraintLayout giftItem, @NonNull ImageView giftIcon,
      @NonNull RTextView giftDesc, @NonNull RTextView giftName, @NonNull RTextView giftPrice) {
    this.rootView = rootView;
    this.giftItem = giftItem;
    this.giftIcon = giftIcon;
    this.giftDesc = giftDesc;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemGiftInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemGiftInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the returned view is this item's root; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.room_recycler_item_gift_interaction, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemGiftInteractionBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      id = R.id.cls_gift_item;
      RConstraintLayout giftItem = ViewBindings.findChildViewById(rootView, id);
      if (giftItem == null) {
        break missingId;
      }

      // The same id names, such as iv_gift_icon and tv_gift_price, also appear in other item
      // layouts; the search is limited to this rootView, so only this item's views can match.
      id = R.id.iv_gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      RTextView giftDesc = ViewBindings.findChildViewById(rootView, id);
      if (giftDesc == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      RTextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      RTextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a FrameLayout
      // throws ClassCastException instead of the missing-view exception.
      return new RoomRecyclerItemGiftInteractionBinding((FrameLayout) rootView, giftItem, giftIcon,
          giftDesc, giftName, giftPrice);
    }
    // With cls_gift_item present but tv_gift_desc absent, id is left at tv_gift_desc, and that
    // name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
