package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.common.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * viewBottomLine is typed as plain View, so any view type under view_bottom_line binds. Only its
 * absence fails.
 */
public final class RecyclItemSheetBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final TextView tvItemName;

  @m0_2
  public final View viewBottomLine;

  public RecyclItemSheetBinding(@m0_2 LinearLayout rootView, @m0_2 TextView tvItemName,
      @m0_2 View viewBottomLine) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RecyclItemSheetBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RecyclItemSheetBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand below. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycl_item_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RecyclItemSheetBinding bind(@m0_2 View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.IdResources.tv_item_name;
      // When both ids are absent, the error names tv_item_name, because it is checked first.
      TextView tvItemName = (TextView) d_2.a(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.IdResources.view_bottom_line;
      View viewBottomLine = d_2.a(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after both lookups pass.
      return new RecyclItemSheetBinding((LinearLayout) rootView, tvItemName, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
