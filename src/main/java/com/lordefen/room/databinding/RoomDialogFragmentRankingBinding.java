/*
 * Binds the room_dialog_fragment_ranking layout to its root and ten named fields. Nine of those
 * fields are children resolved by id, including a TabLayout and a ViewPager2. The tenth,
 * rootContainer, is the root view itself rather than a looked-up child. inflate builds the tree
 * and passes its root to bind, which checks the children in order and throws on the first absent
 * one, naming it.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.widget.AvatarView;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.room.R;
import com.ruffian.library.widget.RLinearLayout;

public final class RoomDialogFragmentRankingBinding implements ViewBinding {
    @NonNull
    public final RLinearLayout rootView;

    @NonNull
    public final ImageView ivHeaderBg;

    @NonNull
    public final AvatarView ivUserRankingAvatar;

    @NonNull
    public final LinearLayout llOwner;

    /**
     * Same object as rootView, because bind assigns both from the one root; code may use either.
     */
    @NonNull
    public final RLinearLayout rootContainer;

    @NonNull
    public final ProgressBar progressBarSearch;

    @NonNull
    public final TabLayout tlRanking;

    @NonNull
    public final TextView tvRankingNum;

    @NonNull
    public final TextView tvUserRanking;

    @NonNull
    public final TextView tvUserRankingName;

    @NonNull
    public final ViewPager2 vp2Ranking;

    /**
     * Does not check that rootContainer and rootView are the same view; only bind guarantees that.
     */
    public RoomDialogFragmentRankingBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivHeaderBg,
            @NonNull AvatarView ivUserRankingAvatar, @NonNull LinearLayout llOwner,
            @NonNull RLinearLayout rootContainer, @NonNull ProgressBar progressBarSearch,
            @NonNull TabLayout tlRanking, @NonNull TextView tvRankingNum, @NonNull TextView tvUserRanking,
            @NonNull TextView tvUserRankingName, @NonNull ViewPager2 vp2Ranking) {
        this.rootView = rootView;
        this.ivHeaderBg = ivHeaderBg;
        this.ivUserRankingAvatar = ivUserRankingAvatar;
        this.llOwner = llOwner;
        this.rootContainer = rootContainer;
        this.progressBarSearch = progressBarSearch;
        this.tlRanking = tlRanking;
        this.tvRankingNum = tvRankingNum;
        this.tvUserRanking = tvUserRanking;
        this.tvUserRankingName = tvUserRankingName;
        this.vp2Ranking = vp2Ranking;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomDialogFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomDialogFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent, so bind can cast it.
        // attachToParent true then relies on a non-null parent for addView.
        View root = inflater.inflate(R.layout.room_dialog_fragment_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomDialogFragmentRankingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A failed lookup breaks to the error path below with id still set to the child that was
        // not found.
        missingId: {
            id = R.id.iv_header_bg;
            ImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderBg == null) {
                break missingId;
            }

            id = R.id.iv_user_ranking_avatar;
            AvatarView ivUserRankingAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserRankingAvatar == null) {
                break missingId;
            }

            id = R.id.ll_owner;
            LinearLayout llOwner = ViewBindings.findChildViewById(rootView, id);
            if (llOwner == null) {
                break missingId;
            }

            // The root fills this field, so it is cast rather than searched for, and it can never
            // be reported missing. id still holds ll_owner's id here, which is harmless because it
            // is reassigned before the next possible break.
            RLinearLayout rootContainer = (RLinearLayout) rootView;

            id = R.id.progress_bar_search;
            ProgressBar progressBarSearch = ViewBindings.findChildViewById(rootView, id);
            // Example: if progress_bar_search and tv_ranking_num are both absent, the break here
            // fires first and only progress_bar_search is named.
            if (progressBarSearch == null) {
                break missingId;
            }

            id = R.id.tl_ranking;
            TabLayout tlRanking = ViewBindings.findChildViewById(rootView, id);
            if (tlRanking == null) {
                break missingId;
            }

            id = R.id.tv_ranking_num;
            TextView tvRankingNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRankingNum == null) {
                break missingId;
            }

            id = R.id.tv_user_ranking;
            TextView tvUserRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRanking == null) {
                break missingId;
            }

            id = R.id.tv_user_ranking_name;
            TextView tvUserRankingName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRankingName == null) {
                break missingId;
            }

            id = R.id.vp2_ranking;
            // The generic lookup casts at this assignment, so a view with this id that is not a
            // ViewPager2 throws ClassCastException rather than being reported missing.
            ViewPager2 vp2Ranking = ViewBindings.findChildViewById(rootView, id);
            if (vp2Ranking == null) {
                break missingId;
            }

            // The same root is cast a second time here. Any ClassCastException would already have
            // been thrown at the earlier rootContainer assignment, before the later lookups ran.
            return new RoomDialogFragmentRankingBinding((RLinearLayout) rootView, ivHeaderBg, ivUserRankingAvatar,
                    llOwner, rootContainer, progressBarSearch, tlRanking, tvRankingNum, tvUserRanking,
                    tvUserRankingName, vp2Ranking);
        }
        // Reports the failed child by resource name rather than by numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
