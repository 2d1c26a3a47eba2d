package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Typed references to the four children of item_soul_tag. Every child is required, and bind throws
 * if any is missing.
 */
public final class ItemSoulTagBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final ImageView ivAddTag;

  @m0_2
  public final ImageView ivDelete;

  @m0_2
  public final RLinearLayout llAddTag;

  @m0_2
  public final RTextView tvSoulTag;

  public ItemSoulTagBinding(@m0_2 ConstraintLayout rootView, @m0_2 ImageView ivAddTag,
      @m0_2 ImageView ivDelete, @m0_2 RLinearLayout llAddTag,
      @m0_2 RTextView tvSoulTag) {
    this.rootView = rootView;
    this.ivAddTag = ivAddTag;
    this.ivDelete = ivDelete;
    this.llAddTag = llAddTag;
    this.tvSoulTag = tvSoulTag;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemSoulTagBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemSoulTagBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. A given parent supplies
    // layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_soul_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemSoulTagBinding bind(@m0_2 View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    missingId: {
      // Children are checked in this order, which decides the id named when several are missing.
      id = R.IdResources.iv_add_tag;
      ImageView ivAddTag = (ImageView) d_2.a(rootView, id);
      if (ivAddTag == null) {
        break missingId;
      }

      id = R.IdResources.iv_delete;
      ImageView ivDelete = (ImageView) d_2.a(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.IdResources.ll_add_tag;
      RLinearLayout llAddTag = (RLinearLayout) d_2.a(rootView, id);
      if (llAddTag == null) {
        break missingId;
      }

      id = R.IdResources.tv_soul_tag;
      RTextView tvSoulTag = (RTextView) d_2.a(rootView, id);
      if (tvSoulTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException after
      // all children were found.
      return new ItemSoulTagBinding((ConstraintLayout) rootView, ivAddTag, ivDelete, llAddTag,
          tvSoulTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
