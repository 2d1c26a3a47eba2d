/*
 * Binds the dynamic_layout_topic_tab layout: a LinearLayout root holding an ImageView and a
 * TextView. inflate creates the tree and hands the root to bind. bind looks up both children by
 * id, indicator first and then name, and returns the binding only if both exist.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.dynamic.R;

public final class DynamicLayoutTopicTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopicTabIndicator;

  @NonNull
  public final TextView tvTopicTabName;

  /**
   * Stores the three views as given; no lookup or check happens here.
   */
  public DynamicLayoutTopicTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopicTabIndicator, @NonNull TextView tvTopicTabName) {
    this.rootView = rootView;
    this.ivTopicTabIndicator = ivTopicTabIndicator;
    this.tvTopicTabName = tvTopicTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicLayoutTopicTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root is neither attached nor given a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicLayoutTopicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.dynamic_layout_topic_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicLayoutTopicTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If the indicator is absent, the name view is never searched, so the error names
      // iv_topic_tab_indicator even when both are missing.
      id = R.id.iv_topic_tab_indicator;
      ImageView ivTopicTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicTabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_topic_tab_name;
      TextView tvTopicTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTabName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root throws ClassCastException here.
      return new DynamicLayoutTopicTabBinding((LinearLayout) rootView, ivTopicTabIndicator,
          tvTopicTabName);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
