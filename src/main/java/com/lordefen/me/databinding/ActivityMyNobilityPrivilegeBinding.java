/*
 * Holds typed references to the activity_my_nobility_privilege layout: a ConstraintLayout root
 * with a FrameLayout, two ImageViews, a TextView, a TabLayout and a ViewPager2. inflate builds the
 * layout and passes its root to bind. bind checks the six ids in order and throws, naming the
 * first one missing, so only a full pass reaches the constructor. The binding stores the TabLayout
 * and ViewPager2 as separate widgets and connects neither to the other.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyNobilityPrivilegeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNavigate;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * Held apart from vp2NobilityTitle; nothing here links tab selection to page changes.
   */
  @NonNull
  public final TabLayout tlNobilityTitle;

  @NonNull
  public final TextView tvNobilityRightTitle;

  @NonNull
  public final ViewPager2 vp2NobilityTitle;

  /**
   * Stores the references without checking them. bind confirms that each view exists before
   * calling this.
   */
  public ActivityMyNobilityPrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flNavigate, @NonNull ImageView ivNavBack,
      @NonNull ImageView ivTitleRight, @NonNull TabLayout tlNobilityTitle,
      @NonNull TextView tvNobilityRightTitle, @NonNull ViewPager2 vp2NobilityTitle) {
    this.rootView = rootView;
    this.flNavigate = flNavigate;
    this.ivNavBack = ivNavBack;
    this.ivTitleRight = ivTitleRight;
    this.tlNobilityTitle = tlNobilityTitle;
    this.tvNobilityRightTitle = tvNobilityRightTitle;
    this.vp2NobilityTitle = vp2NobilityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNobilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNobilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent can still supply layout params, then adds
    // the view only when attachToParent is true. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_nobility_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNobilityPrivilegeBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id set to the lookup that failed and jumps to the exception below. For
    // example, if fl_navigate and iv_nav_back are found but iv_title_right is not, the message
    // names iv_title_right.
    missingId: {
      id = R.id.fl_navigate;
      FrameLayout flNavigate = ViewBindings.findChildViewById(rootView, id);
      if (flNavigate == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.tl_nobility_title;
      TabLayout tlNobilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlNobilityTitle == null) {
        break missingId;
      }

      id = R.id.tv_nobility_right_title;
      TextView tvNobilityRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNobilityRightTitle == null) {
        break missingId;
      }

      id = R.id.vp2_nobility_title;
      ViewPager2 vp2NobilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (vp2NobilityTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout at the top of the layout; another root type throws
      // ClassCastException even after all six ids were found.
      return new ActivityMyNobilityPrivilegeBinding((ConstraintLayout) rootView, flNavigate,
          ivNavBack, ivTitleRight, tlNobilityTitle, tvNobilityRightTitle, vp2NobilityTitle);
    }
    // Resolves the numeric id to its resource name, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
