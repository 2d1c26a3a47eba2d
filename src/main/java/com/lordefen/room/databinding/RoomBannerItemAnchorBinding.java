package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binds the four child views of room_banner_item_anchor under a ConstraintLayout root.
 */
public final class RoomBannerItemAnchorBinding implements c_2 {
    @m0_2
    public final ImageView avatarImage;
    @m0_2
    public final RFrameLayout levelContainer;
    @m0_2
    public final TextView levelTotalText;
    @m0_2
    public final ProgressBar progressBar;
    @m0_2
    public final ConstraintLayout rootLayout;

    public RoomBannerItemAnchorBinding(@m0_2 ConstraintLayout rootLayout, @m0_2 ImageView avatarImage, @m0_2 ProgressBar progressBar, @m0_2 RFrameLayout levelContainer, @m0_2 TextView levelTotalText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.levelContainer = levelContainer;
        this.levelTotalText = levelTotalText;
    }

    @Override
    @m0_2
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @m0_2
    public static RoomBannerItemAnchorBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static RoomBannerItemAnchorBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // Passing the parent only shapes the layout params. The addView below does the attaching,
        // so bind gets the inflated root instead of the parent. With attachToParent true, a null
        // parent throws NullPointerException.
        View view = inflater.inflate(R.layout.room_banner_item_anchor, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @m0_2
    public static RoomBannerItemAnchorBinding bind(@m0_2 View rootView) {
        // The lookup order is avatar image, progress bar, level container, level text. When
        // several are missing, the one earliest in that order is the one reported. id2 carries it
        // to the throw.
        int id2 = R.RoomResIds.image;
        ImageView avatarImage = (ImageView) d_2.a(rootView, id2);
        if (avatarImage != null) {
            int id3 = R.RoomResIds.progress_bar_level;
            ProgressBar progressBar = (ProgressBar) d_2.a(rootView, id3);
            if (progressBar != null) {
                int id4 = R.RoomResIds.rl_progress_total;
                RFrameLayout levelContainer = (RFrameLayout) d_2.a(rootView, id4);
                if (levelContainer != null) {
                    int id5 = R.RoomResIds.tv_anchor_level_total;
                    TextView levelTotalText = (TextView) d_2.a(rootView, id5);
                    if (levelTotalText != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new RoomBannerItemAnchorBinding((ConstraintLayout) rootView, avatarImage, progressBar, levelContainer, levelTotalText);
                    }
                    id2 = id5;
                } else {
                    id2 = id4;
                }
            } else {
                id2 = id3;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
