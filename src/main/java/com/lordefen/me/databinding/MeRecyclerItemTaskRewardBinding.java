/*
 * Gives typed access to the me_recycler_item_task_reward layout, whose root is an RFrameLayout
 * containing a second RFrameLayout, an image and two text views. Both inflate overloads funnel
 * into bind. bind finds each child by id in a fixed order and either builds the holder or throws
 * naming the first id it could not find.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeRecyclerItemTaskRewardBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  @NonNull
  public final RFrameLayout flReward;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final RTextView tvRewardNum;

  public MeRecyclerItemTaskRewardBinding(@NonNull RFrameLayout rootView,
      @NonNull RFrameLayout flReward, @NonNull ImageView ivReward,
      @NonNull TextView tvRewardName, @NonNull RTextView tvRewardNum) {
    this.rootView = rootView;
    this.flReward = flReward;
    this.ivReward = ivReward;
    this.tvRewardName = tvRewardName;
    this.tvRewardNum = tvRewardNum;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeRecyclerItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeRecyclerItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root. Attaching is optional and done
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.me_recycler_item_task_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeRecyclerItemTaskRewardBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_reward;
      // fl_reward is looked up among the root's descendants, separately from the root even though
      // both are RFrameLayouts; the root itself is taken from the argument, not from this lookup.
      RFrameLayout flReward = ViewBindings.findChildViewById(rootView, id);
      if (flReward == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_reward_num;
      RTextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      // A root that is not an RFrameLayout fails this cast with ClassCastException.
      return new MeRecyclerItemTaskRewardBinding((RFrameLayout) rootView, flReward, ivReward,
          tvRewardName, tvRewardNum);
    }
    // getResourceName turns the int id back into its package-qualified name, so the message reads
    // like "…:id/tv_reward_num" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
