/*
 * Holds direct references to the views of the layout_recycle_item_popular_skeleton layout, so
 * callers need no id lookups after binding. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the ten required children by id in a fixed order, stops at the first
 * one it cannot find, and throws a NullPointerException naming that id. Only when every child is
 * found does bind build the instance through the constructor, which just stores the references.
 * getRoot returns the root ConstraintLayout.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding refers to one inflated view
 * tree for its whole life.
 */
public final class LayoutRecycleItemPopularSkeletonBinding implements ViewBinding {

  /**
   * bind casts the view it receives to ConstraintLayout, so a root of another type fails with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RView ivPopularFollow;

  @NonNull
  public final RView ivRecycleItemPopularAvatar;

  @NonNull
  public final ImageView ivRecycleItemPopularLevel;

  @NonNull
  public final RFrameLayout llRecycleItemPopularContent;

  /**
   * The comment, like and share entries are typed only as View, so any text or image call on them
   * needs a cast to a narrower type first.
   */
  @NonNull
  public final View tvRecycleItemPopularComment;

  @NonNull
  public final View tvRecycleItemPopularLike;

  @NonNull
  public final TextView tvRecycleItemPopularName;

  @NonNull
  public final TextView tvRecycleItemPopularOfficial;

  @NonNull
  public final RTextView tvRecycleItemPopularSexAge;

  @NonNull
  public final View tvRecycleItemPopularShare;

  /**
   * The constructor does no lookups or checks. References passed through bind are already verified
   * non-null, but a direct caller must supply non-null views itself.
   */
  public LayoutRecycleItemPopularSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RView ivPopularFollow, @NonNull RView ivRecycleItemPopularAvatar,
      @NonNull ImageView ivRecycleItemPopularLevel, @NonNull RFrameLayout llRecycleItemPopularContent,
      @NonNull View tvRecycleItemPopularComment, @NonNull View tvRecycleItemPopularLike,
      @NonNull TextView tvRecycleItemPopularName, @NonNull TextView tvRecycleItemPopularOfficial,
      @NonNull RTextView tvRecycleItemPopularSexAge, @NonNull View tvRecycleItemPopularShare) {
    this.rootView = rootView;
    this.ivPopularFollow = ivPopularFollow;
    this.ivRecycleItemPopularAvatar = ivRecycleItemPopularAvatar;
    this.ivRecycleItemPopularLevel = ivRecycleItemPopularLevel;
    this.llRecycleItemPopularContent = llRecycleItemPopularContent;
    this.tvRecycleItemPopularComment = tvRecycleItemPopularComment;
    this.tvRecycleItemPopularLike = tvRecycleItemPopularLike;
    this.tvRecycleItemPopularName = tvRecycleItemPopularName;
    this.tvRecycleItemPopularOfficial = tvRecycleItemPopularOfficial;
    this.tvRecycleItemPopularSexAge = tvRecycleItemPopularSexAge;
    this.tvRecycleItemPopularShare = tvRecycleItemPopularShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleItemPopularSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleItemPopularSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params
    // suited to the parent's type without adding the view yet. The add is done by hand below.
    View root = inflater.inflate(R.layout.layout_recycle_item_popular_skeleton, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent throws
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycleItemPopularSkeletonBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    // Children are checked in the order written, and the first one missing decides the reported
    // id. For example, if both the avatar and the name view are absent, the error names
    // iv_recycle_item_popular_avatar, because it is checked first.
    missingId: {
      id = R.id.iv_popular_follow;
      RView ivPopularFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularFollow == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_popular_avatar;
      RView ivRecycleItemPopularAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleItemPopularAvatar == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_popular_level;
      ImageView ivRecycleItemPopularLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleItemPopularLevel == null) {
        break missingId;
      }

      id = R.id.ll_recycle_item_popular_content;
      RFrameLayout llRecycleItemPopularContent = ViewBindings.findChildViewById(rootView, id);
      if (llRecycleItemPopularContent == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_comment;
      View tvRecycleItemPopularComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularComment == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_like;
      View tvRecycleItemPopularLike = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularLike == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_name;
      TextView tvRecycleItemPopularName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularName == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_official;
      TextView tvRecycleItemPopularOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularOfficial == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_sex_age;
      RTextView tvRecycleItemPopularSexAge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularSexAge == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_share;
      View tvRecycleItemPopularShare = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularShare == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root itself is cast only at this point.
      return new LayoutRecycleItemPopularSkeletonBinding((ConstraintLayout) rootView, ivPopularFollow,
          ivRecycleItemPopularAvatar, ivRecycleItemPopularLevel, llRecycleItemPopularContent,
          tvRecycleItemPopularComment, tvRecycleItemPopularLike, tvRecycleItemPopularName,
          tvRecycleItemPopularOfficial, tvRecycleItemPopularSexAge, tvRecycleItemPopularShare);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
