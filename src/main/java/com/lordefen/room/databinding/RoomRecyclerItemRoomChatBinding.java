/*
 * Binds a room chat list item whose root is an RFrameLayout to a like icon, a like count and a
 * selected icon. The root itself also serves as the container field. inflate loads
 * room_recycler_item_room_chat and calls bind. bind resolves the three children by id in order and
 * fails with the name of the first one it cannot find.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.AvatarView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemRoomChatBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  /**
   * Declared as an AvatarView even though the view is named as a like icon, so the layout must
   * place an AvatarView under chat_like_icon.
   */
  @NonNull
  public final AvatarView likeIcon;

  @NonNull
  public final RTextView likeNum;

  /**
   * The same object as rootView. bind fills it by casting the root rather than by an id lookup, so
   * it can never be reported as missing.
   */
  @NonNull
  public final RFrameLayout container;

  @NonNull
  public final ImageView selectedIcon;

  public RoomRecyclerItemRoomChatBinding(@NonNull RFrameLayout rootView,
      @NonNull AvatarView likeIcon, @NonNull RTextView likeNum, @NonNull RFrameLayout container,
      @NonNull ImageView selectedIcon) {
    this.rootView = rootView;
    this.likeIcon = likeIcon;
    this.likeNum = likeNum;
    this.container = container;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the view
   * itself when attachToParent is true. A null parent with true throws NullPointerException.
   */
  @NonNull
  public static RoomRecyclerItemRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_recycler_item_room_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemRoomChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // chat_like_icon and chat_like_num are checked before iv_selected. If all three are missing,
    // only chat_like_icon appears in the error.
    missingId: {
      id = R.id.chat_like_icon;
      AvatarView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.chat_like_num;
      RTextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      // The cast runs between lookups: a root that is not an RFrameLayout throws
      // ClassCastException here, before iv_selected is checked.
      RFrameLayout container = (RFrameLayout) rootView;

      id = R.id.iv_selected;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // Both the rootView and container arguments are the same root, so the two fields always
      // refer to one view.
      return new RoomRecyclerItemRoomChatBinding((RFrameLayout) rootView, likeIcon, likeNum,
          container, selectedIcon);
    }
    // id still holds the last lookup that was attempted, so the resource name in the message is
    // that of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
