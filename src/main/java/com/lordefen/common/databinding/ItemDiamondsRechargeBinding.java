/*
 * Wraps one inflated item_diamonds_recharge view tree in typed, final fields so callers can reach
 * its child views without repeated lookups. Either inflate overload builds the tree and can add it
 * to a parent, then hands the root to bind. bind checks the children in a fixed order: image,
 * mRecycler, name, unfold, view_unfold. It builds the binding only when all five are found;
 * otherwise it throws with the resource name of the first id that is missing. The root is held
 * twice, as rootView and containerLayout, which refer to the same RLinearLayout.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class ItemDiamondsRechargeBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final RLinearLayout containerLayout;

  @NonNull
  public final ImageView image;

  /**
   * bind looks this view up under the id mRecycler, not under an id spelled like the field.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView unfold;

  @NonNull
  public final View viewUnfold;

  public ItemDiamondsRechargeBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout containerLayout, @NonNull ImageView image,
      @NonNull RecyclerView recycler, @NonNull TextView name, @NonNull ImageView unfold,
      @NonNull View viewUnfold) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.image = image;
    this.recycler = recycler;
    this.name = name;
    this.unfold = unfold;
    this.viewUnfold = viewUnfold;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondsRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondsRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets the root get layout params
    // suited to that parent; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_diamonds_recharge, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload passes null and
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondsRechargeBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not an RLinearLayout fails with
      // ClassCastException rather than the missing-view message.
      RLinearLayout containerLayout = (RLinearLayout) rootView;

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.unfold;
      ImageView unfold = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unfold == null) {
        break missingId;
      }

      id = R.id.view_unfold;
      View viewUnfold = ViewBindings.findChildViewById(rootView, id);
      if (viewUnfold == null) {
        break missingId;
      }

      return new ItemDiamondsRechargeBinding((RLinearLayout) rootView, containerLayout, image,
          recycler, name, unfold, viewUnfold);
    }
    // id still holds the last id tried. For example, if image, mRecycler, name and unfold are
    // found but view_unfold is not, the message names view_unfold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
