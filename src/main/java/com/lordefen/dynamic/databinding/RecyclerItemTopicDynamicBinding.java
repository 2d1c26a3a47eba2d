/*
 * Binds a single-text item layout, an RLinearLayout root holding the topic name, to a typed field.
 * inflate creates the layout and passes the root to bind. With only one child to find, bind uses a
 * plain null check instead of a labeled block and throws with the resource name when tv_topic_name
 * is absent.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerItemTopicDynamicBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final TextView topicName;

  public RecyclerItemTopicDynamicBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView topicName) {
    this.rootView = rootView;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTopicDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTopicDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_topic_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTopicDynamicBinding bind(@NonNull View rootView) {
    // The id is searched among the root's children, not on the root itself, so a root that carries
    // this id still fails the lookup.
    int id = R.id.tv_topic_name;
    TextView topicName = ViewBindings.findChildViewById(rootView, id);
    if (topicName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be an RLinearLayout; any other type throws ClassCastException at this cast.
    return new RecyclerItemTopicDynamicBinding((RLinearLayout) rootView, topicName);
  }
}
