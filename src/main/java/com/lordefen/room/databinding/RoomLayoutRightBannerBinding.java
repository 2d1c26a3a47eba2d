/*
 * Binds the right banner layout, a FrameLayout root, to eleven required children. These include
 * two `Banner` views, two `RectangleIndicator` views, several FrameLayouts and an `RTextView`.
 * `inflate` creates the tree from `R.layout.room_layout_right_banner` and hands the root to
 * `bind`. `bind` resolves the ids one by one and throws at the first missing one, and builds the
 * instance only once all are found. The binding holds these references and nothing else; wiring
 * banners to indicators happens elsewhere.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutRightBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Banner bannerDown;

  @NonNull
  public final FrameLayout flUnfold;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final FrameLayout flWebParent;

  @NonNull
  public final ImageView icUnfold;

  @NonNull
  public final RectangleIndicator indicatorViewDown;

  @NonNull
  public final ImageView ivWeb;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final Banner reBannerActivity;

  @NonNull
  public final RectangleIndicator reIndicatorView;

  @NonNull
  public final RTextView tvPluginNum;

  /**
   * Stores the views as given, with no checks of its own; passing real views is the caller's duty
   * when `bind` is bypassed.
   */
  public RoomLayoutRightBannerBinding(@NonNull FrameLayout rootView,
      @NonNull Banner bannerDown, @NonNull FrameLayout flUnfold, @NonNull FrameLayout flWeb,
      @NonNull FrameLayout flWebParent, @NonNull ImageView icUnfold,
      @NonNull RectangleIndicator indicatorViewDown, @NonNull ImageView ivWeb,
      @NonNull LinearLayout llPackage, @NonNull Banner reBannerActivity,
      @NonNull RectangleIndicator reIndicatorView, @NonNull RTextView tvPluginNum) {
    this.rootView = rootView;
    this.bannerDown = bannerDown;
    this.flUnfold = flUnfold;
    this.flWeb = flWeb;
    this.flWebParent = flWebParent;
    this.icUnfold = icUnfold;
    this.indicatorViewDown = indicatorViewDown;
    this.ivWeb = ivWeb;
    this.llPackage = llPackage;
    this.reBannerActivity = reBannerActivity;
    this.reIndicatorView = reIndicatorView;
    this.tvPluginNum = tvPluginNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutRightBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, `LayoutInflater` drops the root's `layout_` attributes, so the caller
    // sets layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutRightBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's LayoutParams; attachment is done by hand below, so the
    // returned root is always the inflated FrameLayout.
    View root = inflater.inflate(R.layout.room_layout_right_banner, parent, false);
    // A true `attachToParent` with a null parent throws `NullPointerException` at `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutRightBannerBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first child that was not found.
    int id;
    missingId: {
      id = R.id.banner_down;
      Banner bannerDown = ViewBindings.findChildViewById(rootView, id);
      if (bannerDown == null) {
        break missingId;
      }

      id = R.id.fl_unfold;
      FrameLayout flUnfold = ViewBindings.findChildViewById(rootView, id);
      if (flUnfold == null) {
        break missingId;
      }

      id = R.id.fl_web;
      // Every lookup starts from `rootView`, so how `fl_web` and `fl_web_parent` are nested does
      // not affect finding them, only whether they sit under the root.
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.fl_web_parent;
      FrameLayout flWebParent = ViewBindings.findChildViewById(rootView, id);
      if (flWebParent == null) {
        break missingId;
      }

      id = R.id.ic_unfold;
      ImageView icUnfold = ViewBindings.findChildViewById(rootView, id);
      if (icUnfold == null) {
        break missingId;
      }

      id = R.id.indicator_view_down;
      RectangleIndicator indicatorViewDown = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewDown == null) {
        break missingId;
      }

      id = R.id.iv_web;
      ImageView ivWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.ll_package;
      LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.re_banner_activity;
      Banner reBannerActivity = ViewBindings.findChildViewById(rootView, id);
      if (reBannerActivity == null) {
        break missingId;
      }

      id = R.id.re_indicator_view;
      RectangleIndicator reIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (reIndicatorView == null) {
        break missingId;
      }

      id = R.id.tv_plugin_num;
      RTextView tvPluginNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPluginNum == null) {
        break missingId;
      }

      // The root cast comes after all lookups; a non-FrameLayout root throws `ClassCastException`
      // here.
      return new RoomLayoutRightBannerBinding((FrameLayout) rootView, bannerDown, flUnfold, flWeb,
          flWebParent, icUnfold, indicatorViewDown, ivWeb, llPackage, reBannerActivity,
          reIndicatorView, tvPluginNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named. For example, with both `banner_down` and `tv_plugin_num`
    // absent, the message names `banner_down`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
