package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RLinearLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds typed references to the views of item_diamonds_recharge. The root also serves as
 * containerLayout.
 */
public final class ItemDiamondsRechargeBinding implements c_2 {
  @m0_2
  public final RLinearLayout rootView;

  @m0_2
  public final RLinearLayout containerLayout;

  @m0_2
  public final ImageView image;

  @m0_2
  public final RecyclerView recycler;

  @m0_2
  public final TextView name;

  @m0_2
  public final ImageView unfold;

  @m0_2
  public final View viewUnfold;

  public ItemDiamondsRechargeBinding(@m0_2 RLinearLayout rootView,
      @m0_2 RLinearLayout containerLayout, @m0_2 ImageView image,
      @m0_2 RecyclerView recycler, @m0_2 TextView name, @m0_2 ImageView unfold,
      @m0_2 View viewUnfold) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.image = image;
    this.recycler = recycler;
    this.name = name;
    this.unfold = unfold;
    this.viewUnfold = viewUnfold;
  }

  @Override
  @m0_2
  public RLinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemDiamondsRechargeBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemDiamondsRechargeBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than parent, which bind
    // needs. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_diamonds_recharge, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemDiamondsRechargeBinding bind(@m0_2 View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    missingId: {
      // The root itself is the container, so rootView and containerLayout reference one object. A
      // root of any other type fails this cast.
      RLinearLayout containerLayout = (RLinearLayout) rootView;

      id = R.IdResources.image;
      ImageView image = (ImageView) d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.IdResources.mRecycler;
      RecyclerView recycler = (RecyclerView) d_2.a(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.IdResources.name;
      TextView name = (TextView) d_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.IdResources.unfold;
      ImageView unfold = (ImageView) d_2.a(rootView, id);
      if (unfold == null) {
        break missingId;
      }

      id = R.IdResources.view_unfold;
      View viewUnfold = d_2.a(rootView, id);
      if (viewUnfold == null) {
        break missingId;
      }

      return new ItemDiamondsRechargeBinding((RLinearLayout) rootView, containerLayout, image,
          recycler, name, unfold, viewUnfold);
    }
    // id still holds the last id tried, so the message names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
