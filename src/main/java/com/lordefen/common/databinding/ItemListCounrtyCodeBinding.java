package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RLinearLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Typed references to the two text views of item_list_counrty_code under an RLinearLayout root.
 */
public final class ItemListCounrtyCodeBinding implements c_2 {
  @m0_2
  public final RLinearLayout rootView;

  @m0_2
  public final TextView areaCode;

  @m0_2
  public final TextView areaName;

  public ItemListCounrtyCodeBinding(@m0_2 RLinearLayout rootView, @m0_2 TextView areaCode,
      @m0_2 TextView areaName) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.areaName = areaName;
  }

  @Override
  @m0_2
  public RLinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemListCounrtyCodeBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemListCounrtyCodeBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back for bind. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_counrty_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemListCounrtyCodeBinding bind(@m0_2 View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    missingId: {
      // tv_area_code is checked before tv_area_name, so if both are absent only tv_area_code is
      // reported.
      id = R.IdResources.tv_area_code;
      TextView areaCode = (TextView) d_2.a(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.IdResources.tv_area_name;
      TextView areaName = (TextView) d_2.a(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      return new ItemListCounrtyCodeBinding((RLinearLayout) rootView, areaCode, areaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
