package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.core.common.widget.picker.date.DayPickerView;
import app.core.common.widget.picker.date.MonthPickerView;
import app.core.common.widget.picker.date.YearPickerView;

import com.lordefen.common.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Typed references to the day, month and year pickers of layout_date. All three are required.
 */
public final class LayoutDateBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final DayPickerView dayPicker;

  @m0_2
  public final MonthPickerView monthPicker;

  @m0_2
  public final YearPickerView yearPicker;

  public LayoutDateBinding(@m0_2 LinearLayout rootView, @m0_2 DayPickerView dayPicker,
      @m0_2 MonthPickerView monthPicker, @m0_2 YearPickerView yearPicker) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static LayoutDateBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LayoutDateBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static LayoutDateBinding bind(@m0_2 View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    missingId: {
      // These ids carry a _layout_date suffix that the field names lack. Renaming an id in the
      // layout must be matched here.
      id = R.IdResources.dayPicker_layout_date;
      DayPickerView dayPicker = (DayPickerView) d_2.a(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.IdResources.monthPicker_layout_date;
      MonthPickerView monthPicker = (MonthPickerView) d_2.a(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.IdResources.yearPicker_layout_date;
      YearPickerView yearPicker = (YearPickerView) d_2.a(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      return new LayoutDateBinding((LinearLayout) rootView, dayPicker, monthPicker, yearPicker);
    }
    // Resolves the id of the first missing picker to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
