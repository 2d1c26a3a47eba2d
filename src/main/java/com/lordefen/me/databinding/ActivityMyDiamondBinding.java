/*
 * Holds typed references to the views of the activity_my_diamond layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind. bind looks up the eight
 * child views in order, throws on the first one it cannot find, and otherwise builds the binding,
 * so every field of a returned instance is set.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyDiamondBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llAmount;

  /**
   * Only the widget is stored here; the binding attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView tvRechargeDoubt;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final TextView txDiamondAmount;

  /**
   * Stores the references without checking them. bind confirms that each view exists before
   * calling this.
   */
  public ActivityMyDiamondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icBack,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivMore,
      @NonNull LinearLayout llAmount, @NonNull RecyclerView mRecycler,
      @NonNull TextView tvRechargeDoubt, @NonNull TextView tvTitleBar,
      @NonNull TextView txDiamondAmount) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.ivCustomerService = ivCustomerService;
    this.ivMore = ivMore;
    this.llAmount = llAmount;
    this.mRecycler = mRecycler;
    this.tvRechargeDoubt = tvRechargeDoubt;
    this.tvTitleBar = tvTitleBar;
    this.txDiamondAmount = txDiamondAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, then adds the view only if
    // attachToParent is true. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDiamondBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the exception below, with id still holding the failed
    // lookup.
    missingId: {
      id = R.id.ic_back;
      // The result takes the declared ImageView type, so a view with this id but another class
      // throws ClassCastException rather than returning null.
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.tv_recharge_doubt;
      TextView tvRechargeDoubt = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDoubt == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // Last required view: if only this one is missing, the first seven lookups succeed, and the
      // message names tx_diamond_amount.
      id = R.id.tx_diamond_amount;
      TextView txDiamondAmount = ViewBindings.findChildViewById(rootView, id);
      if (txDiamondAmount == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; another root type throws
      // ClassCastException here even after all ids were found.
      return new ActivityMyDiamondBinding((ConstraintLayout) rootView, icBack, ivCustomerService,
          ivMore, llAmount, mRecycler, tvRechargeDoubt, tvTitleBar, txDiamondAmount);
    }
    // Resolves the numeric id to its resource name, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
