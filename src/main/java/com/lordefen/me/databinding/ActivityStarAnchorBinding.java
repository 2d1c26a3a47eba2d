/*
 * Holds references to the views of the activity_star_anchor layout, including two included
 * sub-layouts that are wrapped in their own CommonLayoutMeAnchorTaskBinding objects. inflate
 * builds the view tree and passes its root to bind. bind finds each id under that root, turns the
 * two included roots into nested bindings and hands everything to the constructor. A missing id
 * makes bind throw NullPointerException naming the resource, so a returned instance has every
 * field set.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.lordefen.common.databinding.CommonLayoutMeAnchorTaskBinding;
import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field except the two include fields is a view found under rootView by its id. The two
 * include fields are binding objects built from included layouts.
 */
public final class ActivityStarAnchorBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout only when it builds the instance, after all lookups
   * have succeeded.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout ablMe;

  /**
   * A nested binding over the view with id include_achieve_task, not a view itself. That included
   * view is reached through getRoot, and its inner views through the nested binding's own fields.
   */
  @NonNull
  public final CommonLayoutMeAnchorTaskBinding includeAchieveTask;

  /**
   * Uses the same binding class as includeAchieveTask, but it is built from the different included
   * root found under include_base_task.
   */
  @NonNull
  public final CommonLayoutMeAnchorTaskBinding includeBaseTask;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivMiniBg;

  @NonNull
  public final ImageView ivRewardDesc;

  @NonNull
  public final ImageView ivTaskReward;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final FrameLayout llTitleBar;

  @NonNull
  public final ProgressBar progressBarLevel;

  @NonNull
  public final RConstraintLayout rcReward;

  @NonNull
  public final RLinearLayout rlProgress;

  @NonNull
  public final RFrameLayout rlProgressTotal;

  @NonNull
  public final RecyclerView starRecycler;

  @NonNull
  public final Toolbar toolbarMe;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAnchorLevel;

  @NonNull
  public final TextView tvAnchorLevelGap;

  @NonNull
  public final TextView tvAnchorLevelTotal;

  @NonNull
  public final TextView tvOpenReward;

  @NonNull
  public final RTextView tvRewardNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores what it receives. The two include arguments must already be bindings, so any
   * caller other than bind has to build them first.
   */
  public ActivityStarAnchorBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout ablMe,
      @NonNull CommonLayoutMeAnchorTaskBinding includeAchieveTask,
      @NonNull CommonLayoutMeAnchorTaskBinding includeBaseTask, @NonNull ImageView ivLeftBack,
      @NonNull ImageView ivMiniBg, @NonNull ImageView ivRewardDesc, @NonNull ImageView ivTaskReward,
      @NonNull ImageView ivTitleRight, @NonNull ImageView ivToolbarLeft,
      @NonNull ImageView ivToolbarRight, @NonNull FrameLayout llTitleBar,
      @NonNull ProgressBar progressBarLevel, @NonNull RConstraintLayout rcReward,
      @NonNull RLinearLayout rlProgress, @NonNull RFrameLayout rlProgressTotal,
      @NonNull RecyclerView starRecycler, @NonNull Toolbar toolbarMe, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAnchorLevel, @NonNull TextView tvAnchorLevelGap,
      @NonNull TextView tvAnchorLevelTotal, @NonNull TextView tvOpenReward,
      @NonNull RTextView tvRewardNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ablMe = ablMe;
    this.includeAchieveTask = includeAchieveTask;
    this.includeBaseTask = includeBaseTask;
    this.ivLeftBack = ivLeftBack;
    this.ivMiniBg = ivMiniBg;
    this.ivRewardDesc = ivRewardDesc;
    this.ivTaskReward = ivTaskReward;
    this.ivTitleRight = ivTitleRight;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.llTitleBar = llTitleBar;
    this.progressBarLevel = progressBarLevel;
    this.rcReward = rcReward;
    this.rlProgress = rlProgress;
    this.rlProgressTotal = rlProgressTotal;
    this.starRecycler = starRecycler;
    this.toolbarMe = toolbarMe;
    this.toolbarTitle = toolbarTitle;
    this.tvAnchorLevel = tvAnchorLevel;
    this.tvAnchorLevelGap = tvAnchorLevelGap;
    this.tvAnchorLevelTotal = tvAnchorLevelTotal;
    this.tvOpenReward = tvOpenReward;
    this.tvRewardNum = tvRewardNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the narrowed FrameLayout type, so callers get the top view without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, as used when the root becomes
   * an activity's content view.
   */
  @NonNull
  public static ActivityStarAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when parent is given. The parent only supplies LayoutParams for the
    // root, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_star_anchor, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and keeps the latest one in id. For example, if rc_reward is
   * absent and every earlier view exists, the exception names rc_reward, even if later views are
   * missing too.
   */
  @NonNull
  public static ActivityStarAnchorBinding bind(@NonNull View rootView) {
    // Looks up every required view; breaks out with the id of the first one that is missing.
    int id;
    // Labeled block: a break skips the return and reaches the throw with id still set to the
    // failing lookup. Finishing the block means leaving through the return.
    missingId: {
      id = R.id.abl_me;
      AppBarLayout ablMe = ViewBindings.findChildViewById(rootView, id);
      if (ablMe == null) {
        break missingId;
      }

      id = R.id.include_achieve_task;
      // Looked up as a plain View because only the included layout's root is needed here. Its
      // inner views are handled by the nested binding built on the next line.
      View includeAchieveTask = ViewBindings.findChildViewById(rootView, id);
      if (includeAchieveTask == null) {
        break missingId;
      }
      // Wrapped as soon as the lookup succeeds, so the constructor receives a binding object, and
      // the raw View is not kept in a field.
      CommonLayoutMeAnchorTaskBinding binding_includeAchieveTask = CommonLayoutMeAnchorTaskBinding.bind(includeAchieveTask);

      id = R.id.include_base_task;
      View includeBaseTask = ViewBindings.findChildViewById(rootView, id);
      if (includeBaseTask == null) {
        break missingId;
      }
      // Built the same way as the achieve-task binding, from its own included root.
      CommonLayoutMeAnchorTaskBinding binding_includeBaseTask = CommonLayoutMeAnchorTaskBinding.bind(includeBaseTask);

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_mini_bg;
      ImageView ivMiniBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniBg == null) {
        break missingId;
      }

      id = R.id.iv_reward_desc;
      ImageView ivRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardDesc == null) {
        break missingId;
      }

      id = R.id.iv_task_reward;
      ImageView ivTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskReward == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_left;
      ImageView ivToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLeft == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_right;
      ImageView ivToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRight == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      FrameLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_level;
      ProgressBar progressBarLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLevel == null) {
        break missingId;
      }

      id = R.id.rc_reward;
      RConstraintLayout rcReward = ViewBindings.findChildViewById(rootView, id);
      if (rcReward == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RLinearLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_progress_total;
      RFrameLayout rlProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressTotal == null) {
        break missingId;
      }

      id = R.id.star_recycler;
      RecyclerView starRecycler = ViewBindings.findChildViewById(rootView, id);
      if (starRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar_me;
      Toolbar toolbarMe = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMe == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_anchor_level;
      TextView tvAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLevel == null) {
        break missingId;
      }

      id = R.id.tv_anchor_level_gap;
      TextView tvAnchorLevelGap = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLevelGap == null) {
        break missingId;
      }

      id = R.id.tv_anchor_level_total;
      TextView tvAnchorLevelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLevelTotal == null) {
        break missingId;
      }

      id = R.id.tv_open_reward;
      TextView tvOpenReward = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_num;
      RTextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeeded. The argument order must match the
      // constructor's parameters, since several share the type ImageView or TextView and a swap
      // would still compile.
      return new ActivityStarAnchorBinding((FrameLayout) rootView, ablMe,
          binding_includeAchieveTask, binding_includeBaseTask, ivLeftBack, ivMiniBg, ivRewardDesc,
          ivTaskReward, ivTitleRight, ivToolbarLeft, ivToolbarRight, llTitleBar, progressBarLevel,
          rcReward, rlProgress, rlProgressTotal, starRecycler, toolbarMe, toolbarTitle,
          tvAnchorLevel, tvAnchorLevelGap, tvAnchorLevelTotal, tvOpenReward, tvRewardNum, tvTitle);
    }
    // Maps the numeric id back to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the first missing view. The message is the fixed prefix followed by the resource
    // name, such as one ending in id/tv_reward_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
