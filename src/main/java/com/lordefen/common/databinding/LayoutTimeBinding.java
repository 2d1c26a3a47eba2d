/*
 * Binds a time-picking layout that holds an hour picker and a minute picker under a LinearLayout
 * root. Both inflate overloads inflate the layout detached and pass the root to bind. bind checks
 * the hour picker, then the minute picker, and throws naming the first one absent. Callers then
 * read the pickers from the returned binding.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.common.widget.picker.time.HourPickerView;
import app.ui.common.widget.picker.time.MinutePickerView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HourPickerView hourPicker;

  @NonNull
  public final MinutePickerView minutePicker;

  public LayoutTimeBinding(@NonNull LinearLayout rootView, @NonNull HourPickerView hourPicker,
      @NonNull MinutePickerView minutePicker) {
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and the optional addView below does the attaching. That call
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.hourPicker_layout_time;
      HourPickerView hourPicker = (HourPickerView) ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      // Checked only after the hour picker was found, so when both pickers are absent the hour
      // picker's ID is the one reported.
      id = R.id.minutePicker_layout_time;
      MinutePickerView minutePicker =
          (MinutePickerView) ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even after both lookups have
      // succeeded.
      return new LayoutTimeBinding((LinearLayout) rootView, hourPicker, minutePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
