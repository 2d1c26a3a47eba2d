/*
 * Wraps the layout activity_topic_list with typed references to its root LinearLayout, an
 * ImageView, a RecyclerView, a SmartRefreshLayout and a TextView. bind checks all four children by
 * id and builds the instance only when each one exists. The inflate overloads just inflate the
 * layout and pass it to bind.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.dynamic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityTopicListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns without checking; bind is what guarantees none of these is null.
   */
  public ActivityTopicListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftBack,
      @NonNull RecyclerView rvTopic, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.rvTopic = rvTopic;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent without attaching, so the root is left for the caller to add.
   */
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; attaching, if requested, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here and skips the return, leading to the throw below.
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // A view of a different type under smart_refresh raises a ClassCastException rather than the
      // missing-view error.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here after all four
      // lookups succeed.
      return new ActivityTopicListBinding((LinearLayout) rootView, ivLeftBack, rvTopic, smartRefresh,
          tvTitle);
    }
    // If both rv_topic and tv_title are missing, only rv_topic is named, since lookups stop at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
