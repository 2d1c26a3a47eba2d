package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the views of main_fragment_volunteer_station. Here refreshLayout is a child found by id,
 * not the root.
 */
public final class MainFragmentVolunteerStationBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final LinearLayout llVolunteerAll;

  @m0_2
  public final SmartRefreshLayout refreshLayout;

  @m0_2
  public final RecyclerView rvVolunteer;

  @m0_2
  public final RTextView tvSexFilter;

  @m0_2
  public final RTextView tvStation;

  public MainFragmentVolunteerStationBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 LinearLayout llVolunteerAll, @m0_2 SmartRefreshLayout refreshLayout,
      @m0_2 RecyclerView rvVolunteer, @m0_2 RTextView tvSexFilter,
      @m0_2 RTextView tvStation) {
    this.rootView = rootView;
    this.llVolunteerAll = llVolunteerAll;
    this.refreshLayout = refreshLayout;
    this.rvVolunteer = rvVolunteer;
    this.tvSexFilter = tvSexFilter;
    this.tvStation = tvStation;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MainFragmentVolunteerStationBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MainFragmentVolunteerStationBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind casts. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_volunteer_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MainFragmentVolunteerStationBinding bind(@m0_2 View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.ll_volunteer_all;
      LinearLayout llVolunteerAll = (LinearLayout) d_2.a(rootView, id);
      if (llVolunteerAll == null) {
        break missingId;
      }

      // Unlike the other refresh layouts, this one sits below a ConstraintLayout root. A missing
      // refresh_layout id is therefore reported like any other view.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_volunteer;
      RecyclerView rvVolunteer = (RecyclerView) d_2.a(rootView, id);
      if (rvVolunteer == null) {
        break missingId;
      }

      id = R.id.tv_sex_filter;
      RTextView tvSexFilter = (RTextView) d_2.a(rootView, id);
      if (tvSexFilter == null) {
        break missingId;
      }

      id = R.id.tv_station;
      RTextView tvStation = (RTextView) d_2.a(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned non-null.
      return new MainFragmentVolunteerStationBinding((ConstraintLayout) rootView, llVolunteerAll,
          refreshLayout, rvVolunteer, tvSexFilter, tvStation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
