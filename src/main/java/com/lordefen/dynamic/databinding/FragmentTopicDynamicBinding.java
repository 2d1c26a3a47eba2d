package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the views of fragment_topic_dynamic: a CoordinatorLayout root and 14 required children,
 * all non-null once bind returns.
 */
public final class FragmentTopicDynamicBinding implements c_2 {
  @m0_2
  public final CoordinatorLayout root;

  @m0_2
  public final AppBarLayout ablTopic;

  @m0_2
  public final RFrameLayout flPublishDynamic;

  @m0_2
  public final ImageView ivToolbarBack;

  @m0_2
  public final ImageView ivTopicBack;

  @m0_2
  public final ImageView ivTopicBg;

  @m0_2
  public final TabLayout tlPopularSort;

  @m0_2
  public final TextView toolbarTitle;

  @m0_2
  public final Toolbar toolbarTopic;

  @m0_2
  public final RTextView tvFollowState;

  @m0_2
  public final RTextView tvTopicHotValue;

  @m0_2
  public final RTextView tvTopicInfo;

  @m0_2
  public final TextView tvTopicName;

  @m0_2
  public final View viewMongolianEdition;

  @m0_2
  public final ViewPager2 vp2Popular;

  public FragmentTopicDynamicBinding(@m0_2 CoordinatorLayout root,
      @m0_2 AppBarLayout ablTopic, @m0_2 RFrameLayout flPublishDynamic,
      @m0_2 ImageView ivToolbarBack, @m0_2 ImageView ivTopicBack,
      @m0_2 ImageView ivTopicBg, @m0_2 TabLayout tlPopularSort,
      @m0_2 TextView toolbarTitle, @m0_2 Toolbar toolbarTopic,
      @m0_2 RTextView tvFollowState, @m0_2 RTextView tvTopicHotValue,
      @m0_2 RTextView tvTopicInfo, @m0_2 TextView tvTopicName,
      @m0_2 View viewMongolianEdition, @m0_2 ViewPager2 vp2Popular) {
    this.root = root;
    this.ablTopic = ablTopic;
    this.flPublishDynamic = flPublishDynamic;
    this.ivToolbarBack = ivToolbarBack;
    this.ivTopicBack = ivTopicBack;
    this.ivTopicBg = ivTopicBg;
    this.tlPopularSort = tlPopularSort;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTopic = toolbarTopic;
    this.tvFollowState = tvFollowState;
    this.tvTopicHotValue = tvTopicHotValue;
    this.tvTopicInfo = tvTopicInfo;
    this.tvTopicName = tvTopicName;
    this.viewMongolianEdition = viewMongolianEdition;
    this.vp2Popular = vp2Popular;
  }

  @Override
  @m0_2
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root is neither attached nor given layout params derived from a parent.
   */
  @m0_2
  public static FragmentTopicDynamicBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentTopicDynamicBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here. parent, if given, only supplies layout params, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_topic_dynamic, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentTopicDynamicBinding bind(@m0_2 View rootView) {
    int id;
    // The 14 lookups run in field order. The first null result jumps out with id still naming that
    // view, so only the first missing ID is reported.
    missingId: {
      id = R.ViewId.abl_topic;
      AppBarLayout ablTopic = (AppBarLayout) d_2.a(rootView, id);
      if (ablTopic == null) {
        break missingId;
      }

      id = R.ViewId.fl_publish_dynamic;
      RFrameLayout flPublishDynamic = (RFrameLayout) d_2.a(rootView, id);
      if (flPublishDynamic == null) {
        break missingId;
      }

      id = R.ViewId.iv_toolbar_back;
      ImageView ivToolbarBack = (ImageView) d_2.a(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.ViewId.iv_topic_back;
      ImageView ivTopicBack = (ImageView) d_2.a(rootView, id);
      if (ivTopicBack == null) {
        break missingId;
      }

      id = R.ViewId.iv_topic_bg;
      ImageView ivTopicBg = (ImageView) d_2.a(rootView, id);
      if (ivTopicBg == null) {
        break missingId;
      }

      id = R.ViewId.tl_popular_sort;
      TabLayout tlPopularSort = (TabLayout) d_2.a(rootView, id);
      if (tlPopularSort == null) {
        break missingId;
      }

      id = R.ViewId.toolbar_title;
      TextView toolbarTitle = (TextView) d_2.a(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.ViewId.toolbar_topic;
      Toolbar toolbarTopic = (Toolbar) d_2.a(rootView, id);
      if (toolbarTopic == null) {
        break missingId;
      }

      id = R.ViewId.tv_follow_state;
      RTextView tvFollowState = (RTextView) d_2.a(rootView, id);
      if (tvFollowState == null) {
        break missingId;
      }

      id = R.ViewId.tv_topic_hot_value;
      RTextView tvTopicHotValue = (RTextView) d_2.a(rootView, id);
      if (tvTopicHotValue == null) {
        break missingId;
      }

      id = R.ViewId.tv_topic_info;
      RTextView tvTopicInfo = (RTextView) d_2.a(rootView, id);
      if (tvTopicInfo == null) {
        break missingId;
      }

      id = R.ViewId.tv_topic_name;
      TextView tvTopicName = (TextView) d_2.a(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.ViewId.view_mongolian_edition;
      // There is no cast here, so this ID may belong to a view of any type.
      View viewMongolianEdition = d_2.a(rootView, id);
      if (viewMongolianEdition == null) {
        break missingId;
      }

      id = R.ViewId.vp2_popular;
      ViewPager2 vp2Popular = (ViewPager2) d_2.a(rootView, id);
      if (vp2Popular == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type gives ClassCastException
      // instead of the missing-view message.
      return new FragmentTopicDynamicBinding((CoordinatorLayout) rootView, ablTopic, flPublishDynamic,
          ivToolbarBack, ivTopicBack, ivTopicBg, tlPopularSort, toolbarTitle, toolbarTopic,
          tvFollowState, tvTopicHotValue, tvTopicInfo, tvTopicName, viewMongolianEdition, vp2Popular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
