/*
 * Binds the views of the item_search_room_list layout to typed final fields, so callers reach them
 * without repeated id lookups. The inflate overloads inflate the layout and pass its root to bind;
 * callers can also call bind directly on a root they already inflated. bind resolves each required
 * child by id in a fixed order. It either builds the binding or throws an exception naming the
 * first id it could not find. An instance holds only these view references, and getRoot returns
 * the root LinearLayout.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.AvatarView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchRoomListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView btnSearchItemRoomJoin;

  /**
   * Same object as rootView: bind casts the root to LinearLayout here rather than looking up a
   * child, so both fields point at one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AvatarView ivSearchItemRoomAvatar;

  @NonNull
  public final ImageView ivSearchItemRoomLock;

  /**
   * Filled from the view whose id is tv_room_id, not from an id that follows this field's name.
   */
  @NonNull
  public final ImageView roomIdView;

  @NonNull
  public final TextView tvSearchItemRoomName;

  @NonNull
  public final TextView tvSearchItemRoomNo;

  @NonNull
  public final TextView tvSearchItemRoomOnlineNum;

  public ItemSearchRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnSearchItemRoomJoin, @NonNull LinearLayout container,
      @NonNull AvatarView ivSearchItemRoomAvatar, @NonNull ImageView ivSearchItemRoomLock,
      @NonNull ImageView roomIdView, @NonNull TextView tvSearchItemRoomName,
      @NonNull TextView tvSearchItemRoomNo, @NonNull TextView tvSearchItemRoomOnlineNum) {
    this.rootView = rootView;
    this.btnSearchItemRoomJoin = btnSearchItemRoomJoin;
    this.container = container;
    this.ivSearchItemRoomAvatar = ivSearchItemRoomAvatar;
    this.ivSearchItemRoomLock = ivSearchItemRoomLock;
    this.roomIdView = roomIdView;
    this.tvSearchItemRoomName = tvSearchItemRoomName;
    this.tvSearchItemRoomNo = tvSearchItemRoomNo;
    this.tvSearchItemRoomOnlineNum = tvSearchItemRoomOnlineNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always gets false, and the view is added by hand afterwards; a non-null parent
    // still supplies layout params while inflating. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_search_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRoomListBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_search_item_room_join;
      RTextView btnSearchItemRoomJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchItemRoomJoin == null) {
        break missingId;
      }

      // A plain cast that needs no lookup; a root of any other type throws ClassCastException here
      // instead of producing the missing-view message.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_search_item_room_avatar;
      AvatarView ivSearchItemRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchItemRoomAvatar == null) {
        break missingId;
      }

      id = R.id.iv_search_item_room_lock;
      ImageView ivSearchItemRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchItemRoomLock == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      ImageView roomIdView = ViewBindings.findChildViewById(rootView, id);
      if (roomIdView == null) {
        break missingId;
      }

      id = R.id.tv_search_item_room_name;
      TextView tvSearchItemRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemRoomName == null) {
        break missingId;
      }

      id = R.id.tv_search_item_room_no;
      TextView tvSearchItemRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_search_item_room_online_num;
      TextView tvSearchItemRoomOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemRoomOnlineNum == null) {
        break missingId;
      }

      return new ItemSearchRoomListBinding((LinearLayout) rootView, btnSearchItemRoomJoin,
          container, ivSearchItemRoomAvatar, ivSearchItemRoomLock, roomIdView, tvSearchItemRoomName,
          tvSearchItemRoomNo, tvSearchItemRoomOnlineNum);
    }
    // getResourceName turns the numeric id into its full resource name, so a failed lookup of
    // iv_search_item_room_lock gives a message ending in id/iv_search_item_room_lock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
