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

import support.MaybeNull;
import support.NeverNull;

import binding.BindingViews;
import binding.RootBinding;

/**
 * Holds the views of activity_topic_list. bind throws before construction if any of the four
 * children is absent, so no field is null.
 */
public final class ActivityTopicListBinding implements RootBinding {
  @NeverNull
  public final LinearLayout rootView;

  @NeverNull
  public final ImageView ivLeftBack;

  @NeverNull
  public final RecyclerView rvTopic;

  @NeverNull
  public final SmartRefreshLayout smartRefresh;

  @NeverNull
  public final TextView tvTitle;

  public ActivityTopicListBinding(@NeverNull LinearLayout rootView, @NeverNull ImageView ivLeftBack,
      @NeverNull RecyclerView rvTopic, @NeverNull SmartRefreshLayout smartRefresh,
      @NeverNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.rvTopic = rvTopic;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static ActivityTopicListBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static ActivityTopicListBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the result is the inflated root; with true, inflate
    // would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static ActivityTopicListBinding bind(@NeverNull View rootView) {
    int id;
    // id keeps the last id tried; on a null lookup, control jumps past the return to the throw,
    // which reports that id.
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = (ImageView) BindingViews.findChild(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = (RecyclerView) BindingViews.findChild(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) BindingViews.findChild(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) BindingViews.findChild(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTopicListBinding((LinearLayout) rootView, ivLeftBack, rvTopic, smartRefresh,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
