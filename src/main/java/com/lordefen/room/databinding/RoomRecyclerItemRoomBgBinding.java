/*
 * Binds a room background list item whose root is a FrameLayout to a check layout, a background
 * image and a tag icon. inflate loads room_recycler_item_room_bg and calls bind, which resolves
 * the three children in order and throws NullPointerException naming the first one absent.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemRoomBgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * An RFrameLayout from the ruffian library, found under fl_room_bg_check and typed by that class
   * rather than as a plain FrameLayout.
   */
  @NonNull
  public final RFrameLayout checkLayout;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final ImageView tagIcon;

  public RoomRecyclerItemRoomBgBinding(@NonNull FrameLayout rootView,
      @NonNull RFrameLayout checkLayout, @NonNull ImageView itemBg, @NonNull ImageView tagIcon) {
    this.rootView = rootView;
    this.checkLayout = checkLayout;
    this.itemBg = itemBg;
    this.tagIcon = tagIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater only for layout params. The view is attached manually, and
   * only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static RoomRecyclerItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_recycler_item_room_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemRoomBgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The three lookups run in the order fl_room_bg_check, iv_item_room_bg, iv_tag. id is set
    // before each lookup, so a break reports exactly the child that failed.
    missingId: {
      id = R.id.fl_room_bg_check;
      RFrameLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.iv_item_room_bg;
      ImageView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, so a root of the wrong type fails with
      // ClassCastException only after all three children were found.
      return new RoomRecyclerItemRoomBgBinding((FrameLayout) rootView, checkLayout, itemBg,
          tagIcon);
    }
    // The message carries the full resource name of the first missing id, for example that of
    // iv_item_room_bg when both the image and the tag are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
