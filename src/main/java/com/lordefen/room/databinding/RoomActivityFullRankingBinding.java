/*
 * Gives typed access to the back button, tab strip and pager of the full-ranking screen layout.
 * Both inflate overloads end in bind, which finds each required child under the root and returns
 * one holder that keeps them all. If any child is missing, no binding is built: a
 * NullPointerException names the first missing resource instead.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomActivityFullRankingBinding implements ViewBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ViewPager2 fullRankingPager;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Only stores the views and does no lookup, so a caller that builds it directly must pass
     * views from the same inflated tree.
     */
    public RoomActivityFullRankingBinding(@NonNull ConstraintLayout rootLayout, @NonNull ViewPager2 fullRankingPager, @NonNull ImageView backButton, @NonNull TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.fullRankingPager = fullRankingPager;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RoomActivityFullRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomActivityFullRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach false, so the parent only supplies layout
        // params; attaching happens below, and a true flag with a null parent throws a
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.room_activity_full_ranking, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RoomActivityFullRankingBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order (pager, back button, tabs) and stop at the first miss, with
        // id2 overwritten by that miss's ID; for example, a found pager and missing back button
        // leave id2 equal to R.id.iv_left_back.
        int id2 = R.id.full_ranking_vp2;
        ViewPager2 fullRankingPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id2);
        if (fullRankingPager != null) {
            int id3 = R.id.iv_left_back;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id3);
            if (backButton != null) {
                int id4 = R.id.tl_full_ranking;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id4);
                if (tabLayout != null) {
                    // The root must really be a ConstraintLayout, or this cast throws
                    // ClassCastException even when every child was found.
                    return new RoomActivityFullRankingBinding((ConstraintLayout) rootView, fullRankingPager, backButton, tabLayout);
                }
                id2 = id4;
            } else {
                id2 = id3;
            }
        }
        // The message is built from the resource name of id2, so it names the first child that was
        // missing, not all of them.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
