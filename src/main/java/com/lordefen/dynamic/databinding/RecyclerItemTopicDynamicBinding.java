package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RLinearLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for recycler_item_topic_dynamic. Only one child is looked up, so bind checks it directly
 * without a labeled block.
 */
public final class RecyclerItemTopicDynamicBinding implements c_2 {
  @m0_2
  public final RLinearLayout rootView;

  @m0_2
  public final TextView topicName;

  public RecyclerItemTopicDynamicBinding(@m0_2 RLinearLayout rootView,
      @m0_2 TextView topicName) {
    this.rootView = rootView;
    this.topicName = topicName;
  }

  @Override
  @m0_2
  public RLinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RecyclerItemTopicDynamicBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters only, and the view is added afterwards on request. A
   * null parent with attachToParent true throws at addView.
   */
  @m0_2
  public static RecyclerItemTopicDynamicBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_topic_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RecyclerItemTopicDynamicBinding bind(@m0_2 View rootView) {
    int id = R.id.tv_topic_name;
    TextView topicName = d_2.a(rootView, id);
    // A null lookup fails here with the resource name in the message. The cast below requires the
    // root to be an RLinearLayout.
    if (topicName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RecyclerItemTopicDynamicBinding((RLinearLayout) rootView, topicName);
  }
}
