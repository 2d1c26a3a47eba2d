/*
 * Wraps an inflated common_recycler_item_anchor_task1 view tree in a holder that exposes its
 * ConstraintLayout root and its task icon, quantity, name and status views as final fields. Both
 * inflate overloads build the tree and pass it to bind. bind finds the four children by id in a
 * fixed order and returns a holder only when every one is found; otherwise it throws. The holder
 * keeps no other state, and getRoot returns the root the fields were found in.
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

public final class CommonRecyclerItemAnchorTask1Binding implements ViewBinding {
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

  public CommonRecyclerItemAnchorTask1Binding(@NonNull ConstraintLayout rootView,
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
  public static CommonRecyclerItemAnchorTask1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemAnchorTask1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from the
    // parent while still returning the inflated root rather than the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.common_recycler_item_anchor_task1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemAnchorTask1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_task;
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

      // Only a ConstraintLayout root is accepted; any other root type makes this cast throw
      // ClassCastException.
      return new CommonRecyclerItemAnchorTask1Binding((ConstraintLayout) rootView, taskIcon,
          quantityCompletionText, taskNameText, taskStatusText);
    }
    // Maps the failed numeric id back to its resource name for the message, for example the entry
    // for tv_task when only the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
