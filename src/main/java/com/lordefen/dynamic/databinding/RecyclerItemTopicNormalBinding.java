package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RLinearLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for recycler_item_topic_normal. It looks up the same two IDs as
 * RecyclerItemFollowTopicBinding, but in its own layout.
 */
public final class RecyclerItemTopicNormalBinding implements c_2 {
  @m0_2
  public final RLinearLayout rootView;

  @m0_2
  public final ImageView deleteIcon;

  @m0_2
  public final TextView topicName;

  public RecyclerItemTopicNormalBinding(@m0_2 RLinearLayout rootView,
      @m0_2 ImageView deleteIcon, @m0_2 TextView topicName) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.topicName = topicName;
  }

  @Override
  @m0_2
  public RLinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RecyclerItemTopicNormalBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then adds the view to parent if asked. parent must be non-null when
   * attachToParent is true.
   */
  @m0_2
  public static RecyclerItemTopicNormalBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_topic_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RecyclerItemTopicNormalBinding bind(@m0_2 View rootView) {
    int id;
    // Stops at the first missing view and throws with its resource name. The root must be an
    // RLinearLayout.
    missingId: {
      id = R.id.iv_topic_delete;
      ImageView deleteIcon = d_2.a(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView topicName = d_2.a(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      return new RecyclerItemTopicNormalBinding((RLinearLayout) rootView, deleteIcon, topicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
