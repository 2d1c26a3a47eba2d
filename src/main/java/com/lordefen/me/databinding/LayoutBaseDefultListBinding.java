/*
 * Binds layout_base_defult_list, whose root is a SmartRefreshLayout wrapping a RecyclerView. bind
 * looks up the RecyclerView, then stores the root both as rootView and as refreshLayout, so the
 * two fields always point to the same object. Both inflate overloads lead to bind.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBaseDefultListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBaseList;

  /**
   * Same instance as rootView. bind sets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public LayoutBaseDefultListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvBaseList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rvBaseList = rvBaseList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseDefultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseDefultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the refresh layout itself. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_base_defult_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseDefultListBinding bind(@NonNull View rootView) {
    // Stop at the first required child that is missing and report its ID.
    int id;
    missingId: {
      id = R.id.rv_base_list;
      RecyclerView rvBaseList = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseList == null) {
        break missingId;
      }

      // The cast follows the list lookup, so a missing rv_base_list is reported before a wrong
      // root type would be.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutBaseDefultListBinding((SmartRefreshLayout) rootView, rvBaseList, refreshLayout);
    }
    // Only rv_base_list can be missing here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
