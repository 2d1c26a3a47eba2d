package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.main.R;
import com.ruffian.library.widget.RFrameLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the container and the two gender choices of main_fragment_timbre_select_gender under a
 * ConstraintLayout root.
 */
public final class MainFragmentTimbreSelectGenderBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final FrameLayout flContainer;

  @m0_2
  public final RFrameLayout flGenderMan;

  @m0_2
  public final RFrameLayout flGenderWoman;

  @m0_2
  public final LinearLayout llGenderFilter;

  public MainFragmentTimbreSelectGenderBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 FrameLayout flContainer, @m0_2 RFrameLayout flGenderMan,
      @m0_2 RFrameLayout flGenderWoman, @m0_2 LinearLayout llGenderFilter) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flGenderMan = flGenderMan;
    this.flGenderWoman = flGenderWoman;
    this.llGenderFilter = llGenderFilter;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MainFragmentTimbreSelectGenderBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MainFragmentTimbreSelectGenderBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.main_fragment_timbre_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MainFragmentTimbreSelectGenderBinding bind(@m0_2 View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is ever
    // reported.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) d_2.a(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_gender_man;
      RFrameLayout flGenderMan = (RFrameLayout) d_2.a(rootView, id);
      if (flGenderMan == null) {
        break missingId;
      }

      id = R.id.fl_gender_woman;
      RFrameLayout flGenderWoman = (RFrameLayout) d_2.a(rootView, id);
      if (flGenderWoman == null) {
        break missingId;
      }

      id = R.id.ll_gender_filter;
      LinearLayout llGenderFilter = (LinearLayout) d_2.a(rootView, id);
      if (llGenderFilter == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new MainFragmentTimbreSelectGenderBinding((ConstraintLayout) rootView, flContainer,
          flGenderMan, flGenderWoman, llGenderFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
