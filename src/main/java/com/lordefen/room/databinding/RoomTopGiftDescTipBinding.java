/*
 * Exposes the gift description tip layout as typed fields: a constraint-layout root holding an
 * arrow image, a background AvatarImageView, an icon, a description text, and a row with its
 * label. inflate loads the layout detached, optionally adds it to a parent, and hands the root to
 * bind. bind resolves six children in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first absent id.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.mention.image.AvatarImageView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomTopGiftDescTipBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AvatarImageView ivTipsBg;

  @NonNull
  public final ImageView ivTipsIcon;

  @NonNull
  public final RLinearLayout llToKnow;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final RTextView tvGoKnow;

  public RoomTopGiftDescTipBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull AvatarImageView ivTipsBg,
      @NonNull ImageView ivTipsIcon, @NonNull RLinearLayout llToKnow,
      @NonNull TextView tvGiftDesc, @NonNull RTextView tvGoKnow) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTipsBg = ivTipsBg;
    this.ivTipsIcon = ivTipsIcon;
    this.llToKnow = llToKnow;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGoKnow = tvGoKnow;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTopGiftDescTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTopGiftDescTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters and never attaches, so the returned view
    // is always the layout root. A true attachToParent with a null parent throws when addView is
    // called.
    View root = inflater.inflate(R.layout.room_top_gift_desc_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTopGiftDescTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several children are absent:
      // a layout lacking both the arrow and the icon reports iv_arrow.
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_tips_bg;
      AvatarImageView ivTipsBg = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipsBg == null) {
        break missingId;
      }

      id = R.id.iv_tips_icon;
      ImageView ivTipsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.id.ll_to_know;
      RLinearLayout llToKnow = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToKnow == null) {
        break missingId;
      }

      id = R.id.tv_gift_desc;
      TextView tvGiftDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_go_know;
      RTextView tvGoKnow = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoKnow == null) {
        break missingId;
      }

      // The root is cast to RConstraintLayout only after every child is found, so a wrong root
      // type surfaces here as ClassCastException.
      return new RoomTopGiftDescTipBinding((RConstraintLayout) rootView, ivArrow, ivTipsBg,
          ivTipsIcon, llToKnow, tvGiftDesc, tvGoKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
