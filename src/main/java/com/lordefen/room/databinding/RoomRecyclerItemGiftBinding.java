/*
 * Binds the main gift grid item, exposing sixteen child views of a FrameLayout root: the item and
 * mask frames, the image and price, the diamond and noble icons, three LinearLayout groups, two
 * Space fillers and four RTextView labels. The two inflate overloads both end in bind, which
 * fetches every child by id in declaration order and builds the binding only when all sixteen are
 * present. A layout lacking any of them, even one of the fillers, cannot be bound at all.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.legacy.widget.Space;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemGiftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RFrameLayout giftItem;

  @NonNull
  public final RFrameLayout giftMask;

  @NonNull
  public final ImageView giftItemImage;

  @NonNull
  public final TextView giftItemPrice;

  @NonNull
  public final ImageView giftDiamond;

  @NonNull
  public final ImageView noble;

  @NonNull
  public final ImageView nobleLock;

  @NonNull
  public final LinearLayout giftItemHot;

  @NonNull
  public final LinearLayout giftItemPriceLayout;

  @NonNull
  public final LinearLayout giftType;

  /**
   * spacer1 and spacer2 come from the ids space and space2; they are required like every other
   * field, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Space spacer1;

  @NonNull
  public final Space spacer2;

  @NonNull
  public final RTextView giftName;

  @NonNull
  public final RTextView giftNum;

  @NonNull
  public final RTextView giftTime;

  @NonNull
  public final RTextView offlineTime;

  public RoomRecyclerItemGiftBinding(@NonNull FrameLayout rootView,
      @NonNull RFrameLayout giftItem, @NonNull RFrameLayout giftMask,
      @NonNull ImageView giftItemImage, @NonNull TextView giftItemPrice,
      @NonNull ImageView giftDiamond, @NonNull ImageView noble, @NonNull ImageView nobleLock,
      @NonNull LinearLayout giftItemHot, @NonNull LinearLayout giftItemPriceLayout,
      @NonNull LinearLayout giftType, @NonNull Space spacer1, @NonNull Space spacer2,
      @NonNull RTextView giftName, @NonNull RTextView giftNum, @NonNull RTextView giftTime,
      @NonNull RTextView offlineTime) {
    this.rootView = rootView;
    this.giftItem = giftItem;
    this.giftMask = giftMask;
    this.giftItemImage = giftItemImage;
    this.giftItemPrice = giftItemPrice;
    this.giftDiamond = giftDiamond;
    this.noble = noble;
    this.nobleLock = nobleLock;
    this.giftItemHot = giftItemHot;
    this.giftItemPriceLayout = giftItemPriceLayout;
    this.giftType = giftType;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.giftName = giftName;
    this.giftNum = giftNum;
    this.giftTime = giftTime;
    this.offlineTime = offlineTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root, which bind
    // needs; a non-null parent is still used to size the root's layout params.
    View root = inflater.inflate(R.layout.room_recycler_item_gift, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemGiftBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    // Lookups run in the order the fields are declared; the first null one ends the block and
    // leaves id pointing at that view, so later views are not searched. For example, if
    // gift_item_price is missing, the checks for the diamond icon and everything after it never
    // run.
    missingId: {
      id = R.id.fl_gift_item;
      RFrameLayout giftItem = ViewBindings.findChildViewById(rootView, id);
      if (giftItem == null) {
        break missingId;
      }

      id = R.id.fl_gift_mask;
      RFrameLayout giftMask = ViewBindings.findChildViewById(rootView, id);
      if (giftMask == null) {
        break missingId;
      }

      id = R.id.gift_item_img;
      ImageView giftItemImage = ViewBindings.findChildViewById(rootView, id);
      if (giftItemImage == null) {
        break missingId;
      }

      // The TextView from gift_item_price is kept in giftItemPrice, while the LinearLayout from
      // ll_gift_item_price is kept in giftItemPriceLayout; the two ids are separate views.
      id = R.id.gift_item_price;
      TextView giftItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftItemPrice == null) {
        break missingId;
      }

      id = R.id.iv_gift_diamond;
      ImageView giftDiamond = ViewBindings.findChildViewById(rootView, id);
      if (giftDiamond == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView noble = ViewBindings.findChildViewById(rootView, id);
      if (noble == null) {
        break missingId;
      }

      id = R.id.iv_noble_lock;
      ImageView nobleLock = ViewBindings.findChildViewById(rootView, id);
      if (nobleLock == null) {
        break missingId;
      }

      id = R.id.ll_gift_item_hot;
      LinearLayout giftItemHot = ViewBindings.findChildViewById(rootView, id);
      if (giftItemHot == null) {
        break missingId;
      }

      id = R.id.ll_gift_item_price;
      LinearLayout giftItemPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftItemPriceLayout == null) {
        break missingId;
      }

      id = R.id.ll_gift_type;
      LinearLayout giftType = ViewBindings.findChildViewById(rootView, id);
      if (giftType == null) {
        break missingId;
      }

      // The Space type here is the androidx.legacy widget, so the layout must declare that class
      // for the lookup to return a non-null result.
      id = R.id.space;
      Space spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      RTextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      RTextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_time;
      RTextView giftTime = ViewBindings.findChildViewById(rootView, id);
      if (giftTime == null) {
        break missingId;
      }

      id = R.id.tv_offline_time;
      RTextView offlineTime = ViewBindings.findChildViewById(rootView, id);
      if (offlineTime == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded by this point. The root itself is cast to FrameLayout
      // rather than looked up, so a layout with another top-level type fails with
      // ClassCastException, not the missing-view exception.
      return new RoomRecyclerItemGiftBinding((FrameLayout) rootView, giftItem, giftMask,
          giftItemImage, giftItemPrice, giftDiamond, noble, nobleLock, giftItemHot,
          giftItemPriceLayout, giftType, spacer1, spacer2, giftName, giftNum, giftTime, offlineTime);
    }
    // id still holds the last id that was tried, which is the one that returned null, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
