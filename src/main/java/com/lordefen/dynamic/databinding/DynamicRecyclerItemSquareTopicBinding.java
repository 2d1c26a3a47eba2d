/*
 * Binds the dynamic_recycler_item_square_topic layout: an RConstraintLayout root holding a Space,
 * an RTextView and a TextView. inflate builds the tree and passes the root to bind. bind takes the
 * root itself as rootLayout and then looks up the three children by id. The instance is returned
 * only when all three are found; otherwise a NullPointerException names the first missing id.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class DynamicRecyclerItemSquareTopicBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  /**
   * Same object as rootView; both come from casting the root in bind.
   */
  @NonNull
  public final RConstraintLayout rootLayout;

  /**
   * android.widget.Space draws nothing, but it is still required, so a layout without
   * space_reference fails to bind.
   */
  @NonNull
  public final Space spaceReference;

  @NonNull
  public final RTextView tvTopicName;

  @NonNull
  public final TextView tvTopicTag;

  public DynamicRecyclerItemSquareTopicBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout rootLayout, @NonNull Space spaceReference,
      @NonNull RTextView tvTopicName, @NonNull TextView tvTopicTag) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.spaceReference = spaceReference;
    this.tvTopicName = tvTopicName;
    this.tvTopicTag = tvTopicTag;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicRecyclerItemSquareTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicRecyclerItemSquareTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root; the addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.dynamic_recycler_item_square_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicRecyclerItemSquareTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // rootLayout comes from a cast, not a lookup, so it can never be reported missing. A root
      // that isn't an RConstraintLayout throws ClassCastException before any child is searched.
      RConstraintLayout rootLayout = (RConstraintLayout) rootView;

      // Lookups run space_reference, tv_topic_name, tv_topic_tag, and the first absent one ends
      // the search.
      id = R.id.space_reference;
      Space spaceReference = ViewBindings.findChildViewById(rootView, id);
      if (spaceReference == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      RTextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_topic_tag;
      TextView tvTopicTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTag == null) {
        break missingId;
      }

      return new DynamicRecyclerItemSquareTopicBinding((RConstraintLayout) rootView, rootLayout,
          spaceReference, tvTopicName, tvTopicTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the failing lookup's id when control arrives here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
