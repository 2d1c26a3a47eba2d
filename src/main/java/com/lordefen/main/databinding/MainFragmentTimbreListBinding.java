package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.main.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the tab strip and pager of main_fragment_timbre_list under a LinearLayout root.
 */
public final class MainFragmentTimbreListBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final TabLayout tlTones;

  @m0_2
  public final ViewPager2 vp2Tones;

  public MainFragmentTimbreListBinding(@m0_2 LinearLayout rootView,
      @m0_2 TabLayout tlTones, @m0_2 ViewPager2 vp2Tones) {
    this.rootView = rootView;
    this.tlTones = tlTones;
    this.vp2Tones = vp2Tones;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MainFragmentTimbreListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MainFragmentTimbreListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent. Attaching below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_timbre_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MainFragmentTimbreListBinding bind(@m0_2 View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // The tabs are checked before the pager, so a layout lacking both reports tl_tones.
    missingId: {
      id = R.id.tl_tones;
      TabLayout tlTones = (TabLayout) d_2.a(rootView, id);
      if (tlTones == null) {
        break missingId;
      }

      id = R.id.vp2_tones;
      ViewPager2 vp2Tones = (ViewPager2) d_2.a(rootView, id);
      if (vp2Tones == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here.
      return new MainFragmentTimbreListBinding((LinearLayout) rootView, tlTones, vp2Tones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
