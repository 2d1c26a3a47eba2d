/*
 * Wraps the main_fragment_soul_singer layout and keeps typed references to its app bar, an
 * included recommend-singer section, a tab row and a pager. Both inflate overloads end in bind,
 * which can also be called on a root view inflated elsewhere. bind looks children up by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so any
 * instance it returns has every field set. The root view is also stored as refreshLayout, so those
 * two fields hold the same object.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lordefen.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFragmentSoulSingerBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablRecommendSinger;

  /**
   * Holds a binding for an included sub-layout rather than a single view, so that section's
   * children are reached through this object.
   */
  @NonNull
  public final MainSingerRecommendBinding recommendSinger;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tlSinger;

  @NonNull
  public final ViewPager2 vp2Singer;

  public MainFragmentSoulSingerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout ablRecommendSinger, @NonNull MainSingerRecommendBinding recommendSinger,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tlSinger,
      @NonNull ViewPager2 vp2Singer) {
    this.rootView = rootView;
    this.ablRecommendSinger = ablRecommendSinger;
    this.recommendSinger = recommendSinger;
    this.refreshLayout = refreshLayout;
    this.tlSinger = tlSinger;
    this.vp2Singer = vp2Singer;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentSoulSingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentSoulSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false and adds the view by hand only when asked; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_fragment_soul_singer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentSoulSingerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.abl_recommend_singer;
      AppBarLayout ablRecommendSinger = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ablRecommendSinger == null) {
        break missingId;
      }

      id = R.id.recommend_singer;
      View recommendSinger = ViewBindings.findChildViewById(rootView, id);
      if (recommendSinger == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before tl_singer and vp2_singer
      // are looked up.
      MainSingerRecommendBinding binding_recommendSinger = MainSingerRecommendBinding.bind(recommendSinger);

      // No lookup here: the root itself is the refresh layout, and this cast throws
      // ClassCastException if the layout's root has another type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tl_singer;
      TabLayout tlSinger = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlSinger == null) {
        break missingId;
      }

      id = R.id.vp2_singer;
      ViewPager2 vp2Singer = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Singer == null) {
        break missingId;
      }

      return new MainFragmentSoulSingerBinding((SmartRefreshLayout) rootView, ablRecommendSinger,
          binding_recommendSinger, refreshLayout, tlSinger, vp2Singer);
    }
    // Reached only by break, so id is the first lookup that failed; for tl_singer the message ends
    // with a name of the form package:id/tl_singer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
