/*
 * Gives typed access to the me_recycler_item_achieve_task layout: a ConstraintLayout root holding
 * an avatar and three text views. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id and throws if one is absent. The constructor only stores
 * what it receives, so bind is where the children's presence is enforced.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeRecyclerItemAchieveTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivTask;

  @NonNull
  public final TextView tvQuantityCompletion;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskStatus;

  public MeRecyclerItemAchieveTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView ivTask, @NonNull TextView tvQuantityCompletion,
      @NonNull TextView tvTask, @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.ivTask = ivTask;
    this.tvQuantityCompletion = tvQuantityCompletion;
    this.tvTask = tvTask;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeRecyclerItemAchieveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeRecyclerItemAchieveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets the parent's layout params, but the root is not
    // attached here; attaching is done by hand below. With attachToParent true, parent must be
    // non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.me_recycler_item_achieve_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeRecyclerItemAchieveTaskBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_task;
      // Lookups run in a fixed order, so only the first absent child is reported. If the layout
      // lacked tv_task, iv_task and tv_quantity_completion would be found and the exception would
      // name tv_task.
      AvatarView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.tv_quantity_completion;
      TextView tvQuantityCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityCompletion == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException, and only after all four children were found.
      return new MeRecyclerItemAchieveTaskBinding((ConstraintLayout) rootView, ivTask,
          tvQuantityCompletion, tvTask, tvTaskStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
