/*
 * Binds the me_layout_gift_book_detail_item layout, exposing a constraint root, a linear layout, a
 * rounded image, two side images and two text views. inflate creates the tree and routes its root
 * into bind. bind resolves the children in a fixed order and builds the holder only when all are
 * found; otherwise it throws with the first missing id's resource name. itemLayout is not a child
 * but the root itself cast to ConstraintLayout, so it and rootView are one object.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.me.R;
import com.ruffian.library.widget.RImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeLayoutGiftBookDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout diamondLayout;

  /**
   * Holds the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final RImageView giftImage;

  @NonNull
  public final TextView giftPriceText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView nameText;

  public MeLayoutGiftBookDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout diamondLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull RImageView giftImage, @NonNull TextView giftPriceText, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.diamondLayout = diamondLayout;
    this.itemLayout = itemLayout;
    this.giftImage = giftImage;
    this.giftPriceText = giftPriceText;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutGiftBookDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutGiftBookDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here, and attaching waits for addView below.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.me_layout_gift_book_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutGiftBookDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The first lookup is LL_diamond, so a missing LL_diamond is reported even when later views
      // are also missing.
      id = R.id.LL_diamond;
      LinearLayout diamondLayout = ViewBindings.findChildViewById(rootView, id);
      if (diamondLayout == null) {
        break missingId;
      }

      // This cast runs after the LL_diamond lookup succeeds. A wrong root type with LL_diamond
      // missing reports the missing view, while one with LL_diamond present throws
      // ClassCastException here.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.iv_gift;
      RImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.iv_gift_price;
      TextView giftPriceText = ViewBindings.findChildViewById(rootView, id);
      if (giftPriceText == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new MeLayoutGiftBookDetailItemBinding((ConstraintLayout) rootView, diamondLayout,
          itemLayout, giftImage, giftPriceText, leftImage, rightImage, nameText);
    }
    // id still names the lookup that broke out; for example, a missing iv_right puts its resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
