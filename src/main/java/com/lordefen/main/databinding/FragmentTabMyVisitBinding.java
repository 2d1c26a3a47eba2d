package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.main.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for fragment_tab_my_visit. Its only required child is the rv_visit list.
 */
public final class FragmentTabMyVisitBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final RecyclerView rvVisit;

  public FragmentTabMyVisitBinding(@m0_2 LinearLayout rootView, @m0_2 RecyclerView rvVisit) {
    this.rootView = rootView;
    this.rvVisit = rvVisit;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentTabMyVisitBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentTabMyVisitBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. A given parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_tab_my_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentTabMyVisitBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.rv_visit;
      RecyclerView rvVisit = d_2.a(rootView, id);
      if (rvVisit == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. Any other type throws
      // ClassCastException.
      return new FragmentTabMyVisitBinding((LinearLayout) rootView, rvVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
