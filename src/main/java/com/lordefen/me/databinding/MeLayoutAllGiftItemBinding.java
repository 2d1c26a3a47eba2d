/*
 * Gives typed access to the me_layout_all_gift_item layout: a rounded linear root holding an icon
 * image and a number text. inflate creates the tree and hands the root to bind. bind looks up the
 * image first and then the text, and throws naming the first id it cannot find.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 全部礼物 item
 */
public final class MeLayoutAllGiftItemBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final ImageView giftIconImage;

  @NonNull
  public final TextView giftNumText;

  public MeLayoutAllGiftItemBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView giftIconImage, @NonNull TextView giftNumText) {
    this.rootView = rootView;
    this.giftIconImage = giftIconImage;
    this.giftNumText = giftNumText;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutAllGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutAllGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachment happens through addView. A true
    // attachToParent with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.me_layout_all_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutAllGiftItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_gift_icon;
      ImageView giftIconImage = ViewBindings.findChildViewById(rootView, id);
      if (giftIconImage == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView giftNumText = ViewBindings.findChildViewById(rootView, id);
      if (giftNumText == null) {
        break missingId;
      }

      // The cast to RLinearLayout comes after both lookups, so a root of another type passes the
      // child checks and then throws ClassCastException.
      return new MeLayoutAllGiftItemBinding((RLinearLayout) rootView, giftIconImage, giftNumText);
    }
    // id is the one whose lookup broke out: iv_gift_icon if the image is missing, otherwise
    // tv_gift_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
