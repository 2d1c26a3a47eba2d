package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for one task-reward cell. The root comes from the cast in bind, and flReward comes from
 * an id lookup, though both are RFrameLayouts.
 */
public final class MeRecyclerItemTaskRewardBinding implements c_2 {
  @m0_2
  public final RFrameLayout rootView;

  @m0_2
  public final RFrameLayout flReward;

  @m0_2
  public final ImageView ivReward;

  @m0_2
  public final TextView tvRewardName;

  @m0_2
  public final RTextView tvRewardNum;

  public MeRecyclerItemTaskRewardBinding(@m0_2 RFrameLayout rootView,
      @m0_2 RFrameLayout flReward, @m0_2 ImageView ivReward,
      @m0_2 TextView tvRewardName, @m0_2 RTextView tvRewardNum) {
    this.rootView = rootView;
    this.flReward = flReward;
    this.ivReward = ivReward;
    this.tvRewardName = tvRewardName;
    this.tvRewardNum = tvRewardNum;
  }

  @Override
  @m0_2
  public RFrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MeRecyclerItemTaskRewardBinding inflate(@m0_2 LayoutInflater inflater) {
    // With no parent, the inflater gives the root view no layout params from its layout
    // attributes, and the view is never attached.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MeRecyclerItemTaskRewardBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true, parent must be non-null
    // for the add below.
    View root = inflater.inflate(R.layout.me_recycler_item_task_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MeRecyclerItemTaskRewardBinding bind(@m0_2 View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.ViewId.fl_reward;
      // A null result leaves the block, so the remaining views are never looked up.
      RFrameLayout flReward = d_2.a(rootView, id);
      if (flReward == null) {
        break missingId;
      }

      id = R.ViewId.iv_reward;
      ImageView ivReward = d_2.a(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.ViewId.tv_reward_name;
      TextView tvRewardName = d_2.a(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.ViewId.tv_reward_num;
      RTextView tvRewardNum = d_2.a(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      // If the layout root is not an RFrameLayout, this cast throws ClassCastException.
      return new MeRecyclerItemTaskRewardBinding((RFrameLayout) rootView, flReward, ivReward,
          tvRewardName, tvRewardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
