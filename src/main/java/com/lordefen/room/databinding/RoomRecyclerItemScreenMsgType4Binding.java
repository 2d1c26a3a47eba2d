/*
 * Binds a row with a FlexboxLayout root to typed fields for a gift name view, four text views and
 * three image views. inflate builds the tree from room_recycler_item_screen_msg_type4 and calls
 * bind. bind casts the root first, then resolves eight children by id in order, throwing at the
 * first absent one with its resource name. rootView and contentLayout refer to the same
 * FlexboxLayout.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.GiftNameView;

import com.google.android.flexbox.FlexboxLayout;
import com.lordefen.room.R;

public final class RoomRecyclerItemScreenMsgType4Binding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final FlexboxLayout contentLayout;

  @NonNull
  public final GiftNameView giftNameValue;

  @NonNull
  public final TextView itemActivityGiftName;

  @NonNull
  public final TextView itemActivityGiftUsername;

  @NonNull
  public final TextView itemActivityGiftUsername2;

  @NonNull
  public final TextView itemBoxContains;

  /**
   * Holds the ImageView with id item_gift_box_icon.
   */
  @NonNull
  public final ImageView itemGiftBox;

  @NonNull
  public final ImageView itemUser2Tag;

  @NonNull
  public final ImageView ivGiftIcon;

  public RoomRecyclerItemScreenMsgType4Binding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout contentLayout, @NonNull GiftNameView giftNameValue,
      @NonNull TextView itemActivityGiftName, @NonNull TextView itemActivityGiftUsername,
      @NonNull TextView itemActivityGiftUsername2, @NonNull TextView itemBoxContains,
      @NonNull ImageView itemGiftBox, @NonNull ImageView itemUser2Tag,
      @NonNull ImageView ivGiftIcon) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.giftNameValue = giftNameValue;
    this.itemActivityGiftName = itemActivityGiftName;
    this.itemActivityGiftUsername = itemActivityGiftUsername;
    this.itemActivityGiftUsername2 = itemActivityGiftUsername2;
    this.itemBoxContains = itemBoxContains;
    this.itemGiftBox = itemGiftBox;
    this.itemUser2Tag = itemUser2Tag;
    this.ivGiftIcon = ivGiftIcon;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType4Binding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater can create matching layout params without attaching. Attaching
    // is done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType4Binding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FlexboxLayout fails with
      // ClassCastException even when every child exists.
      FlexboxLayout flexboxLayout = (FlexboxLayout) rootView;

      // id always holds the lookup being tried. For example, if item_box_contains is missing, the
      // four earlier lookups pass and the error names item_box_contains.
      id = R.id.gift_name_value;
      GiftNameView giftNameValue = ViewBindings.findChildViewById(rootView, id);
      if (giftNameValue == null) {
        break missingId;
      }

      id = R.id.item_activity_gift_name;
      TextView itemActivityGiftName = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityGiftName == null) {
        break missingId;
      }

      id = R.id.item_activity_gift_username;
      TextView itemActivityGiftUsername = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityGiftUsername == null) {
        break missingId;
      }

      id = R.id.item_activity_gift_username2;
      TextView itemActivityGiftUsername2 = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityGiftUsername2 == null) {
        break missingId;
      }

      id = R.id.item_box_contains;
      TextView itemBoxContains = ViewBindings.findChildViewById(rootView, id);
      if (itemBoxContains == null) {
        break missingId;
      }

      id = R.id.item_gift_box_icon;
      // The ImageView found under item_gift_box_icon is stored in the itemGiftBox field.
      ImageView itemGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftBox == null) {
        break missingId;
      }

      id = R.id.item_user2_tag;
      ImageView itemUser2Tag = ViewBindings.findChildViewById(rootView, id);
      if (itemUser2Tag == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      // The cast root fills both the rootView and the contentLayout slot.
      return new RoomRecyclerItemScreenMsgType4Binding((FlexboxLayout) rootView, flexboxLayout,
          giftNameValue, itemActivityGiftName, itemActivityGiftUsername, itemActivityGiftUsername2,
          itemBoxContains, itemGiftBox, itemUser2Tag, ivGiftIcon);
    }
    // Only reached through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
