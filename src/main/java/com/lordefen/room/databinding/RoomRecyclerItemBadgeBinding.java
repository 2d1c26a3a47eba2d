/*
 * Binds the badge list row: a FrameLayout root containing a BadgeLevelView, an AvatarView, an
 * inner FrameLayout, three TextViews and one RTextView. bind resolves these seven children one
 * after another and throws on the first gap, while the inflate overloads create the row and route
 * it through bind. Fields are final and set only in the constructor, so the views held never
 * change.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.widget.AvatarView;
import app.widget.BadgeLevelView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the room_recycler_item_badge.xml layout file.
 */
public final class RoomRecyclerItemBadgeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final BadgeLevelView badgeTag;

    @NonNull
    public final AvatarView ivBadgeUser;

    /**
     * llBadgeItem is a second FrameLayout found below the root, distinct from rootLayout even
     * though both share a type.
     */
    @NonNull
    public final FrameLayout llBadgeItem;

    @NonNull
    public final TextView tvBadgeGrow;

    @NonNull
    public final TextView tvBadgeLevelNum;

    @NonNull
    public final TextView tvBadgeNew;

    @NonNull
    public final RTextView tvBadgeWear;

    /**
     * The constructor stores whatever it is given; the non-null guarantee comes from bind, not
     * from here.
     */
    public RoomRecyclerItemBadgeBinding(@NonNull FrameLayout rootLayout,
            @NonNull BadgeLevelView badgeTag, @NonNull AvatarView ivBadgeUser,
            @NonNull FrameLayout llBadgeItem, @NonNull TextView tvBadgeGrow,
            @NonNull TextView tvBadgeLevelNum, @NonNull TextView tvBadgeNew,
            @NonNull RTextView tvBadgeWear) {
        this.rootLayout = rootLayout;
        this.badgeTag = badgeTag;
        this.ivBadgeUser = ivBadgeUser;
        this.llBadgeItem = llBadgeItem;
        this.tvBadgeGrow = tvBadgeGrow;
        this.tvBadgeLevelNum = tvBadgeLevelNum;
        this.tvBadgeNew = tvBadgeNew;
        this.tvBadgeWear = tvBadgeWear;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomRecyclerItemBadgeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Seven lookups run in the order badge_tag, iv_badge_user, ll_badge_item, then the
            // four text views. For example, with badge_tag present and iv_badge_user missing, id
            // stays at R.id.iv_badge_user and the later five are never searched.
            id = R.id.badge_tag;
            BadgeLevelView badgeTag = ViewBindings.findChildViewById(rootView, id);
            if (badgeTag == null) {
                break missingId;
            }

            id = R.id.iv_badge_user;
            AvatarView ivBadgeUser = ViewBindings.findChildViewById(rootView, id);
            if (ivBadgeUser == null) {
                break missingId;
            }

            id = R.id.ll_badge_item;
            FrameLayout llBadgeItem = ViewBindings.findChildViewById(rootView, id);
            if (llBadgeItem == null) {
                break missingId;
            }

            id = R.id.tv_badge_grow;
            TextView tvBadgeGrow = ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeGrow == null) {
                break missingId;
            }

            id = R.id.tv_badge_level_num;
            TextView tvBadgeLevelNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeLevelNum == null) {
                break missingId;
            }

            id = R.id.tv_badge_new;
            TextView tvBadgeNew = ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeNew == null) {
                break missingId;
            }

            // findChildViewById returns the type the variable asks for, so a view with this id
            // that is not an RTextView fails with ClassCastException rather than with the
            // missing-view error.
            id = R.id.tv_badge_wear;
            RTextView tvBadgeWear = ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeWear == null) {
                break missingId;
            }

            return new RoomRecyclerItemBadgeBinding((FrameLayout) rootView, badgeTag, ivBadgeUser,
                    llBadgeItem, tvBadgeGrow, tvBadgeLevelNum, tvBadgeNew, tvBadgeWear);
        }
        // The message uses the resource name of the id that failed, so it shows a readable name
        // instead of a number.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @NonNull
    public static RoomRecyclerItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomRecyclerItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the row's FrameLayout root for bind.
        // The row is added to parent by hand, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.room_recycler_item_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RoomRecyclerItemBadgeBinding.bind(root);
    }
}
