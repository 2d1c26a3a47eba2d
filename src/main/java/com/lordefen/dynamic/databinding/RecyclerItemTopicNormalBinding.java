/*
 * Binds an item layout with an RLinearLayout root, a delete icon and a topic name text to typed
 * fields, using the same ids as the followed-topic item binding. inflate builds the view tree from
 * recycler_item_topic_normal and hands its root to bind. bind finds both children in order or
 * throws naming the first id that is absent.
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

public final class RecyclerItemTopicNormalBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView topicName;

  public RecyclerItemTopicNormalBinding(@NonNull RLinearLayout rootView,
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
  public static RecyclerItemTopicNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTopicNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps the root's layout params from its XML
    // and leaves the add to the check below; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_item_topic_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTopicNormalBinding bind(@NonNull View rootView) {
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

      // Reached only after both lookups succeed; the cast then requires the root to be an
      // RLinearLayout.
      return new RecyclerItemTopicNormalBinding((RLinearLayout) rootView, deleteIcon, topicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
