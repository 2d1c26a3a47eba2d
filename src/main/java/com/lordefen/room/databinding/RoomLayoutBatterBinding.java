/*
 * Binds a FrameLayout holding a ConstraintLayout, an AvatarView, two ImageViews, two
 * GradientTextViews and a TextView. inflate turns the layout resource into views and passes the
 * root to bind. bind resolves the seven children in a fixed order and builds the binding only when
 * all are present. The fields are public and final, so callers work on these views directly
 * through the binding.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;
import app.widget.GradientTextView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutBatterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clsGiftBatterItem;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final GradientTextView tvItemBatterNum;

  @NonNull
  public final GradientTextView tvItemX;

  @NonNull
  public final TextView tvNickname;

  public RoomLayoutBatterBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clsGiftBatterItem, @NonNull AvatarView ivAvatar,
      @NonNull ImageView ivGiftIcon, @NonNull ImageView ivItemBg,
      @NonNull GradientTextView tvItemBatterNum, @NonNull GradientTextView tvItemX,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.clsGiftBatterItem = clsGiftBatterItem;
    this.ivAvatar = ivAvatar;
    this.ivGiftIcon = ivGiftIcon;
    this.ivItemBg = ivItemBg;
    this.tvItemBatterNum = tvItemBatterNum;
    this.tvItemX = tvItemX;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutBatterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the returned root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutBatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the item root itself. Attaching is
    // then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.room_layout_batter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutBatterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null, leaving id set to that view's ID for
    // the message below. For example, a layout missing both iv_avatar and tv_nickname reports
    // iv_avatar.
    missingId: {
      id = R.id.cls_gift_batter_item;
      ConstraintLayout clsGiftBatterItem = ViewBindings.findChildViewById(rootView, id);
      if (clsGiftBatterItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_bg;
      ImageView ivItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBg == null) {
        break missingId;
      }

      id = R.id.tv_item_batter_num;
      GradientTextView tvItemBatterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBatterNum == null) {
        break missingId;
      }

      id = R.id.tv_item_x;
      GradientTextView tvItemX = ViewBindings.findChildViewById(rootView, id);
      if (tvItemX == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // This cast requires a FrameLayout root, and every view passed to the constructor is
      // non-null by this point.
      return new RoomLayoutBatterBinding((FrameLayout) rootView, clsGiftBatterItem, ivAvatar,
          ivGiftIcon, ivItemBg, tvItemBatterNum, tvItemX, tvNickname);
    }
    // getResourceName turns the int ID back into its full resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
