package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the views of main_fragment_timbre_item. refreshLayout and rootView are the same object.
 */
public final class MainFragmentTimbreItemBinding implements c_2 {
  @m0_2
  public final SmartRefreshLayout rootView;

  @m0_2
  public final SmartRefreshLayout refreshLayout;

  @m0_2
  public final RecyclerView rv;

  public MainFragmentTimbreItemBinding(@m0_2 SmartRefreshLayout rootView,
      @m0_2 SmartRefreshLayout refreshLayout, @m0_2 RecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @m0_2
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MainFragmentTimbreItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MainFragmentTimbreItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects. The attach step
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_timbre_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MainFragmentTimbreItemBinding bind(@m0_2 View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The root serves as refreshLayout, so rootView must be a SmartRefreshLayout. Only rv can be
      // reported missing.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) d_2.a(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new MainFragmentTimbreItemBinding((SmartRefreshLayout) rootView, refreshLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
