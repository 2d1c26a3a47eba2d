package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for recycler_item_topic with a FrameLayout root and three required children.
 */
public final class RecyclerItemTopicBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final RTextView selectStateView;

  @m0_2
  public final TextView topicName;

  @m0_2
  public final RTextView topicValue;

  public RecyclerItemTopicBinding(@m0_2 FrameLayout rootView,
      @m0_2 RTextView selectStateView, @m0_2 TextView topicName,
      @m0_2 RTextView topicValue) {
    this.rootView = rootView;
    this.selectStateView = selectStateView;
    this.topicName = topicName;
    this.topicValue = topicValue;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes on the root element are dropped and the view stays
   * detached.
   */
  @m0_2
  public static RecyclerItemTopicBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the view to parent only on request. parent must be non-null when
   * attachToParent is true.
   */
  @m0_2
  public static RecyclerItemTopicBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RecyclerItemTopicBinding bind(@m0_2 View rootView) {
    int id;
    // Lookups run select state, then name, then value. The first null breaks out with id naming
    // that view.
    missingId: {
      id = R.id.tv_select_state;
      RTextView selectStateView = d_2.a(rootView, id);
      if (selectStateView == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView topicName = d_2.a(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.tv_topic_value;
      RTextView topicValue = d_2.a(rootView, id);
      if (topicValue == null) {
        break missingId;
      }

      return new RecyclerItemTopicBinding((FrameLayout) rootView, selectStateView, topicName,
          topicValue);
    }
    // The message carries the full resource name of the missing view rather than its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
