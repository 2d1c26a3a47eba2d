/*
 * Binds the fragment_home_root layout: a FrameLayout root plus seventeen named children, including
 * an AppBarLayout, a SmartRefreshLayout, a TabLayout, a ViewPager2 and a RecyclerView, custom
 * widgets, and an included banner layout that gets its own binding. bind looks each child up in a
 * fixed order, storing the current id before each search. The first missing child aborts the
 * labelled block, and the shared tail reports that id by resource name. The binding is built only
 * after all seventeen lookups succeed, so a caller gets either every field non-null or an
 * exception, never a partial binding.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeRootBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout ablMe;

  @NonNull
  public final ConstraintLayout clFm;

  @NonNull
  public final RFrameLayout flRoomCreate;

  @NonNull
  public final ImageView ivHomeBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llRadioMore;

  @NonNull
  public final FullGiftNotifyView presentNotifyView;

  @NonNull
  public final RLinearLayout rlSearch;

  /**
   * Holds a nested binding object rather than a view; bind builds it from the child found under
   * root_banner.
   */
  @NonNull
  public final LayoutPartyTopBannerBinding rootBanner;

  @NonNull
  public final RecyclerView rvReceiveStations;

  @NonNull
  public final SmartRefreshLayout srlParty;

  @NonNull
  public final TabLayout tlParty;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRootTitle;

  @NonNull
  public final OnlineFriendView viewOnline;

  @NonNull
  public final ViewPager2 vp2Party;

  /**
   * Stores each argument as given and does no lookups. A binding built directly through this
   * constructor skips the missing-view checks that bind performs.
   */
  public FragmentHomeRootBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout ablMe,
      @NonNull ConstraintLayout clFm, @NonNull RFrameLayout flRoomCreate,
      @NonNull ImageView ivHomeBg, @NonNull ImageView ivMore, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llRadioMore, @NonNull FullGiftNotifyView presentNotifyView,
      @NonNull RLinearLayout rlSearch, @NonNull LayoutPartyTopBannerBinding rootBanner,
      @NonNull RecyclerView rvReceiveStations, @NonNull SmartRefreshLayout srlParty,
      @NonNull TabLayout tlParty, @NonNull TextView tvMore, @NonNull TextView tvRootTitle,
      @NonNull OnlineFriendView viewOnline, @NonNull ViewPager2 vp2Party) {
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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater derive layout params from
    // parent without attaching. Attaching happens afterwards through addView, which throws a
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_home_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRootBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // child. For example, if iv_more is absent the search stops there and the message names
    // iv_more, while later views such as iv_refresh are never checked.
    int id;
    missingId: {
      id = R.id.abl_me;
      AppBarLayout ablMe = ViewBindings.findChildViewById(rootView, id);
      if (ablMe == null) {
        break missingId;
      }

      id = R.id.cl_fm;
      ConstraintLayout clFm = ViewBindings.findChildViewById(rootView, id);
      if (clFm == null) {
        break missingId;
      }

      id = R.id.fl_room_create;
      RFrameLayout flRoomCreate = ViewBindings.findChildViewById(rootView, id);
      if (flRoomCreate == null) {
        break missingId;
      }

      id = R.id.iv_home_bg;
      ImageView ivHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_radio_more;
      LinearLayout llRadioMore = ViewBindings.findChildViewById(rootView, id);
      if (llRadioMore == null) {
        break missingId;
      }

      id = R.id.present_notify_view;
      FullGiftNotifyView presentNotifyView = ViewBindings.findChildViewById(rootView, id);
      if (presentNotifyView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.root_banner;
      // The include is found as a plain View and passed to the banner binding's bind. Anything
      // that call throws propagates directly instead of passing through this method's missing-id
      // tail.
      View rootBanner = ViewBindings.findChildViewById(rootView, id);
      if (rootBanner == null) {
        break missingId;
      }
      LayoutPartyTopBannerBinding binding_rootBanner = LayoutPartyTopBannerBinding.bind(rootBanner);

      id = R.id.rv_receive_stations;
      RecyclerView rvReceiveStations = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiveStations == null) {
        break missingId;
      }

      id = R.id.srl_party;
      SmartRefreshLayout srlParty = ViewBindings.findChildViewById(rootView, id);
      if (srlParty == null) {
        break missingId;
      }

      id = R.id.tl_party;
      TabLayout tlParty = ViewBindings.findChildViewById(rootView, id);
      if (tlParty == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_root_title;
      TextView tvRootTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRootTitle == null) {
        break missingId;
      }

      id = R.id.view_online;
      OnlineFriendView viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      id = R.id.vp2_party;
      ViewPager2 vp2Party = ViewBindings.findChildViewById(rootView, id);
      if (vp2Party == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Arguments follow the field order, so
      // adding a view means updating the field, the constructor and this call together.
      return new FragmentHomeRootBinding((FrameLayout) rootView, ablMe, clFm, flRoomCreate,
          ivHomeBg, ivMore, ivRefresh, llRadioMore, presentNotifyView, rlSearch,
          binding_rootBanner, rvReceiveStations, srlParty, tlParty, tvMore, tvRootTitle, viewOnline,
          vp2Party);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
