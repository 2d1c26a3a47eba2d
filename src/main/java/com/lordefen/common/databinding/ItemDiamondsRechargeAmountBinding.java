/*
 * Inflates or binds the item_diamonds_recharge_amount layout, a RelativeLayout root with an image
 * and two text views for the item's number and price. bind checks image1 first, takes the root
 * itself as rlDimondsRechargeRoot, then checks the number and price texts. It builds the binding
 * only if every lookup found its view, and reports the first missing id in a NullPointerException.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDiamondsRechargeAmountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final RelativeLayout rlDimondsRechargeRoot;

  @NonNull
  public final TextView tvDiamondsRechargeItemNum;

  @NonNull
  public final TextView tvDiamondsRechargeItemPrice;

  public ItemDiamondsRechargeAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image1, @NonNull RelativeLayout rlDimondsRechargeRoot,
      @NonNull TextView tvDiamondsRechargeItemNum,
      @NonNull TextView tvDiamondsRechargeItemPrice) {
    this.rootView = rootView;
    this.image1 = image1;
    this.rlDimondsRechargeRoot = rlDimondsRechargeRoot;
    this.tvDiamondsRechargeItemNum = tvDiamondsRechargeItemNum;
    this.tvDiamondsRechargeItemPrice = tvDiamondsRechargeItemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondsRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondsRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflate time; the root is added to it separately, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_diamonds_recharge_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondsRechargeAmountBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image1;
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // rlDimondsRechargeRoot is the root view itself, cast rather than looked up, so it and
      // rootView are the same object and this step never sets id.
      RelativeLayout rlDimondsRechargeRoot = (RelativeLayout) rootView;

      id = R.id.tv_diamonds_recharge_item_num;
      TextView tvDiamondsRechargeItemNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsRechargeItemNum == null) {
        break missingId;
      }

      id = R.id.tv_diamonds_recharge_item_price;
      TextView tvDiamondsRechargeItemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsRechargeItemPrice == null) {
        break missingId;
      }

      return new ItemDiamondsRechargeAmountBinding((RelativeLayout) rootView, image1,
          rlDimondsRechargeRoot, tvDiamondsRechargeItemNum, tvDiamondsRechargeItemPrice);
    }
    // If image1 was found but tv_diamonds_recharge_item_price was not, id holds the price id,
    // since the root step between them leaves id unchanged, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
