/*
 * Binds a layout_date tree, a LinearLayout root holding day, month and year picker views. Each
 * picker is found by an id ending in _layout_date. inflate builds the tree and can attach it to a
 * parent, then calls bind. bind looks up the day, month and year pickers in that order. It returns
 * the binding only when all three are found and otherwise throws naming the first missing id.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.core.common.widget.picker.date.DayPickerView;
import app.core.common.widget.picker.date.MonthPickerView;
import app.core.common.widget.picker.date.YearPickerView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from dayPicker_layout_date; the field name drops the _layout_date suffix, as do
   * monthPicker and yearPicker.
   */
  @NonNull
  public final DayPickerView dayPicker;

  @NonNull
  public final MonthPickerView monthPicker;

  @NonNull
  public final YearPickerView yearPicker;

  public LayoutDateBinding(@NonNull LinearLayout rootView, @NonNull DayPickerView dayPicker,
      @NonNull MonthPickerView monthPicker, @NonNull YearPickerView yearPicker) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. A true attachToParent adds the tree
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    missingId: {
      // Day is checked first, so a layout missing both the day and year pickers reports the day
      // picker's id.
      id = R.id.dayPicker_layout_date;
      DayPickerView dayPicker = (DayPickerView) ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.monthPicker_layout_date;
      MonthPickerView monthPicker = (MonthPickerView) ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.yearPicker_layout_date;
      YearPickerView yearPicker = (YearPickerView) ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three pickers are found, so a wrong root type
      // goes unreported while any picker is missing.
      return new LayoutDateBinding((LinearLayout) rootView, dayPicker, monthPicker, yearPicker);
    }
    // Turns the failing id into its resource name, which includes the _layout_date suffix of
    // whichever picker was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
