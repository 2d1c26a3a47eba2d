/*
 * Inflates the anchor-task footer layout and keeps final references to its root LinearLayout, a
 * RecyclerView and a title TextView. Both inflate overloads end in bind. bind looks up each
 * required child under the root and either builds the holder or throws an exception that names the
 * first id it could not find.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonLayoutAnchorTaskFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFooter;

  @NonNull
  public final TextView tvFooterTitle;

  public CommonLayoutAnchorTaskFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFooter, @NonNull TextView tvFooterTitle) {
    this.rootView = rootView;
    this.rvFooter = rvFooter;
    this.tvFooterTitle = tvFooterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutAnchorTaskFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, so
    // whatever container later receives the root has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutAnchorTaskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching happens
    // separately below, because inflating with attach set to true would return the parent instead
    // of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.common_layout_anchor_task_footer, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutAnchorTaskFooterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.rv_footer;
      RecyclerView rvFooter = ViewBindings.findChildViewById(rootView, id);
      if (rvFooter == null) {
        break missingId;
      }

      id = R.id.tv_footer_title;
      TextView tvFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTitle == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new CommonLayoutAnchorTaskFooterBinding((LinearLayout) rootView, rvFooter,
          tvFooterTitle);
    }
    // Reached only through a break. For example, if rv_footer is found but tv_footer_title is not,
    // id still holds tv_footer_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
