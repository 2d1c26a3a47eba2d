/*
 * Binds seven children of R.layout.layout_personal_item_header to final fields: the same six ids
 * that LayoutGiftWallHeaderBinding uses, plus tv_tag_update as an RTextView. The inflate overloads
 * build the tree and call bind. bind checks every id in a fixed order and throws at the first
 * absent one, so callers get either all seven views or an exception.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPersonalItemHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout headerOperationLayout;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final RTextView headerTitleOperation;

    @NonNull
    public final TextView tvItemEmpty;

    @NonNull
    public final RTextView tvTagUpdate;

    /**
     * Arguments come in a different order from the field declarations. headerTitle and tvItemEmpty
     * share the TextView type, headerTitleOperation and tvTagUpdate share RTextView, and the two
     * LinearLayouts share theirs, so the compiler cannot catch a swapped pair.
     */
    public LayoutPersonalItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView headerTitle, @NonNull RTextView headerTitleOperation, @NonNull ImageView arrow, @NonNull LinearLayout headerOperationLayout, @NonNull LinearLayout emptyLayout, @NonNull TextView tvItemEmpty, @NonNull RTextView tvTagUpdate) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.emptyLayout = emptyLayout;
        this.headerOperationLayout = headerOperationLayout;
        this.headerTitle = headerTitle;
        this.headerTitleOperation = headerTitleOperation;
        this.tvItemEmpty = tvItemEmpty;
        this.tvTagUpdate = tvTagUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPersonalItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPersonalItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it returns the layout's own root for bind rather than parent.
        // A null parent together with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.layout_personal_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPersonalItemHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is header_title, header_title_operation, iv_arrow, ll_header_op,
        // ll_item_empty, tv_item_empty, tv_tag_update, and the last id assigned before a break is
        // the one reported.
        missingId: {
            id = R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }
            id = R.id.header_title_operation;
            RTextView headerTitleOperation = ViewBindings.findChildViewById(rootView, id);
            if (headerTitleOperation == null) {
                break missingId;
            }
            id = R.id.iv_arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }
            id = R.id.ll_header_op;
            LinearLayout headerOperationLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerOperationLayout == null) {
                break missingId;
            }
            id = R.id.ll_item_empty;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            id = R.id.tv_item_empty;
            TextView tvItemEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvItemEmpty == null) {
                break missingId;
            }
            // tv_tag_update is checked last, so a layout lacking only it passes all six earlier
            // lookups before failing with that id in the message.
            id = R.id.tv_tag_update;
            RTextView tvTagUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvTagUpdate == null) {
                break missingId;
            }
            // Only here is the root cast, so a non-LinearLayout root surfaces as
            // ClassCastException after all seven lookups succeed.
            return new LayoutPersonalItemHeaderBinding((LinearLayout) rootView, headerTitle, headerTitleOperation, arrow, headerOperationLayout, emptyLayout, tvItemEmpty, tvTagUpdate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
