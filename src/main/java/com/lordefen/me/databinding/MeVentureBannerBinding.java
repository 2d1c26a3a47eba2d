package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.me.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binds a box image, a task container and two text views. All four must be present.
 */
public final class MeVentureBannerBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final ImageView ivBox;

  @m0_2
  public final LinearLayout llTask;

  @m0_2
  public final TextView tvState;

  @m0_2
  public final TextView tvTaskName;

  public MeVentureBannerBinding(@m0_2 ConstraintLayout rootView, @m0_2 ImageView ivBox,
      @m0_2 LinearLayout llTask, @m0_2 TextView tvState, @m0_2 TextView tvTaskName) {
    this.rootView = rootView;
    this.ivBox = ivBox;
    this.llTask = llTask;
    this.tvState = tvState;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MeVentureBannerBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MeVentureBannerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps this view detached unless attachToParent is true. In that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.me_venture_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MeVentureBannerBinding bind(@m0_2 View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.ViewId.iv_box;
      // Lookups go iv_box, ll_task, tv_state, tv_task_name. The first null one is the id named in
      // the exception.
      ImageView ivBox = d_2.a(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.ViewId.ll_task;
      LinearLayout llTask = d_2.a(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.ViewId.tv_state;
      TextView tvState = d_2.a(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.ViewId.tv_task_name;
      TextView tvTaskName = d_2.a(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
      return new MeVentureBannerBinding((ConstraintLayout) rootView, ivBox, llTask, tvState,
          tvTaskName);
    }
    // Only reached via break, when id holds the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
