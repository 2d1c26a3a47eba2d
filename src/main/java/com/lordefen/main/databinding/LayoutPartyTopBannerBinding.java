/*
 * Holds typed references to the ConstraintLayout root of layout_party_top_banner and its three
 * required children: a Banner, a ClipPathFrameLayout and an ImageView. Either inflate overload
 * builds the view tree and passes it to bind. bind can also be called directly on a tree that is
 * already inflated. Once the holder is built its fields are final, so callers read them instead of
 * repeating view lookups.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.nm.ma.floating.ClipPathFrameLayout;

import com.lordefen.main.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPartyTopBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerRanking;

  @NonNull
  public final ClipPathFrameLayout flBanner;

  @NonNull
  public final ImageView ivHomePalaceEntry;

  public LayoutPartyTopBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerRanking, @NonNull ClipPathFrameLayout flBanner,
      @NonNull ImageView ivHomePalaceEntry) {
    this.rootView = rootView;
    this.bannerRanking = bannerRanking;
    this.flBanner = flBanner;
    this.ivHomePalaceEntry = ivHomePalaceEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartyTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartyTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params. The root is
    // attached by hand below, and only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_party_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartyTopBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing child.
    // For example, if fl_banner is absent, the block stops there and iv_home_palace_entry is never
    // checked.
    missingId: {
      id = R.id.banner_ranking;
      Banner bannerRanking = ViewBindings.findChildViewById(rootView, id);
      if (bannerRanking == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      ClipPathFrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.iv_home_palace_entry;
      ImageView ivHomePalaceEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePalaceEntry == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException instead.
      return new LayoutPartyTopBannerBinding((ConstraintLayout) rootView, bannerRanking, flBanner,
          ivHomePalaceEntry);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
