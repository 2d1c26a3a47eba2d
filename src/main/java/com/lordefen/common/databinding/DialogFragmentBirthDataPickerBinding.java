/*
 * Exposes the day, month and year picker views and the cancel and confirm text views of the
 * dialog_fragment_birth_data_picker layout, which sit under a LinearLayout root. Inflation feeds
 * bind, which finds each child by id in the order day, month, cancel, confirm, year. It stops at
 * the first absent child and throws with that id's resource name. A holder exists only when all
 * five are present, so callers can use every field without null checks.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.common.widget.picker.date.DayPickerView;
import app.core.common.widget.picker.date.MonthPickerView;
import app.core.common.widget.picker.date.YearPickerView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentBirthDataPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DayPickerView dayPicker;

  @NonNull
  public final MonthPickerView monthPicker;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final YearPickerView yearPicker;

  public DialogFragmentBirthDataPickerBinding(@NonNull LinearLayout rootView,
      @NonNull DayPickerView dayPicker, @NonNull MonthPickerView monthPicker,
      @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull YearPickerView yearPicker) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBirthDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBirthDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the call returns the inflated LinearLayout tree; the optional parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_birth_data_picker, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBirthDataPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with both day_picker and year_picker
      // missing, day_picker is named because it is checked first.
      id = R.id.day_picker;
      DayPickerView dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.month_picker;
      MonthPickerView monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.year_picker;
      YearPickerView yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. The arguments run
      // day, month, cancel, confirm, year, matching the lookup order.
      return new DialogFragmentBirthDataPickerBinding((LinearLayout) rootView, dayPicker,
          monthPicker, cancelText, confirmText, yearPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
