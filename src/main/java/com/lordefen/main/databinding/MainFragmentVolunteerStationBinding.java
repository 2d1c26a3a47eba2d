/*
 * Binds the main_fragment_volunteer_station layout: a ConstraintLayout root holding an
 * all-volunteers row, a refresh layout wrapping a RecyclerView, and two RTextViews. Either inflate
 * overload inflates the view and calls bind, which looks up five children in a fixed order. The
 * first child not found stops the lookups and is named in a NullPointerException, so a returned
 * binding has every field set. Here refreshLayout is a separate child found by id, not the root.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFragmentVolunteerStationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llVolunteerAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVolunteer;

  @NonNull
  public final RTextView tvSexFilter;

  @NonNull
  public final RTextView tvStation;

  public MainFragmentVolunteerStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llVolunteerAll, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvVolunteer, @NonNull RTextView tvSexFilter,
      @NonNull RTextView tvStation) {
    this.rootView = rootView;
    this.llVolunteerAll = llVolunteerAll;
    this.refreshLayout = refreshLayout;
    this.rvVolunteer = rvVolunteer;
    this.tvSexFilter = tvSexFilter;
    this.tvStation = tvStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentVolunteerStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentVolunteerStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation and addView runs only when attachToParent is true, so
    // the view is added at most once.
    View root = inflater.inflate(R.layout.main_fragment_volunteer_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentVolunteerStationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.ll_volunteer_all;
      LinearLayout llVolunteerAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVolunteerAll == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Requires a SmartRefreshLayout under refresh_layout; a different view type there throws
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_volunteer;
      // rv_volunteer is searched from the root, not from refreshLayout, so it is found wherever it
      // sits below the root.
      RecyclerView rvVolunteer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVolunteer == null) {
        break missingId;
      }

      id = R.id.tv_sex_filter;
      RTextView tvSexFilter = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSexFilter == null) {
        break missingId;
      }

      id = R.id.tv_station;
      RTextView tvStation = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      return new MainFragmentVolunteerStationBinding((ConstraintLayout) rootView, llVolunteerAll,
          refreshLayout, rvVolunteer, tvSexFilter, tvStation);
    }
    // With several views absent, only the first in lookup order is reported, for example
    // ll_volunteer_all ahead of tv_station.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
