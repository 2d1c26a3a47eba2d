/*
 * Holds typed references to every named view of the three-slot ranking header: for each slot a
 * container, avatar, frame image, gift text and name text, plus one shared champion background.
 * bind fetches all sixteen children in a fixed order and fails on the first one missing. The
 * inflate methods inflate the layout and then call bind, so every path gives either a complete
 * binding or an exception. The fields are final and set only by the constructor, so the references
 * never change for the life of the binding.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the room_ranking_header.xml layout file.
 */
public final class RoomRankingHeaderBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout clRanking1;

    @NonNull
    public final ConstraintLayout clRanking2;

    @NonNull
    public final ConstraintLayout clRanking3;

    @NonNull
    public final AvatarView ivAvatar1;

    @NonNull
    public final AvatarView ivAvatar2;

    @NonNull
    public final AvatarView ivAvatar3;

    @NonNull
    public final ImageView ivChampionBg;

    @NonNull
    public final ImageView ivFrame1;

    @NonNull
    public final ImageView ivFrame2;

    @NonNull
    public final ImageView ivFrame3;

    @NonNull
    public final TextView tvGift1;

    @NonNull
    public final TextView tvGift2;

    @NonNull
    public final TextView tvGift3;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    /**
     * Stores the views as given without checks; bind is the path that guarantees they are
     * non-null, so a direct caller takes on that duty.
     */
    public RoomRankingHeaderBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout clRanking1, @NonNull ConstraintLayout clRanking2,
            @NonNull ConstraintLayout clRanking3, @NonNull AvatarView ivAvatar1,
            @NonNull AvatarView ivAvatar2, @NonNull AvatarView ivAvatar3,
            @NonNull ImageView ivChampionBg, @NonNull ImageView ivFrame1, @NonNull ImageView ivFrame2,
            @NonNull ImageView ivFrame3, @NonNull TextView tvGift1, @NonNull TextView tvGift2,
            @NonNull TextView tvGift3, @NonNull TextView tvName1, @NonNull TextView tvName2,
            @NonNull TextView tvName3) {
        this.rootLayout = rootLayout;
        this.clRanking1 = clRanking1;
        this.clRanking2 = clRanking2;
        this.clRanking3 = clRanking3;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivChampionBg = ivChampionBg;
        this.ivFrame1 = ivFrame1;
        this.ivFrame2 = ivFrame2;
        this.ivFrame3 = ivFrame3;
        this.tvGift1 = tvGift1;
        this.tvGift2 = tvGift2;
        this.tvGift3 = tvGift3;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomRankingHeaderBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // of the lookup that failed.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null, so each call reports only one
            // missing view even if several are absent. Example: if cl_ranking1 is found but
            // cl_ranking2 is not, id is left at R.id.cl_ranking2, the break skips the remaining
            // fourteen lookups, and the message ends with that entry's resource name.
            id = R.id.cl_ranking1;
            ConstraintLayout clRanking1 = ViewBindings.findChildViewById(rootView, id);
            if (clRanking1 == null) {
                break missingId;
            }

            id = R.id.cl_ranking2;
            ConstraintLayout clRanking2 = ViewBindings.findChildViewById(rootView, id);
            if (clRanking2 == null) {
                break missingId;
            }

            id = R.id.cl_ranking3;
            ConstraintLayout clRanking3 = ViewBindings.findChildViewById(rootView, id);
            if (clRanking3 == null) {
                break missingId;
            }

            id = R.id.iv_avatar1;
            AvatarView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar1 == null) {
                break missingId;
            }

            id = R.id.iv_avatar2;
            AvatarView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar2 == null) {
                break missingId;
            }

            id = R.id.iv_avatar3;
            AvatarView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar3 == null) {
                break missingId;
            }

            // ivChampionBg is the only view in the header without a numeric suffix; it is still
            // required, so removing it from the layout makes every bind call throw.
            id = R.id.iv_champion_bg;
            ImageView ivChampionBg = ViewBindings.findChildViewById(rootView, id);
            if (ivChampionBg == null) {
                break missingId;
            }

            id = R.id.iv_frame1;
            ImageView ivFrame1 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame1 == null) {
                break missingId;
            }

            id = R.id.iv_frame2;
            ImageView ivFrame2 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame2 == null) {
                break missingId;
            }

            id = R.id.iv_frame3;
            ImageView ivFrame3 = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame3 == null) {
                break missingId;
            }

            id = R.id.tv_gift1;
            TextView tvGift1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGift1 == null) {
                break missingId;
            }

            id = R.id.tv_gift2;
            TextView tvGift2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGift2 == null) {
                break missingId;
            }

            id = R.id.tv_gift3;
            TextView tvGift3 = ViewBindings.findChildViewById(rootView, id);
            if (tvGift3 == null) {
                break missingId;
            }

            id = R.id.tv_name1;
            TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_name2;
            TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tv_name3;
            TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvName3 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the cast assumes the layout root is
            // a ConstraintLayout and throws ClassCastException otherwise.
            return new RoomRankingHeaderBinding((ConstraintLayout) rootView, clRanking1, clRanking2,
                    clRanking3, ivAvatar1, ivAvatar2, ivAvatar3, ivChampionBg, ivFrame1, ivFrame2,
                    ivFrame3, tvGift1, tvGift2, tvGift3, tvName1, tvName2, tvName3);
        }
        // getResourceName gives the package:type/entry form of the id, so the error names the
        // missing view rather than a raw integer.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @NonNull
    public static RoomRankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the layout root rather
        // than parent, which is what bind needs; parent still supplies layout parameters.
        // Attaching is then done by hand, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.room_ranking_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RoomRankingHeaderBinding.bind(root);
    }
}
