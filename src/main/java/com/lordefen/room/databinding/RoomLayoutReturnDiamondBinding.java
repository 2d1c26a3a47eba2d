/*
 * Binds the return-diamond layout, a FrameLayout root with twelve required children, to typed
 * fields. `inflate` builds the tree from `R.layout.room_layout_return_diamond` and passes the root
 * to `bind`. `bind` finds each child by id in declaration order and throws with the resource name
 * of the first one absent. When all are present, the constructor stores them unchanged, and
 * `getRoot` hands back the FrameLayout.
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

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutReturnDiamondBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clsGiftBatterItem;

  /**
   * The field name differs from its layout id: `bind` finds this view under `R.id.iv_avatar`.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView ivDiamondsIcon;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final ImageView ivReturnMultiple;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvItemWinCount;

  @NonNull
  public final TextView tvItemX;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSendOut;

  public RoomLayoutReturnDiamondBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clsGiftBatterItem, @NonNull AvatarView avatar,
      @NonNull ImageView ivDiamondsIcon, @NonNull ImageView ivGiftIcon, @NonNull ImageView ivItemBg,
      @NonNull ImageView ivReturnMultiple, @NonNull TextView tvDiamonds, @NonNull TextView tvGain,
      @NonNull TextView tvItemWinCount, @NonNull TextView tvItemX, @NonNull TextView tvNickname,
      @NonNull TextView tvSendOut) {
    this.rootView = rootView;
    this.clsGiftBatterItem = clsGiftBatterItem;
    this.avatar = avatar;
    this.ivDiamondsIcon = ivDiamondsIcon;
    this.ivGiftIcon = ivGiftIcon;
    this.ivItemBg = ivItemBg;
    this.ivReturnMultiple = ivReturnMultiple;
    this.tvDiamonds = tvDiamonds;
    this.tvGain = tvGain;
    this.tvItemWinCount = tvItemWinCount;
    this.tvItemX = tvItemX;
    this.tvNickname = tvNickname;
    this.tvSendOut = tvSendOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutReturnDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's `layout_` attributes are ignored, so layout params must be set
    // when the view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutReturnDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false and adding by hand below makes the result always the
    // inflated root rather than the parent. The parent here only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.room_layout_return_diamond, parent, false);
    // `attachToParent` true requires a non-null parent; with null, `addView` throws
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutReturnDiamondBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first child that was not found.
    int id;
    missingId: {
      id = R.id.cls_gift_batter_item;
      ConstraintLayout clsGiftBatterItem = ViewBindings.findChildViewById(rootView, id);
      if (clsGiftBatterItem == null) {
        break missingId;
      }

      // A missing avatar is reported under the name `iv_avatar`, not `avatar`, since the message
      // is built from this id.
      id = R.id.iv_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_diamonds_icon;
      ImageView ivDiamondsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondsIcon == null) {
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

      id = R.id.iv_return_multiple;
      ImageView ivReturnMultiple = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnMultiple == null) {
        break missingId;
      }

      id = R.id.tv_diamonds;
      TextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_gain;
      TextView tvGain = ViewBindings.findChildViewById(rootView, id);
      if (tvGain == null) {
        break missingId;
      }

      id = R.id.tv_item_win_count;
      TextView tvItemWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWinCount == null) {
        break missingId;
      }

      id = R.id.tv_item_x;
      TextView tvItemX = ViewBindings.findChildViewById(rootView, id);
      if (tvItemX == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_send_out;
      TextView tvSendOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOut == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups pass; a root that is not a FrameLayout
      // throws `ClassCastException` here.
      return new RoomLayoutReturnDiamondBinding((FrameLayout) rootView, clsGiftBatterItem, avatar,
          ivDiamondsIcon, ivGiftIcon, ivItemBg, ivReturnMultiple, tvDiamonds, tvGain,
          tvItemWinCount, tvItemX, tvNickname, tvSendOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in order, so only the first absent id appears. For example, with `tv_gain` and
    // `tv_send_out` both missing, the message names `tv_gain`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
