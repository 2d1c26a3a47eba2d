/*
 * Gives typed access to the me_venture_banner layout: a ConstraintLayout root with an image, a
 * LinearLayout and two text views. Either inflate overload passes the new tree to bind. bind
 * resolves the four children by id in declaration order. The first one it cannot find becomes the
 * resource name in a NullPointerException.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeVentureBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaskName;

  public MeVentureBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBox,
      @NonNull LinearLayout llTask, @NonNull TextView tvState, @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.ivBox = ivBox;
    this.llTask = llTask;
    this.tvState = tvState;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeVentureBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeVentureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params on the
    // root. Attaching happens only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.me_venture_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeVentureBannerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_box;
      // The lookup order is iv_box, ll_task, tv_state, tv_task_name; with both tv_state and
      // tv_task_name absent, only tv_state is reported.
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all four children were found.
      return new MeVentureBannerBinding((ConstraintLayout) rootView, ivBox, llTask, tvState,
          tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
