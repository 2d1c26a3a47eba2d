package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RConstraintLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the views of fragment_select_topic. The root must be an RConstraintLayout, or bind throws
 * ClassCastException.
 */
public final class FragmentSelectTopicBinding implements c_2 {
  @m0_2
  public final RConstraintLayout root;

  @m0_2
  public final ImageView ivBack;

  @m0_2
  public final RecyclerView rvSelectTopic;

  @m0_2
  public final TextView tvOperation;

  @m0_2
  public final TextView tvTitle;

  public FragmentSelectTopicBinding(@m0_2 RConstraintLayout root, @m0_2 ImageView ivBack,
      @m0_2 RecyclerView rvSelectTopic, @m0_2 TextView tvOperation,
      @m0_2 TextView tvTitle) {
    this.root = root;
    this.ivBack = ivBack;
    this.rvSelectTopic = rvSelectTopic;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
  }

  @Override
  @m0_2
  public RConstraintLayout getRoot() {
    return root;
  }

  @m0_2
  public static FragmentSelectTopicBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentSelectTopicBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. attachToParent decides whether addView runs, and
    // parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_select_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentSelectTopicBinding bind(@m0_2 View rootView) {
    int id;
    // Lookups run in field order and stop at the first null result. id then holds that view's ID
    // for the message.
    missingId: {
      id = R.ViewId.iv_back;
      ImageView ivBack = (ImageView) d_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewId.rv_select_topic;
      RecyclerView rvSelectTopic = (RecyclerView) d_2.a(rootView, id);
      if (rvSelectTopic == null) {
        break missingId;
      }

      id = R.ViewId.tv_operation;
      TextView tvOperation = (TextView) d_2.a(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.ViewId.tv_title;
      TextView tvTitle = (TextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSelectTopicBinding((RConstraintLayout) rootView, ivBack, rvSelectTopic,
          tvOperation, tvTitle);
    }
    // A missing view shows up as a NullPointerException carrying the full resource name, in the
    // form "Missing required view with ID: package:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
