/*
 * Binds six children of R.layout.layout_gift_wall_header to final fields of one object under the
 * LinearLayout root: two TextViews, an RTextView, an ImageView and two LinearLayouts. inflate
 * creates the layout and delegates to bind. bind looks the ids up in a fixed order and stops at
 * the first one that is absent, so a binding exists only when every view was found.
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

public final class LayoutGiftWallHeaderBinding implements ViewBinding {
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

    /**
     * Parameter order differs from field order and repeats types. headerTitle and tvItemEmpty are
     * both TextView, and headerOperationLayout and emptyLayout are both LinearLayout, so swapped
     * arguments still compile and bind the wrong views.
     */
    public LayoutGiftWallHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView headerTitle, @NonNull RTextView headerTitleOperation, @NonNull ImageView arrow, @NonNull LinearLayout headerOperationLayout, @NonNull LinearLayout emptyLayout, @NonNull TextView tvItemEmpty) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.emptyLayout = emptyLayout;
        this.headerOperationLayout = headerOperationLayout;
        this.headerTitle = headerTitle;
        this.headerTitleOperation = headerTitleOperation;
        this.tvItemEmpty = tvItemEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGiftWallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGiftWallHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root rather than parent, which
        // bind needs. parent still supplies layout params, and attachToParent true requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_gift_wall_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGiftWallHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order header_title, header_title_operation, iv_arrow, ll_header_op,
        // ll_item_empty, tv_item_empty. If ll_header_op and tv_item_empty are both missing, the
        // message names ll_header_op, because id still holds it when the block is left.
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
            // The cast fails with ClassCastException when the layout root is not a LinearLayout,
            // and this happens only after all six lookups have passed.
            return new LayoutGiftWallHeaderBinding((LinearLayout) rootView, headerTitle, headerTitleOperation, arrow, headerOperationLayout, emptyLayout, tvItemEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
