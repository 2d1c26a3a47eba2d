/*
 * Binds the common_recycler_item_anchor_task layout by inflating a ConstraintLayout tree, or
 * taking an existing one, and caching its icon, quantity-completion, name and status views in
 * final fields. Control runs from inflate to bind, which fetches the children by id one after
 * another. The first absent child stops construction with a NullPointerException that names its
 * id. Callers then use getRoot for the top view and the fields for updates, with no further
 * lookups after bind.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonRecyclerItemAnchorTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView taskIcon;

  @NonNull
  public final TextView quantityCompletionText;

  @NonNull
  public final TextView taskNameText;

  @NonNull
  public final RTextView taskStatusText;

  public CommonRecyclerItemAnchorTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView taskIcon, @NonNull TextView quantityCompletionText,
      @NonNull TextView taskNameText, @NonNull RTextView taskStatusText) {
    this.rootView = rootView;
    this.taskIcon = taskIcon;
    this.quantityCompletionText = quantityCompletionText;
    this.taskNameText = taskNameText;
    this.taskStatusText = taskStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemAnchorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemAnchorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root itself; the parent still
    // supplies layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.common_recycler_item_anchor_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemAnchorTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_task;
      // The generic lookup casts to the declared type, so a view with this id that is not an
      // AvatarView throws ClassCastException here instead of taking the missing-id path.
      AvatarView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      id = R.id.tv_quantity_completion;
      TextView quantityCompletionText = ViewBindings.findChildViewById(rootView, id);
      if (quantityCompletionText == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView taskNameText = ViewBindings.findChildViewById(rootView, id);
      if (taskNameText == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      RTextView taskStatusText = ViewBindings.findChildViewById(rootView, id);
      if (taskStatusText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new CommonRecyclerItemAnchorTaskBinding((ConstraintLayout) rootView, taskIcon,
          quantityCompletionText, taskNameText, taskStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
