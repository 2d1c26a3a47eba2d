package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.msg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the fragment_msg_notice views: a LinearLayout root containing a RecyclerView and a
 * SmartRefreshLayout, both required.
 */
public final class FragmentMsgNoticeBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final RecyclerView rvMsgNotice;

  @m0_2
  public final SmartRefreshLayout srlMsgNotice;

  public FragmentMsgNoticeBinding(@m0_2 LinearLayout rootView,
      @m0_2 RecyclerView rvMsgNotice, @m0_2 SmartRefreshLayout srlMsgNotice) {
    this.rootView = rootView;
    this.rvMsgNotice = rvMsgNotice;
    this.srlMsgNotice = srlMsgNotice;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentMsgNoticeBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentMsgNoticeBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. addView runs only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_msg_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentMsgNoticeBinding bind(@m0_2 View rootView) {
    // Leaves the block holding the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_msg_notice;
      RecyclerView rvMsgNotice = d_2.a(rootView, id);
      if (rvMsgNotice == null) {
        break missingId;
      }

      id = R.id.srl_msg_notice;
      SmartRefreshLayout srlMsgNotice = d_2.a(rootView, id);
      if (srlMsgNotice == null) {
        break missingId;
      }

      return new FragmentMsgNoticeBinding((LinearLayout) rootView, rvMsgNotice, srlMsgNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
