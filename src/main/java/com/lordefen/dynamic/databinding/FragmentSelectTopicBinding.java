/*
 * Binds the fragment_select_topic layout, whose root is an RConstraintLayout, to final fields for
 * its back icon, topic list, operation text and title. inflate builds the view tree and passes its
 * root to bind. bind resolves the four children in a fixed order and either constructs the holder
 * or throws, naming the first id it could not find.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSelectTopicBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSelectTopic;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTitle;

  public FragmentSelectTopicBinding(@NonNull RConstraintLayout root, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSelectTopic, @NonNull TextView tvOperation,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.ivBack = ivBack;
    this.rvSelectTopic = rvSelectTopic;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation while attach stays false, so the returned
   * view is the layout root. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static FragmentSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTopicBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_back, rv_select_topic, tv_operation, tv_title. The first
    // null jumps past the return, and later ids are not checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_select_topic;
      // Each cast requires the view under that id to be of the declared class. A view of another
      // class throws ClassCastException here instead of the missing-view error.
      RecyclerView rvSelectTopic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelectTopic == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is never searched for. It is simply cast, so a layout root that is not an
      // RConstraintLayout fails here.
      return new FragmentSelectTopicBinding((RConstraintLayout) rootView, ivBack, rvSelectTopic,
          tvOperation, tvTitle);
    }
    // id still holds the id whose lookup failed, so the message names that view, for example
    // "…:id/tv_operation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
