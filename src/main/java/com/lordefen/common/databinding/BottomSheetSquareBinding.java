/*
 * Binds the bottom_sheet_square layout, whose RLinearLayout root holds a cancel row, a
 * RecyclerView of sheet items, an item name label and a divider. bind checks the four ids in a
 * fixed order and builds the binding only when all are found. Any gap raises an exception naming
 * that id.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetSquareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout cancelLayout;
    @NonNull
    public final RecyclerView bottomSheetList;
    /**
     * Held as a plain View, since bind checks only that it is present, not its widget type.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView itemNameText;
    @NonNull
    public final RLinearLayout rootView;

    public BottomSheetSquareBinding(@NonNull RLinearLayout rootView, @NonNull LinearLayout cancelLayout, @NonNull RecyclerView bottomSheetList, @NonNull TextView itemNameText, @NonNull View bottomLine) {
        this.rootView = rootView;
        this.cancelLayout = cancelLayout;
        this.bottomSheetList = bottomSheetList;
        this.itemNameText = itemNameText;
        this.bottomLine = bottomLine;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BottomSheetSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout inflated here must match the types bind casts to: an RLinearLayout root with
        // the four ids looked up below.
        View root = inflater.inflate(R.layout.bottom_sheet_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetSquareBinding bind(@NonNull View rootView) {
        // The order of checks decides which id is reported. With ll_cancel missing, the message
        // names ll_cancel even if the other three are missing too.
        int id = R.id.ll_cancel;
        LinearLayout cancelLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (cancelLayout != null) {
            id = R.id.rv_bottom_sheet;
            RecyclerView bottomSheetList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetList != null) {
                id = R.id.tv_item_name;
                TextView itemNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (itemNameText != null) {
                    id = R.id.view_bottom_line;
                    View bottomLine = ViewBindings.findChildViewById(rootView, id);
                    if (bottomLine != null) {
                        // rootView is cast only after all lookups succeed, so a wrongly typed root
                        // raises ClassCastException rather than the missing-view error.
                        return new BottomSheetSquareBinding((RLinearLayout) rootView, cancelLayout, bottomSheetList, itemNameText, bottomLine);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
