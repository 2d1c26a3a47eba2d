package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.widget.FullGiftNotifyView;
import cm.nm.ma.floating.OnlineFriendView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lordefen.main.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for fragment_home_root, with seventeen required views plus the root. No field is null
 * once it is built, because bind throws before reaching the constructor if any lookup fails.
 */
public final class FragmentHomeRootBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final AppBarLayout ablMe;

  @m0_2
  public final ConstraintLayout clFm;

  @m0_2
  public final RFrameLayout flRoomCreate;

  @m0_2
  public final ImageView ivHomeBg;

  @m0_2
  public final ImageView ivMore;

  @m0_2
  public final ImageView ivRefresh;

  @m0_2
  public final LinearLayout llRadioMore;

  @m0_2
  public final FullGiftNotifyView presentNotifyView;

  @m0_2
  public final RLinearLayout rlSearch;

  /**
   * This is a nested binding for the included banner layout, not a plain view.
   */
  @m0_2
  public final LayoutPartyTopBannerBinding rootBanner;

  @m0_2
  public final RecyclerView rvReceiveStations;

  @m0_2
  public final SmartRefreshLayout srlParty;

  @m0_2
  public final TabLayout tlParty;

  @m0_2
  public final TextView tvMore;

  @m0_2
  public final TextView tvRootTitle;

  @m0_2
  public final OnlineFriendView viewOnline;

  @m0_2
  public final ViewPager2 vp2Party;

  /**
   * The parameter order must match the call in bind. Several parameters share a type, so a swap
   * would still compile.
   */
  public FragmentHomeRootBinding(@m0_2 FrameLayout rootView, @m0_2 AppBarLayout ablMe,
      @m0_2 ConstraintLayout clFm, @m0_2 RFrameLayout flRoomCreate,
      @m0_2 ImageView ivHomeBg, @m0_2 ImageView ivMore, @m0_2 ImageView ivRefresh,
      @m0_2 LinearLayout llRadioMore, @m0_2 FullGiftNotifyView presentNotifyView,
      @m0_2 RLinearLayout rlSearch, @m0_2 LayoutPartyTopBannerBinding rootBanner,
      @m0_2 RecyclerView rvReceiveStations, @m0_2 SmartRefreshLayout srlParty,
      @m0_2 TabLayout tlParty, @m0_2 TextView tvMore, @m0_2 TextView tvRootTitle,
      @m0_2 OnlineFriendView viewOnline, @m0_2 ViewPager2 vp2Party) {
    this.rootView = rootView;
    this.ablMe = ablMe;
    this.clFm = clFm;
    this.flRoomCreate = flRoomCreate;
    this.ivHomeBg = ivHomeBg;
    this.ivMore = ivMore;
    this.ivRefresh = ivRefresh;
    this.llRadioMore = llRadioMore;
    this.presentNotifyView = presentNotifyView;
    this.rlSearch = rlSearch;
    this.rootBanner = rootBanner;
    this.rvReceiveStations = rvReceiveStations;
    this.srlParty = srlParty;
    this.tlParty = tlParty;
    this.tvMore = tvMore;
    this.tvRootTitle = tvRootTitle;
    this.viewOnline = viewOnline;
    this.vp2Party = vp2Party;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentHomeRootBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentHomeRootBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. Inflating with attach set to true would return
    // the parent, not the layout's own root that bind expects.
    View root = inflater.inflate(R.layout.fragment_home_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentHomeRootBinding bind(@m0_2 View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. id always holds the one being
    // tried, so the error names it.
    missingId: {
      id = R.id.abl_me;
      AppBarLayout ablMe = d_2.a(rootView, id);
      if (ablMe == null) {
        break missingId;
      }

      id = R.id.cl_fm;
      ConstraintLayout clFm = d_2.a(rootView, id);
      if (clFm == null) {
        break missingId;
      }

      id = R.id.fl_room_create;
      RFrameLayout flRoomCreate = d_2.a(rootView, id);
      if (flRoomCreate == null) {
        break missingId;
      }

      id = R.id.iv_home_bg;
      ImageView ivHomeBg = d_2.a(rootView, id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = d_2.a(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = d_2.a(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_radio_more;
      LinearLayout llRadioMore = d_2.a(rootView, id);
      if (llRadioMore == null) {
        break missingId;
      }

      id = R.id.present_notify_view;
      FullGiftNotifyView presentNotifyView = d_2.a(rootView, id);
      if (presentNotifyView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = d_2.a(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.root_banner;
      View rootBanner = d_2.a(rootView, id);
      if (rootBanner == null) {
        break missingId;
      }
      // The included layout is bound at once. A view missing inside it fails with that binding's
      // own exception, before the later lookups here run.
      LayoutPartyTopBannerBinding binding_rootBanner = LayoutPartyTopBannerBinding.bind(rootBanner);

      id = R.id.rv_receive_stations;
      RecyclerView rvReceiveStations = d_2.a(rootView, id);
      if (rvReceiveStations == null) {
        break missingId;
      }

      id = R.id.srl_party;
      SmartRefreshLayout srlParty = d_2.a(rootView, id);
      if (srlParty == null) {
        break missingId;
      }

      id = R.id.tl_party;
      TabLayout tlParty = d_2.a(rootView, id);
      if (tlParty == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = d_2.a(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_root_title;
      TextView tvRootTitle = d_2.a(rootView, id);
      if (tvRootTitle == null) {
        break missingId;
      }

      id = R.id.view_online;
      OnlineFriendView viewOnline = d_2.a(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      id = R.id.vp2_party;
      ViewPager2 vp2Party = d_2.a(rootView, id);
      if (vp2Party == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A layout with another top-level type fails here with
      // ClassCastException.
      return new FragmentHomeRootBinding((FrameLayout) rootView, ablMe, clFm, flRoomCreate,
          ivHomeBg, ivMore, ivRefresh, llRadioMore, presentNotifyView, rlSearch,
          binding_rootBanner, rvReceiveStations, srlParty, tlParty, tvMore, tvRootTitle, viewOnline,
          vp2Party);
    }
    // This is reached only through a break. The name comes back in package:type/entry form, such
    // as ...:id/vp2_party.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
