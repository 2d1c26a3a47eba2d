/*
 * Holds typed references to the views of the fragment_my_badge layout, following one path: inflate
 * builds the view tree, and bind looks up each required child by id. bind fails on the first child
 * that is absent and otherwise hands the results to the constructor, which stores them in final
 * fields. llRoot is not searched for; it is the root view itself, so llRoot and rootView refer to
 * the same object.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.AvatarView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyBadgeBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as llRoot.
     */
    @NonNull public final LinearLayout rootView;

    @NonNull public final AvatarView ivCurrentAvatar;

    @NonNull public final ImageView ivLeftBack;

    @NonNull public final ImageView ivTitleRight;

    /**
     * A child lookup could not return this view, since findChildViewById searches only below the
     * root, so bind assigns it by casting the root instead.
     */
    @NonNull public final LinearLayout llRoot;

    @NonNull public final FrameLayout llTitleBar;

    @NonNull public final LinearLayout llWearUser;

    @NonNull public final RecyclerView rvBadgeList;

    @NonNull public final TextView tvCurrentName;

    @NonNull public final TextView tvTitle;

    @NonNull public final RTextView tvWear;

    /**
     * Typed only as View, so any view class declared under view_badge_bottom passes bind without a
     * cast failure.
     */
    @NonNull public final View viewBadgeBottom;

    public FragmentMyBadgeBinding(@NonNull LinearLayout rootView,
        @NonNull AvatarView ivCurrentAvatar, @NonNull ImageView ivLeftBack,
        @NonNull ImageView ivTitleRight, @NonNull LinearLayout llRoot,
        @NonNull FrameLayout llTitleBar, @NonNull LinearLayout llWearUser,
        @NonNull RecyclerView rvBadgeList, @NonNull TextView tvCurrentName,
        @NonNull TextView tvTitle, @NonNull RTextView tvWear, @NonNull View viewBadgeBottom) {
        this.rootView = rootView;
        this.ivCurrentAvatar = ivCurrentAvatar;
        this.ivLeftBack = ivLeftBack;
        this.ivTitleRight = ivTitleRight;
        this.llRoot = llRoot;
        this.llTitleBar = llTitleBar;
        this.llWearUser = llWearUser;
        this.rvBadgeList = rvBadgeList;
        this.tvCurrentName = tvCurrentName;
        this.tvTitle = tvTitle;
        this.tvWear = tvWear;
        this.viewBadgeBottom = viewBadgeBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from the parent,
        // and bind gets the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_my_badge, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyBadgeBinding bind(@NonNull View rootView) {
        // After a break out of the block below, this still holds the id whose lookup returned
        // null.
        int id;
        missingId: {
            id = R.id.iv_current_avatar;
            AvatarView ivCurrentAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrentAvatar == null) {
                break missingId;
            }

            id = R.id.iv_left_back;
            ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftBack == null) {
                break missingId;
            }

            id = R.id.iv_title_right;
            ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleRight == null) {
                break missingId;
            }

            // Has no id to record and no null check; if rootView is not a LinearLayout, this
            // throws ClassCastException after three lookups have succeeded, and no missing-view
            // message is built.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.ll_title_bar;
            FrameLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }

            id = R.id.ll_wear_user;
            LinearLayout llWearUser = ViewBindings.findChildViewById(rootView, id);
            if (llWearUser == null) {
                break missingId;
            }

            id = R.id.rv_badge_list;
            RecyclerView rvBadgeList = ViewBindings.findChildViewById(rootView, id);
            if (rvBadgeList == null) {
                break missingId;
            }

            id = R.id.tv_current_name;
            TextView tvCurrentName = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wear;
            // The view under tv_wear must be an RTextView or a subclass, or the assignment throws
            // ClassCastException.
            RTextView tvWear = ViewBindings.findChildViewById(rootView, id);
            if (tvWear == null) {
                break missingId;
            }

            id = R.id.view_badge_bottom;
            View viewBadgeBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBadgeBottom == null) {
                break missingId;
            }

            // Casting rootView again yields the same object already held in llRoot, so both fields
            // point at one view.
            return new FragmentMyBadgeBinding((LinearLayout) rootView, ivCurrentAvatar, ivLeftBack,
                ivTitleRight, llRoot, llTitleBar, llWearUser, rvBadgeList, tvCurrentName, tvTitle,
                tvWear, viewBadgeBottom);
        }
        // Turns the failed id into its package:type/entry name for the message; for example, a
        // layout lacking rv_badge_list fails after the title bar and wear-user lookups succeed and
        // names rv_badge_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
