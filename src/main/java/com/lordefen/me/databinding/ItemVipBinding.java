/*
 * Binds the item_vip layout: an RFrameLayout root containing an RConstraintLayout and three
 * RTextView fields named for a good's discount, name and price. bind looks up the four children in
 * declaration order. It builds the object only when all four are present. The first missing one
 * ends the lookups, and its resource name goes into a NullPointerException.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  /**
   * Found by ID under the root, not the root itself. The three text views are also searched from
   * the root, wherever they sit in the tree.
   */
  @NonNull
  public final RConstraintLayout llGood;

  @NonNull
  public final RTextView tvGoodDiscount;

  @NonNull
  public final RTextView tvGoodName;

  @NonNull
  public final RTextView tvGoodPrice;

  public ItemVipBinding(@NonNull RFrameLayout rootView, @NonNull RConstraintLayout llGood,
      @NonNull RTextView tvGoodDiscount, @NonNull RTextView tvGoodName,
      @NonNull RTextView tvGoodPrice) {
    this.rootView = rootView;
    this.llGood = llGood;
    this.tvGoodDiscount = tvGoodDiscount;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached by the inflater. addView below
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // Stop at the first required child that is missing and report its ID.
    int id;
    // Example: if ll_good and tv_good_discount exist but tv_good_name does not, the block exits
    // with id set to R.id.tv_good_name, and tv_good_price is never searched.
    missingId: {
      id = R.id.ll_good;
      RConstraintLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.tv_good_discount;
      RTextView tvGoodDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDiscount == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      RTextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      RTextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an RFrameLayout.
      return new ItemVipBinding((RFrameLayout) rootView, llGood, tvGoodDiscount, tvGoodName,
          tvGoodPrice);
    }
    // Turns the stored ID into its resource name so the message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
