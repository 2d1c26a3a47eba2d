/*
 * Binds the layout_recycle_item_popular_bottom layout, a ConstraintLayout holding a
 * TopicRecyclerView and five RTextViews, to typed final fields. The music and text-only item
 * bindings call bind on their include_bottom child, so there rootView is the included subtree and
 * these IDs are searched only inside it. inflate and bind follow the same path as the other
 * bindings: inflate without attaching, optionally add to parent, then look up each child in order
 * and fail with the resource name of the first missing one.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.TopicRecyclerView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RTextView;

/**
 * A ViewBinding for one bottom bar; bind builds it only once all six child lookups succeed.
 */
public final class LayoutRecycleItemPopularBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TopicRecyclerView fblDynamicTopic;

  @NonNull
  public final RTextView tvRecycleItemPopularComment;

  @NonNull
  public final RTextView tvRecycleItemPopularDislike;

  @NonNull
  public final RTextView tvRecycleItemPopularLike;

  @NonNull
  public final RTextView tvRecycleItemPopularLocation;

  @NonNull
  public final RTextView tvRecycleItemPopularShare;

  /**
   * Assigns without validation; bind is the path that ensures every argument is non-null.
   */
  public LayoutRecycleItemPopularBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopicRecyclerView fblDynamicTopic,
      @NonNull RTextView tvRecycleItemPopularComment,
      @NonNull RTextView tvRecycleItemPopularDislike, @NonNull RTextView tvRecycleItemPopularLike,
      @NonNull RTextView tvRecycleItemPopularLocation,
      @NonNull RTextView tvRecycleItemPopularShare) {
    this.rootView = rootView;
    this.fblDynamicTopic = fblDynamicTopic;
    this.tvRecycleItemPopularComment = tvRecycleItemPopularComment;
    this.tvRecycleItemPopularDislike = tvRecycleItemPopularDislike;
    this.tvRecycleItemPopularLike = tvRecycleItemPopularLike;
    this.tvRecycleItemPopularLocation = tvRecycleItemPopularLocation;
    this.tvRecycleItemPopularShare = tvRecycleItemPopularShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleItemPopularBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleItemPopularBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned view equal to the
    // layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.layout_recycle_item_popular_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycleItemPopularBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up child so a missing one can be named in the error.
    int id;
    // A break from any lookup jumps past the return to the named error, so the first absent ID in
    // this order is the one reported.
    missingId: {
      id = R.id.fbl_dynamic_topic;
      // A view of another class under this ID fails with ClassCastException at this assignment
      // rather than with the missing-ID error.
      TopicRecyclerView fblDynamicTopic = ViewBindings.findChildViewById(rootView, id);
      if (fblDynamicTopic == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_comment;
      RTextView tvRecycleItemPopularComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularComment == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_dislike;
      RTextView tvRecycleItemPopularDislike = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularDislike == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_like;
      RTextView tvRecycleItemPopularLike = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularLike == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_location;
      RTextView tvRecycleItemPopularLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularLocation == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_share;
      RTextView tvRecycleItemPopularShare = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularShare == null) {
        break missingId;
      }

      // When used for an include, the included view itself must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new LayoutRecycleItemPopularBottomBinding((ConstraintLayout) rootView, fblDynamicTopic,
          tvRecycleItemPopularComment, tvRecycleItemPopularDislike, tvRecycleItemPopularLike,
          tvRecycleItemPopularLocation, tvRecycleItemPopularShare);
    }
    // Converts the failing integer ID to its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
