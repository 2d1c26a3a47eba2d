/*
 * Binds an item_soul_tag view tree, a ConstraintLayout root holding four children. The children
 * are two image views (iv_add_tag and iv_delete), an RLinearLayout (ll_add_tag) and an RTextView
 * (tv_soul_tag). inflate builds the tree and can attach it to a parent before calling bind. bind
 * resolves the four ids in that order and throws naming the first one it cannot find.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSoulTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddTag;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RLinearLayout llAddTag;

  @NonNull
  public final RTextView tvSoulTag;

  public ItemSoulTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddTag,
      @NonNull ImageView ivDelete, @NonNull RLinearLayout llAddTag,
      @NonNull RTextView tvSoulTag) {
    this.rootView = rootView;
    this.ivAddTag = ivAddTag;
    this.ivDelete = ivDelete;
    this.llAddTag = llAddTag;
    this.tvSoulTag = tvSoulTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoulTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoulTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The tree is added to the
    // parent below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_soul_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoulTagBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_add_tag;
      ImageView ivAddTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddTag == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_add_tag;
      RLinearLayout llAddTag = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddTag == null) {
        break missingId;
      }

      id = R.id.tv_soul_tag;
      // A view under this id that is not an RTextView fails this cast with ClassCastException, not
      // with the missing-view message.
      RTextView tvSoulTag = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSoulTag == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast to ConstraintLayout is
      // the last check made.
      return new ItemSoulTagBinding((ConstraintLayout) rootView, ivAddTag, ivDelete, llAddTag,
          tvSoulTag);
    }
    // id holds whichever of the four ids broke out, so the message points at exactly one missing
    // view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
