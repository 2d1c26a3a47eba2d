/*
 * Binds R.layout.layout_mine_top_tab: the ConstraintLayout root, an ImageView and a TextView. bind
 * exposes the root twice, as rootView and as tabContainer, and both refer to the same
 * ConstraintLayout. The two children are found by id and checked for presence before the binding
 * is built.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMineTopTabBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout tabContainer;

    @NonNull
    public final ImageView ivMineTabIndicator;

    @NonNull
    public final TextView tvMineTabItem;

    public LayoutMineTopTabBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout tabContainer, @NonNull ImageView ivMineTabIndicator, @NonNull TextView tvMineTabItem) {
        this.rootView = rootView;
        this.tabContainer = tabContainer;
        this.ivMineTabIndicator = ivMineTabIndicator;
        this.tvMineTabItem = tvMineTabItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMineTopTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMineTopTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning parent, since bind must receive the
        // layout's own root. Attaching afterwards requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_mine_top_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMineTopTabBinding bind(@NonNull View rootView) {
        // tabContainer is the root itself rather than a child lookup, so a root that is not a
        // ConstraintLayout throws ClassCastException here, before either id is checked.
        ConstraintLayout tabContainer = (ConstraintLayout) rootView;

        int id;

        // A missing iv_mine_tab_indicator ends the block with id still set to it, so
        // tv_mine_tab_item is never searched and the message names only the first gap.
        missingId: {
            id = R.id.iv_mine_tab_indicator;
            ImageView ivMineTabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivMineTabIndicator == null) {
                break missingId;
            }

            id = R.id.tv_mine_tab_item;
            TextView tvMineTabItem = ViewBindings.findChildViewById(rootView, id);
            if (tvMineTabItem == null) {
                break missingId;
            }

            return new LayoutMineTopTabBinding((ConstraintLayout) rootView, tabContainer, ivMineTabIndicator,
                    tvMineTabItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
