/*
 * Binds the item_delay_goods layout, rooted at a FrameLayout, to six typed child views. The
 * inflate overloads inflate the layout, attach it to a parent only when asked, and pass the root
 * to bind. bind finds each child in alphabetical ID order and calls the constructor once all are
 * present, so a returned binding never holds a null field; a missing child instead raises a
 * NullPointerException that names its ID.
 */
package com.lordefen.lorsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.lorsafen.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Carries only final view references; prices, discounts and selection state are set by the caller
 * on these views.
 */
public final class ItemDelayGoodsBinding implements ViewBinding {
  /**
   * 对应的布局：item_delay_goods.xml
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * A child layout found by the ID container, held separately from the root FrameLayout.
   */
  @NonNull
  public final RConstraintLayout container;

  @NonNull
  public final FrameLayout flSourcePrice;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvOvertimeDiamond;

  @NonNull
  public final RTextView tvOvertimeDiscount;

  @NonNull
  public final TextView tvSourcePrice;

  /**
   * Stores references as given, with no checks; bind passes them in the same alphabetical ID order
   * used for the lookups.
   */
  public ItemDelayGoodsBinding(@NonNull FrameLayout rootView, @NonNull RConstraintLayout container,
      @NonNull FrameLayout flSourcePrice, @NonNull TextView tvOvertime,
      @NonNull TextView tvOvertimeDiamond, @NonNull RTextView tvOvertimeDiscount,
      @NonNull TextView tvSourcePrice) {
    this.rootView = rootView;
    this.container = container;
    this.flSourcePrice = flSourcePrice;
    this.tvOvertime = tvOvertime;
    this.tvOvertimeDiamond = tvOvertimeDiamond;
    this.tvOvertimeDiscount = tvOvertimeDiscount;
    this.tvSourcePrice = tvSourcePrice;
  }

  /**
   * Returns the root typed as FrameLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for use as or within a {@link ViewGroup}
   */
  @NonNull
  public static ItemDelayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams built from its layout attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with options to automatically add it to a parent
   *
   * @param parent 要添加的父布局
   * @param attachToParent 是否添加到父布局
   */
  @NonNull
  public static ItemDelayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attach false gives the root layout params from that parent while
    // leaving it unattached, which suits a container that adds child views itself.
    View root = inflater.inflate(R.layout.item_delay_goods, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the bindings to an existing view reference
   * 绑定视图
   *
   * @param rootView 布局根视图 rootView 予以绑定
   *
   * @see R.layout.item_delay_goods
   * @see ViewBindings#findChildViewById
   * @see Resources#getResourceName
   */
  @NonNull
  public static ItemDelayGoodsBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still names the view that was not found.
    int id;
    missingId: {
      // Alphabetical order means container is checked first and is reported if it and later views
      // are all missing.
      id = R.id.container;
      // Assigning to RConstraintLayout casts the found view, so a different class with this ID
      // throws ClassCastException.
      RConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_sourcePrice;
      FrameLayout flSourcePrice = ViewBindings.findChildViewById(rootView, id);
      if (flSourcePrice == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertime == null) {
        break missingId;
      }

      id = R.id.tv_overtime_diamond;
      TextView tvOvertimeDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeDiamond == null) {
        break missingId;
      }

      id = R.id.tv_overtime_discount;
      RTextView tvOvertimeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeDiscount == null) {
        break missingId;
      }

      // Final lookup; success here means all six children exist and the binding can be built.
      id = R.id.tv_sourcePrice;
      TextView tvSourcePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSourcePrice == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; another root class throws
      // ClassCastException.
      return new ItemDelayGoodsBinding((FrameLayout) rootView, container, flSourcePrice, tvOvertime,
          tvOvertimeDiamond, tvOvertimeDiscount, tvSourcePrice);
    }
    // Turns the failed numeric ID into its package:type/entry name, for example ending in
    // id/tv_sourcePrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message always names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
