/*
 * Binds the activity_search layout to fourteen typed children under a LinearLayout root: an
 * EditText, a FrameLayout, an included layout wrapped as EmptyStarLayoutBinding, three ImageViews,
 * three RelativeLayouts, three RecyclerViews and two RTextViews. bind checks each id in the order
 * of the constructor's parameters and stops at the first absent one, throwing with its resource
 * name. The included layout is wrapped as soon as it is found. Every field is therefore non-null
 * once a binding is returned.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.databinding.EmptyStarLayoutBinding;
import com.lordefen.main.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flContent;

    /**
     * Holds the nested binding for the included_empty view rather than the view itself.
     */
    @NonNull
    public final EmptyStarLayoutBinding includedEmpty;

    @NonNull
    public final ImageView ivClearSearchText;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivSearchBack;

    @NonNull
    public final RelativeLayout rlHistory;

    @NonNull
    public final RelativeLayout rlRoom;

    @NonNull
    public final RelativeLayout rlUser;

    @NonNull
    public final RecyclerView rvRoom;

    @NonNull
    public final RecyclerView rvSearchHistory;

    @NonNull
    public final RecyclerView rvUser;

    @NonNull
    public final RTextView tvRoomMore;

    @NonNull
    public final RTextView tvUserMore;

    /**
     * Parameter order matches the lookup order in bind. Several parameters share a type: three
     * ImageViews, three RelativeLayouts, three RecyclerViews and two RTextViews. Swapping two of
     * the same type still compiles but binds views to the wrong fields.
     */
    public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull FrameLayout flContent, @NonNull EmptyStarLayoutBinding includedEmpty,
            @NonNull ImageView ivClearSearchText, @NonNull ImageView ivDelete,
            @NonNull ImageView ivSearchBack, @NonNull RelativeLayout rlHistory,
            @NonNull RelativeLayout rlRoom, @NonNull RelativeLayout rlUser,
            @NonNull RecyclerView rvRoom, @NonNull RecyclerView rvSearchHistory,
            @NonNull RecyclerView rvUser, @NonNull RTextView tvRoomMore,
            @NonNull RTextView tvUserMore) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flContent = flContent;
        this.includedEmpty = includedEmpty;
        this.ivClearSearchText = ivClearSearchText;
        this.ivDelete = ivDelete;
        this.ivSearchBack = ivSearchBack;
        this.rlHistory = rlHistory;
        this.rlRoom = rlRoom;
        this.rlUser = rlUser;
        this.rvRoom = rvRoom;
        this.rvSearchHistory = rvSearchHistory;
        this.rvUser = rvUser;
        this.tvRoomMore = tvRoomMore;
        this.tvUserMore = tvUserMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root receives no layout params from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, with parent used only to build layout params. It is added
        // by hand when attachToParent is true, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its id.
        int id;
        // With fourteen lookups, id tracks progress. If et_search through rv_room are all found
        // but rv_search_history is missing, id equals R.id.rv_search_history and the message names
        // it; rv_user and later ids are never searched.
        missingId: {
            id = R.id.et_search;
            // Searched among the root's descendants, not the root itself. A null result means no
            // descendant carries this id.
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.included_empty;
            View includedEmpty = ViewBindings.findChildViewById(rootView, id);
            if (includedEmpty == null) {
                break missingId;
            }
            // The nested bind runs immediately, so any failure inside it happens before
            // iv_clear_search_text is looked up.
            EmptyStarLayoutBinding binding_includedEmpty = EmptyStarLayoutBinding.bind(includedEmpty);

            id = R.id.iv_clear_search_text;
            ImageView ivClearSearchText = ViewBindings.findChildViewById(rootView, id);
            if (ivClearSearchText == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_search_back;
            ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchBack == null) {
                break missingId;
            }

            id = R.id.rl_history;
            RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
            if (rlHistory == null) {
                break missingId;
            }

            id = R.id.rl_room;
            RelativeLayout rlRoom = ViewBindings.findChildViewById(rootView, id);
            if (rlRoom == null) {
                break missingId;
            }

            id = R.id.rl_user;
            RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
            if (rlUser == null) {
                break missingId;
            }

            id = R.id.rv_room;
            RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
            if (rvRoom == null) {
                break missingId;
            }

            id = R.id.rv_search_history;
            RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchHistory == null) {
                break missingId;
            }

            id = R.id.rv_user;
            RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
            if (rvUser == null) {
                break missingId;
            }

            id = R.id.tv_room_more;
            RTextView tvRoomMore = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomMore == null) {
                break missingId;
            }

            id = R.id.tv_user_more;
            RTextView tvUserMore = ViewBindings.findChildViewById(rootView, id);
            if (tvUserMore == null) {
                break missingId;
            }

            // Arguments follow the constructor's order exactly, and the root must be a
            // LinearLayout for the cast.
            return new ActivitySearchBinding((LinearLayout) rootView, etSearch, flContent,
                    binding_includedEmpty, ivClearSearchText, ivDelete, ivSearchBack, rlHistory,
                    rlRoom, rlUser, rvRoom, rvSearchHistory, rvUser, tvRoomMore, tvUserMore);
        }
        // Reached only through a break, with id naming the first missing child. getResourceName
        // turns it into a readable package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
