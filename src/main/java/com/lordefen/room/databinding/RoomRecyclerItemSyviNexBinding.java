/*
 * Binds the item layout room_recycler_item_dress_up, an RConstraintLayout root holding three
 * images, four labels and the root itself exposed again under a second name. inflate builds the
 * view tree from that layout and passes it to bind, which resolves the children in a fixed order.
 * bind fails on the first absent child, so the class fits only layouts that contain all seven ids.
 * rootView and rootAlias always point to the same object.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemSyviNexBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final ImageView avatarFrameIcon;

  @NonNull
  public final ImageView dressCurrentCheck;

  @NonNull
  public final ImageView timeIcon;

  /**
   * This is the same object as rootView; bind fills it by casting the root, not by looking up a
   * child id.
   */
  @NonNull
  public final RConstraintLayout rootAlias;

  @NonNull
  public final TextView avatarFrameName;

  @NonNull
  public final RTextView giftTime;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final TextView tag;

  public RoomRecyclerItemSyviNexBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView avatarFrameIcon, @NonNull ImageView dressCurrentCheck,
      @NonNull ImageView timeIcon, @NonNull RConstraintLayout rootAlias,
      @NonNull TextView avatarFrameName, @NonNull RTextView giftTime, @NonNull TextView newTag,
      @NonNull TextView tag) {
    this.rootView = rootView;
    this.avatarFrameIcon = avatarFrameIcon;
    this.dressCurrentCheck = dressCurrentCheck;
    this.timeIcon = timeIcon;
    this.rootAlias = rootAlias;
    this.avatarFrameName = avatarFrameName;
    this.giftTime = giftTime;
    this.newTag = newTag;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemSyviNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemSyviNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated here is room_recycler_item_dress_up, so changes to the views must be
    // made in that layout. attachToRoot stays false so the item root, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.room_recycler_item_dress_up, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemSyviNexBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      id = R.id.iv_avatar_frame_item_icon;
      ImageView avatarFrameIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrameIcon == null) {
        break missingId;
      }

      id = R.id.iv_dress_current_check;
      ImageView dressCurrentCheck = ViewBindings.findChildViewById(rootView, id);
      if (dressCurrentCheck == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      // This cast does not assign id, so a wrong root type throws ClassCastException and never
      // produces the missing-view message.
      RConstraintLayout rootAlias = (RConstraintLayout) rootView;

      id = R.id.tv_avatar_frame_item_name;
      TextView avatarFrameName = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrameName == null) {
        break missingId;
      }

      id = R.id.tv_gift_time;
      RTextView giftTime = ViewBindings.findChildViewById(rootView, id);
      if (giftTime == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // All seven child lookups have passed; the same root reference is passed for both rootView
      // and rootAlias.
      return new RoomRecyclerItemSyviNexBinding((RConstraintLayout) rootView, avatarFrameIcon,
          dressCurrentCheck, timeIcon, rootAlias, avatarFrameName, giftTime, newTag, tag);
    }
    // If tv_new and tv_tag are both missing, the block breaks at tv_new first, so only tv_new is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
