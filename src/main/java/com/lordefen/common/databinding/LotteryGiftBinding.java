/*
 * Binds a gift entry's icon, name and count views, inflating the layout directly into a parent the
 * caller supplies. That parent becomes the binding's root. bind looks up the three views beneath
 * it in order, returning the binding or throwing for the first one absent.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LotteryGiftBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView giftIconView;

  @NonNull
  public final TextView giftNameView;

  @NonNull
  public final TextView giftCountView;

  public LotteryGiftBinding(@NonNull View rootView, @NonNull ImageView giftIconView,
      @NonNull TextView giftNameView, @NonNull TextView giftCountView) {
    this.rootView = rootView;
    this.giftIconView = giftIconView;
    this.giftNameView = giftNameView;
    this.giftCountView = giftCountView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks parent at run time because the @NonNull annotation is not enforced. A null parent
    // fails here with the message "parent" rather than somewhere deeper in inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root with no attach flag makes the inflater add the views to parent. This is why
    // bind runs on parent and why there is no detached inflate overload.
    inflater.inflate(R.layout.lottery_gift, parent);
    return bind(parent);
  }

  @NonNull
  public static LotteryGiftBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_gift1;
      ImageView giftIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftIconView == null) {
        break missingId;
      }

      id = R.id.tv_gift1;
      TextView giftNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftNameView == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView giftCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftCountView == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so a parent of any type passes.
      return new LotteryGiftBinding(rootView, giftIconView, giftNameView, giftCountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
