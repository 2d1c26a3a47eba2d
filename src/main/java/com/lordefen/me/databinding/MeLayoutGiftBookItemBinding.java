/*
 * Gives typed references into the me_layout_gift_book_item layout: a constraint root with a
 * rounded frame, a rounded image and two text views. inflate builds the tree and forwards the root
 * to bind. bind fetches the four children by id in order and returns the holder only when all are
 * present. On the first failed lookup it stops and throws, naming that id.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 我的礼物 item
 */
public final class MeLayoutGiftBookItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RFrameLayout lockFrame;

  @NonNull
  public final RImageView giftIconImage;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView giftNumText;

  public MeLayoutGiftBookItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RFrameLayout lockFrame, @NonNull RImageView giftIconImage,
      @NonNull TextView giftNameText, @NonNull TextView giftNumText) {
    this.rootView = rootView;
    this.lockFrame = lockFrame;
    this.giftIconImage = giftIconImage;
    this.giftNameText = giftNameText;
    this.giftNumText = giftNumText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutGiftBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutGiftBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, but the inflater does not attach the root. addView adds it
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.me_layout_gift_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutGiftBookItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup writes id before searching, so the break leaves the failing id. With fl_lock
      // and tv_gift_num both missing, fl_lock is named.
      id = R.id.fl_lock;
      RFrameLayout lockFrame = ViewBindings.findChildViewById(rootView, id);
      if (lockFrame == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      RImageView giftIconImage = ViewBindings.findChildViewById(rootView, id);
      if (giftIconImage == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView giftNameText = ViewBindings.findChildViewById(rootView, id);
      if (giftNameText == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView giftNumText = ViewBindings.findChildViewById(rootView, id);
      if (giftNumText == null) {
        break missingId;
      }

      // The root becomes a ConstraintLayout only here, after all four lookups, so a root of
      // another type throws ClassCastException at this point.
      return new MeLayoutGiftBookItemBinding((ConstraintLayout) rootView, lockFrame, giftIconImage,
          giftNameText, giftNumText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
