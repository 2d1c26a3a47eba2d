/*
 * Binds the fragment_msg_notice layout: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout. bind looks up both by id and stores them for direct field access, and an
 * absent id ends binding with a NullPointerException naming it.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.msg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMsgNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMsgNotice;

  /**
   * Found by id among the root's descendants, not assumed to be the root, so the layout's outer
   * element stays the LinearLayout.
   */
  @NonNull
  public final SmartRefreshLayout srlMsgNotice;

  public FragmentMsgNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMsgNotice, @NonNull SmartRefreshLayout srlMsgNotice) {
    this.rootView = rootView;
    this.rvMsgNotice = rvMsgNotice;
    this.srlMsgNotice = srlMsgNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_msg_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_msg_notice;
      RecyclerView rvMsgNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgNotice == null) {
        break missingId;
      }

      id = R.id.srl_msg_notice;
      SmartRefreshLayout srlMsgNotice = ViewBindings.findChildViewById(rootView, id);
      if (srlMsgNotice == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens last, after both children have been found.
      return new FragmentMsgNoticeBinding((LinearLayout) rootView, rvMsgNotice, srlMsgNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
