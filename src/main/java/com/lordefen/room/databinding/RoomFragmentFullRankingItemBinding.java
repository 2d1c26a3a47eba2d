/*
 * Holds typed references to the views of the room_fragment_full_ranking_item layout, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and then
 * hand its root to bind. bind looks up the tab container, the top background image, the period tab
 * strip and the pager by ID. It passes them, with the root cast to ConstraintLayout, to the
 * constructor, and every field is final and set once. If any required view is absent, bind throws
 * before an instance exists and names the first missing ID.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;

public final class RoomFragmentFullRankingItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RFrameLayout flTabContainer;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final TabLayout tlPeriod;

    @NonNull
    public final ViewPager2 vp2;

    public RoomFragmentFullRankingItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RFrameLayout flTabContainer, @NonNull ImageView ivTopBg,
            @NonNull TabLayout tlPeriod, @NonNull ViewPager2 vp2) {
        this.rootLayout = rootLayout;
        this.flTabContainer = flTabContainer;
        this.ivTopBg = ivTopBg;
        this.tlPeriod = tlPeriod;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomFragmentFullRankingItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, and the caller
        // must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomFragmentFullRankingItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for that parent without
        // attaching the view; attaching is done just below, only on request. attachToParent true
        // needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.room_fragment_full_ranking_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomFragmentFullRankingItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so a break leaves id holding the
        // first missing view. For example, if fl_tab_container and iv_top_bg are found but
        // tl_period is not, id equals R.id.tl_period when the block exits.
        missingId: {
            id = R.id.fl_tab_container;
            RFrameLayout flTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (flTabContainer == null) {
                break missingId;
            }

            id = R.id.iv_top_bg;
            ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.tl_period;
            TabLayout tlPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tlPeriod == null) {
                break missingId;
            }

            id = R.id.vp2;
            ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type raises
            // ClassCastException here.
            return new RoomFragmentFullRankingItemBinding((ConstraintLayout) rootView, flTabContainer,
                    ivTopBg, tlPeriod, vp2);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
