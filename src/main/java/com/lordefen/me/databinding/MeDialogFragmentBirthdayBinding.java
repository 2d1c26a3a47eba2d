/*
 * Holds direct references to the views of the me_dialog_fragment_birthday layout: a LinearLayout
 * root, day, month and year picker views, and three text views for title, cancel and confirm.
 * Either inflate overload creates the layout and hands its root to bind, which looks up each
 * required child by ID and builds the binding only when all six are found. The fields are final
 * and set once by the constructor, so a binding always refers to the view tree it was bound from.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.ui.core.widget.date.picker.DayPickerView;
import common.ui.core.widget.date.picker.MonthPickerView;
import common.ui.core.widget.date.picker.YearPickerView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeDialogFragmentBirthdayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final DayPickerView dayPicker;

    @NonNull
    public final MonthPickerView monthPicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final YearPickerView yearPicker;

    /**
     * Stores the given views as they are, with no lookup or check; bind is the path that verifies
     * each view exists before calling it.
     */
    public MeDialogFragmentBirthdayBinding(@NonNull LinearLayout rootView, @NonNull DayPickerView dayPicker, @NonNull MonthPickerView monthPicker, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull YearPickerView yearPicker) {
        this.rootView = rootView;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.yearPicker = yearPicker;
    }

    @NonNull
    public static MeDialogFragmentBirthdayBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null and the nested checks
        // fall through, it still holds the ID that failed; for example, a layout lacking
        // month_picker leaves id at R.id.month_picker, and the exception names that resource.
        int id = R.id.day_picker;
        DayPickerView dayPicker = ViewBindings.findChildViewById(view, id);
        if (dayPicker != null) {
            id = R.id.month_picker;
            MonthPickerView monthPicker = ViewBindings.findChildViewById(view, id);
            if (monthPicker != null) {
                id = R.id.tv_cancel;
                TextView tvCancel = ViewBindings.findChildViewById(view, id);
                if (tvCancel != null) {
                    id = R.id.tv_confirm;
                    TextView tvConfirm = ViewBindings.findChildViewById(view, id);
                    if (tvConfirm != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            id = R.id.year_picker;
                            YearPickerView yearPicker = ViewBindings.findChildViewById(view, id);
                            if (yearPicker != null) {
                                // The root is cast to LinearLayout rather than looked up, so
                                // binding a view of another type throws ClassCastException.
                                return new MeDialogFragmentBirthdayBinding((LinearLayout) view, dayPicker, monthPicker, tvCancel, tvConfirm, tvTitle, yearPicker);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MeDialogFragmentBirthdayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MeDialogFragmentBirthdayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // viewGroup without adding the view; attaching is then done by addView only when asked.
        View root = layoutInflater.inflate(R.layout.me_dialog_fragment_birthday, viewGroup, false);
        // When attachToParent is true, the caller must supply a non-null viewGroup, since addView
        // is called on it directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
