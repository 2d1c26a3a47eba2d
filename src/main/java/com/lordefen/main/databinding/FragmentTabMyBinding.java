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
 * Binding for fragment_tab_my. Both the TabLayout and the ViewPager2 are required.
 */
public final class FragmentTabMyBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final TabLayout tlTitle;

  @m0_2
  public final ViewPager2 vp2Visit;

  public FragmentTabMyBinding(@m0_2 LinearLayout rootView, @m0_2 TabLayout tlTitle,
      @m0_2 ViewPager2 vp2Visit) {
    this.rootView = rootView;
    this.tlTitle = tlTitle;
    this.vp2Visit = vp2Visit;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentTabMyBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentTabMyBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, so a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tab_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentTabMyBinding bind(@m0_2 View rootView) {
    int id;
    // tl_title is checked before vp2_visit. If both are missing, only tl_title is reported,
    // because the first failure stops the lookups.
    missingId: {
      id = R.id.tl_title;
      TabLayout tlTitle = d_2.a(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.vp2_visit;
      ViewPager2 vp2Visit = d_2.a(rootView, id);
      if (vp2Visit == null) {
        break missingId;
      }

      return new FragmentTabMyBinding((LinearLayout) rootView, tlTitle, vp2Visit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
