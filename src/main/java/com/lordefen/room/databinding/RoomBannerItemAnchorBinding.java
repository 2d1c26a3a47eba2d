/*
 * Gives typed access to the anchor banner item's avatar image, level progress bar, level container
 * and level total text, under a ConstraintLayout root. Both inflate overloads inflate the item
 * layout and pass it to bind. Bind looks up the four children in order and builds the holder only
 * if all exist. Otherwise it throws a NullPointerException naming the first missing resource.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomBannerItemAnchorBinding implements ViewBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RFrameLayout levelContainer;
    @NonNull
    public final TextView levelTotalText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order (image, progress bar, container, text) follows bind's lookup order, not
     * the field declaration order; keep the two in step when editing either.
     */
    public RoomBannerItemAnchorBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView avatarImage, @NonNull ProgressBar progressBar, @NonNull RFrameLayout levelContainer, @NonNull TextView levelTotalText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.levelContainer = levelContainer;
        this.levelTotalText = levelTotalText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RoomBannerItemAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomBannerItemAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the parent only gives layout params, and attaching
        // with a null parent would fail at addView.
        View view = inflater.inflate(R.layout.room_banner_item_anchor, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RoomBannerItemAnchorBinding bind(@NonNull View rootView) {
        // id2 starts as the avatar image's ID and is replaced by each deeper ID whose lookup
        // fails. For example, if the image and progress bar are found but R.id.rl_progress_total
        // is missing, id2 becomes id4.
        int id2 = R.id.image;
        ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id2);
        if (avatarImage != null) {
            int id3 = R.id.progress_bar_level;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id3);
            if (progressBar != null) {
                int id4 = R.id.rl_progress_total;
                RFrameLayout levelContainer = (RFrameLayout) ViewBindings.findChildViewById(rootView, id4);
                if (levelContainer != null) {
                    int id5 = R.id.tv_anchor_level_total;
                    TextView levelTotalText = (TextView) ViewBindings.findChildViewById(rootView, id5);
                    if (levelTotalText != null) {
                        // The root is cast to ConstraintLayout only after every child is found, so
                        // a wrong root type surfaces as ClassCastException here.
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
        // getResourceName resolves id2 so that the message names the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
