package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lordefen.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the views of main_fragment_soul_singer. Every field is set once in the constructor, and
 * the root also serves as refreshLayout.
 */
public final class MainFragmentSoulSingerBinding implements c_2 {
  @m0_2
  public final SmartRefreshLayout rootView;

  @m0_2
  public final AppBarLayout ablRecommendSinger;

  @m0_2
  public final MainSingerRecommendBinding recommendSinger;

  @m0_2
  public final SmartRefreshLayout refreshLayout;

  @m0_2
  public final TabLayout tlSinger;

  @m0_2
  public final ViewPager2 vp2Singer;

  public MainFragmentSoulSingerBinding(@m0_2 SmartRefreshLayout rootView,
      @m0_2 AppBarLayout ablRecommendSinger, @m0_2 MainSingerRecommendBinding recommendSinger,
      @m0_2 SmartRefreshLayout refreshLayout, @m0_2 TabLayout tlSinger,
      @m0_2 ViewPager2 vp2Singer) {
    this.rootView = rootView;
    this.ablRecommendSinger = ablRecommendSinger;
    this.recommendSinger = recommendSinger;
    this.refreshLayout = refreshLayout;
    this.tlSinger = tlSinger;
    this.vp2Singer = vp2Singer;
  }

  @Override
  @m0_2
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MainFragmentSoulSingerBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MainFragmentSoulSingerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind then casts. Attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.main_fragment_soul_singer, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MainFragmentSoulSingerBinding bind(@m0_2 View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // Views are checked in this order, so the error names the first missing one and later ones are
    // not checked.
    missingId: {
      id = R.id.abl_recommend_singer;
      AppBarLayout ablRecommendSinger = (AppBarLayout) d_2.a(rootView, id);
      if (ablRecommendSinger == null) {
        break missingId;
      }

      id = R.id.recommend_singer;
      View recommendSinger = d_2.a(rootView, id);
      if (recommendSinger == null) {
        break missingId;
      }
      // The nested binding is built only after its container view has been found.
      MainSingerRecommendBinding binding_recommendSinger = MainSingerRecommendBinding.bind(recommendSinger);

      // This view is not looked up by id because the root itself is the refresh layout. rootView
      // must therefore be a SmartRefreshLayout, or the cast throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tl_singer;
      TabLayout tlSinger = (TabLayout) d_2.a(rootView, id);
      if (tlSinger == null) {
        break missingId;
      }

      id = R.id.vp2_singer;
      ViewPager2 vp2Singer = (ViewPager2) d_2.a(rootView, id);
      if (vp2Singer == null) {
        break missingId;
      }

      return new MainFragmentSoulSingerBinding((SmartRefreshLayout) rootView, ablRecommendSinger,
          binding_recommendSinger, refreshLayout, tlSinger, vp2Singer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
