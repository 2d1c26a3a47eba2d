/*
 * Binds the followed-topic item layout, an RLinearLayout root holding a delete icon and a topic
 * name text, to typed fields. inflate creates the view tree and hands the root to bind. bind looks
 * up iv_topic_delete and then tv_topic_name, and either returns a holder whose fields are all
 * non-null or throws naming the first id it could not find.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerItemFollowTopicBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView topicName;

  public RecyclerItemFollowTopicBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull TextView topicName) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFollowTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from its XML tag are dropped, so this form
    // suits views that get their params from wherever they are added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFollowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_follow_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFollowTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_topic_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      // The cast to RLinearLayout runs only after both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new RecyclerItemFollowTopicBinding((RLinearLayout) rootView, deleteIcon, topicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
