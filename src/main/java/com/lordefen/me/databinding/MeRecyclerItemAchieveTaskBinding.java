package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;

import com.lordefen.me.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds one achieve-task row. bind sets every child field from a lookup that returned non-null, or
 * it throws instead of returning.
 */
public final class MeRecyclerItemAchieveTaskBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final AvatarView ivTask;

  @m0_2
  public final TextView tvQuantityCompletion;

  @m0_2
  public final TextView tvTask;

  @m0_2
  public final TextView tvTaskStatus;

  public MeRecyclerItemAchieveTaskBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 AvatarView ivTask, @m0_2 TextView tvQuantityCompletion,
      @m0_2 TextView tvTask, @m0_2 TextView tvTaskStatus) {
    this.rootView = rootView;
    this.ivTask = ivTask;
    this.tvQuantityCompletion = tvQuantityCompletion;
    this.tvTask = tvTask;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MeRecyclerItemAchieveTaskBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MeRecyclerItemAchieveTaskBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing attach false lets parent supply layout params without adding the view. Adding
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.me_recycler_item_achieve_task, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MeRecyclerItemAchieveTaskBinding bind(@m0_2 View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.ViewId.iv_task;
      // Lookups run in field order, so when several views are missing only the first one's id is
      // reported.
      AvatarView ivTask = d_2.a(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.ViewId.tv_quantity_completion;
      TextView tvQuantityCompletion = d_2.a(rootView, id);
      if (tvQuantityCompletion == null) {
        break missingId;
      }

      id = R.ViewId.tv_task;
      TextView tvTask = d_2.a(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.ViewId.tv_task_status;
      TextView tvTaskStatus = d_2.a(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException.
      return new MeRecyclerItemAchieveTaskBinding((ConstraintLayout) rootView, ivTask,
          tvQuantityCompletion, tvTask, tvTaskStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
