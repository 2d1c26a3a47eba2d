/*
 * Binds a row with a LinearLayout root to typed fields for a badge view, charm and wealth level
 * views, a text view, an avatar image and three tag images. inflate builds it from
 * room_recycler_item_screen_msg_type6 and hands the root to bind. bind resolves eight children by
 * id in a fixed order, casts the root after the second lookup, and throws naming the first missing
 * id. rootView and contentLayout are the same view.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.BadgeLevelView;
import app.widget.CharmLevelImageView;
import app.widget.WealthLevelImageView;
import app.ui.mention.image.AvatarImageView;

import com.lordefen.room.R;

public final class RoomRecyclerItemScreenMsgType6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BadgeLevelView badgeTag;

  @NonNull
  public final CharmLevelImageView charmLevel;

  /**
   * Same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the TextView with id item_img_name.
   */
  @NonNull
  public final TextView itemId;

  /**
   * Holds the AvatarImageView with id item_user_img.
   */
  @NonNull
  public final AvatarImageView itemImg;

  /**
   * Holds the ImageView with id iv_customer.
   */
  @NonNull
  public final ImageView itemRoomNotLive;

  /**
   * Holds the ImageView with id iv_noble.
   */
  @NonNull
  public final ImageView itemUser2Tag;

  /**
   * Holds the ImageView with id new_user.
   */
  @NonNull
  public final ImageView itemUserNewTag;

  @NonNull
  public final WealthLevelImageView wealthLevel;

  public RoomRecyclerItemScreenMsgType6Binding(@NonNull LinearLayout rootView,
      @NonNull BadgeLevelView badgeTag, @NonNull CharmLevelImageView charmLevel,
      @NonNull LinearLayout contentLayout, @NonNull TextView itemId,
      @NonNull AvatarImageView itemImg, @NonNull ImageView itemRoomNotLive,
      @NonNull ImageView itemUser2Tag, @NonNull ImageView itemUserNewTag,
      @NonNull WealthLevelImageView wealthLevel) {
    this.rootView = rootView;
    this.badgeTag = badgeTag;
    this.charmLevel = charmLevel;
    this.contentLayout = contentLayout;
    this.itemId = itemId;
    this.itemImg = itemImg;
    this.itemRoomNotLive = itemRoomNotLive;
    this.itemUser2Tag = itemUser2Tag;
    this.itemUserNewTag = itemUserNewTag;
    this.wealthLevel = wealthLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true with a null parent ends in
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType6Binding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups run in the order badge_tag, charm_level, item_img_name, item_user_img, iv_customer,
    // iv_noble, new_user, wealth_level. For example, when only new_user is absent, five lookups
    // succeed before the error names new_user.
    missingId: {
      id = R.id.badge_tag;
      BadgeLevelView badgeTag = ViewBindings.findChildViewById(rootView, id);
      if (badgeTag == null) {
        break missingId;
      }

      id = R.id.charm_level;
      CharmLevelImageView charmLevel = ViewBindings.findChildViewById(rootView, id);
      if (charmLevel == null) {
        break missingId;
      }

      // The cast sits between the charm_level and item_img_name lookups. A missing badge_tag or
      // charm_level is therefore reported before a non-LinearLayout root fails with
      // ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.item_img_name;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_user_img;
      AvatarImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView itemRoomNotLive = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomNotLive == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView itemUser2Tag = ViewBindings.findChildViewById(rootView, id);
      if (itemUser2Tag == null) {
        break missingId;
      }

      id = R.id.new_user;
      ImageView itemUserNewTag = ViewBindings.findChildViewById(rootView, id);
      if (itemUserNewTag == null) {
        break missingId;
      }

      id = R.id.wealth_level;
      // A view under wealth_level that is not a WealthLevelImageView fails with ClassCastException
      // on this assignment.
      WealthLevelImageView wealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel == null) {
        break missingId;
      }

      return new RoomRecyclerItemScreenMsgType6Binding((LinearLayout) rootView, badgeTag,
          charmLevel, linearLayout, itemId, itemImg, itemRoomNotLive, itemUser2Tag, itemUserNewTag,
          wealthLevel);
    }
    // Only reached through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
