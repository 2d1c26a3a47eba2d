/*
 * Binds the topic item layout to typed fields: a FrameLayout root with a selection state view, a
 * topic name and a topic value text. The inflate overloads build the layout and pass its root to
 * bind. bind looks up the three children in the order tv_select_state, tv_topic_name,
 * tv_topic_value, and throws with the resource name of the first one missing, so a returned holder
 * always has all three.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerItemTopicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RTextView selectStateView;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final RTextView topicValue;

  /**
   * selectStateView and topicValue are both RTextView, so swapping these two arguments compiles
   * but binds each field to the other's view.
   */
  public RecyclerItemTopicBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView selectStateView, @NonNull TextView topicName,
      @NonNull RTextView topicValue) {
    this.rootView = rootView;
    this.selectStateView = selectStateView;
    this.topicName = topicName;
    this.topicValue = topicValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the root is attached by hand below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_select_state;
      RTextView selectStateView = ViewBindings.findChildViewById(rootView, id);
      if (selectStateView == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.tv_topic_value;
      RTextView topicValue = ViewBindings.findChildViewById(rootView, id);
      if (topicValue == null) {
        break missingId;
      }

      return new RecyclerItemTopicBinding((FrameLayout) rootView, selectStateView, topicName,
          topicValue);
    }
    // Reached only when a lookup broke out of the block; id still holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
