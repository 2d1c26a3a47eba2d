/*
 * Wraps the inflated activity_voice_match layout so its ten child views are reachable as typed
 * final fields instead of repeated lookups. A caller either uses an inflate overload, which
 * inflates the layout and passes the root to bind, or calls bind directly on a view tree that
 * already exists. bind resolves every required child in a fixed order and calls the constructor
 * only after all of them are found, so no instance can hold a missing view. If a child is absent,
 * the search stops at the first gap and the ID is reported by name in a NullPointerException.
 */
package com.lordefen.lorsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.MatchScanView;

import com.lordefen.lorsafen.R;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * All state is the final view references set once in the constructor, so a binding stays tied to
 * the single view tree it was built from.
 */
public final class ActivityLorsaFenBinding implements ViewBinding {
  /**
   * 根布局，对应布局 activity_voice_match.xml 文件
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clMatchTip;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivMinimize;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final FrameLayout llTitleBar;

  @NonNull
  public final MatchScanView matchScanView;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayUserRemainNum;

  /**
   * Stores the references without any null or type checks; those checks happen in bind, which is
   * the route both inflate overloads take.
   */
  public ActivityLorsaFenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clMatchTip, @NonNull ImageView ivLeftBack,
      @NonNull ImageView ivMinimize, @NonNull ImageView ivSwitch,
      @NonNull FrameLayout llTitleBar, @NonNull MatchScanView matchScanView,
      @NonNull TextView tvMatch, @NonNull TextView tvMatchTip, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayUserRemainNum) {
    this.rootView = rootView;
    this.clMatchTip = clMatchTip;
    this.ivLeftBack = ivLeftBack;
    this.ivMinimize = ivMinimize;
    this.ivSwitch = ivSwitch;
    this.llTitleBar = llTitleBar;
    this.matchScanView = matchScanView;
    this.tvMatch = tvMatch;
    this.tvMatchTip = tvMatchTip;
    this.tvTitle = tvTitle;
    this.tvTodayUserRemainNum = tvTodayUserRemainNum;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for use as or within a {@link ViewGroup}
   */
  @NonNull
  public static ActivityLorsaFenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // params, and false leaves the view unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with options to automatically add it to a parent
   *
   * @param parent 要添加的父布局
   * @param attachToParent 是否添加到父布局
   */
  @NonNull
  public static ActivityLorsaFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the inflater returns the
    // layout's own root rather than the parent, while a non-null parent still supplies matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_voice_match, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing child throws only once the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Binds the bindings to an existing view reference
   * 绑定视图
   *
   * @param rootView 布局根视图 rootView 予以绑定
   *
   * @see R.layout.activity_voice_match
   * @see ViewBindings#findChildViewById
   * @see Resources#getResourceName
   */
  @NonNull
  public static ActivityLorsaFenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // A break skips the return at the end of this block and falls through to the error path below.
    missingId: {
      // Every step assigns id before searching, and lookups run in alphabetical ID order, so the
      // first missing name is reported; with both cl_match_tip and tv_title absent, the message
      // names cl_match_tip.
      id = R.id.cl_match_tip;
      // The generic result is cast to the declared type here, so a view with this ID but of
      // another class throws ClassCastException instead of breaking.
      RConstraintLayout clMatchTip = ViewBindings.findChildViewById(rootView, id);
      if (clMatchTip == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_minimize;
      ImageView ivMinimize = ViewBindings.findChildViewById(rootView, id);
      if (ivMinimize == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      FrameLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.match_scan_view;
      MatchScanView matchScanView = ViewBindings.findChildViewById(rootView, id);
      if (matchScanView == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_match_tip;
      TextView tvMatchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_todayUserRemainNum;
      TextView tvTodayUserRemainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayUserRemainNum == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException rather than taking the missing-ID path.
      return new ActivityLorsaFenBinding((ConstraintLayout) rootView, clMatchTip, ivLeftBack,
          ivMinimize, ivSwitch, llTitleBar, matchScanView, tvMatch, tvMatchTip, tvTitle,
          tvTodayUserRemainNum);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example ending in
    // id/tv_title, so the message names the layout entry and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
