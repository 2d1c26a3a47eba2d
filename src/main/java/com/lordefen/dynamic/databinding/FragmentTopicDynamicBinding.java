/*
 * Binds the fragment_topic_dynamic layout, whose root is a CoordinatorLayout, to final fields for
 * its app bar, collapsing toolbar parts, topic header texts and background, sort tabs, publish
 * button and pager. inflate creates the tree and hands its root to bind. bind resolves fourteen
 * required children in a fixed order and returns a holder built from them plus the root. If any
 * child is absent, it throws a NullPointerException that names the first missing id.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopicDynamicBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout ablTopic;

  @NonNull
  public final RFrameLayout flPublishDynamic;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivTopicBack;

  @NonNull
  public final ImageView ivTopicBg;

  @NonNull
  public final TabLayout tlPopularSort;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * This is the androidx.appcompat Toolbar. The view under toolbar_topic must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarTopic;

  @NonNull
  public final RTextView tvFollowState;

  @NonNull
  public final RTextView tvTopicHotValue;

  @NonNull
  public final RTextView tvTopicInfo;

  @NonNull
  public final TextView tvTopicName;

  /**
   * Held as a plain View, so any view class under view_mongolian_edition is accepted without a
   * cast.
   */
  @NonNull
  public final View viewMongolianEdition;

  @NonNull
  public final ViewPager2 vp2Popular;

  /**
   * Argument order matters. Three ImageView, three RTextView and two TextView parameters share
   * types, so reordering them in bind would compile but bind fields to the wrong views.
   */
  public FragmentTopicDynamicBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout ablTopic, @NonNull RFrameLayout flPublishDynamic,
      @NonNull ImageView ivToolbarBack, @NonNull ImageView ivTopicBack,
      @NonNull ImageView ivTopicBg, @NonNull TabLayout tlPopularSort,
      @NonNull TextView toolbarTitle, @NonNull Toolbar toolbarTopic,
      @NonNull RTextView tvFollowState, @NonNull RTextView tvTopicHotValue,
      @NonNull RTextView tvTopicInfo, @NonNull TextView tvTopicName,
      @NonNull View viewMongolianEdition, @NonNull ViewPager2 vp2Popular) {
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
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTopicDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout params, with attach false, so the inflater returns the
   * CoordinatorLayout root that bind expects. When attachToParent is true, parent must be non-null
   * for addView.
   */
  @NonNull
  public static FragmentTopicDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topic_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed from abl_topic through vp2_popular. Each null breaks out of this block with
    // id left on the failing view, and the remaining ids are skipped.
    missingId: {
      id = R.id.abl_topic;
      AppBarLayout ablTopic = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ablTopic == null) {
        break missingId;
      }

      id = R.id.fl_publish_dynamic;
      RFrameLayout flPublishDynamic = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPublishDynamic == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_topic_back;
      ImageView ivTopicBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopicBack == null) {
        break missingId;
      }

      id = R.id.iv_topic_bg;
      ImageView ivTopicBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopicBg == null) {
        break missingId;
      }

      id = R.id.tl_popular_sort;
      TabLayout tlPopularSort = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlPopularSort == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // toolbar_title and tv_topic_name are plain TextView, while the three neighbouring text
      // fields are RTextView. Each cast must match the class that the layout uses for that id.
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_topic;
      Toolbar toolbarTopic = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTopic == null) {
        break missingId;
      }

      id = R.id.tv_follow_state;
      RTextView tvFollowState = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowState == null) {
        break missingId;
      }

      id = R.id.tv_topic_hot_value;
      RTextView tvTopicHotValue = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicHotValue == null) {
        break missingId;
      }

      id = R.id.tv_topic_info;
      RTextView tvTopicInfo = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicInfo == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.view_mongolian_edition;
      // No cast is needed because the field is a View, so only a missing id can stop the binding
      // here.
      View viewMongolianEdition = ViewBindings.findChildViewById(rootView, id);
      if (viewMongolianEdition == null) {
        break missingId;
      }

      id = R.id.vp2_popular;
      ViewPager2 vp2Popular = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Popular == null) {
        break missingId;
      }

      // The root is taken from rootView by a cast, not found by id. A layout root that is not a
      // CoordinatorLayout throws here.
      return new FragmentTopicDynamicBinding((CoordinatorLayout) rootView, ablTopic, flPublishDynamic,
          ivToolbarBack, ivTopicBack, ivTopicBg, tlPopularSort, toolbarTitle, toolbarTopic,
          tvFollowState, tvTopicHotValue, tvTopicInfo, tvTopicName, viewMongolianEdition, vp2Popular);
    }
    // The message reports the single id whose lookup failed, for example "…:id/toolbar_topic" if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
