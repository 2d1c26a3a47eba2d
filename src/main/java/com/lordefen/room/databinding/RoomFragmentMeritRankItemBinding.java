/*
 * Binds room_fragment_merit_rank_item: an included row bound through
 * RoomRecyclerItemMeritRankBinding and a RecyclerView under a FrameLayout root. inflate builds the
 * tree and calls bind. bind resolves the included view first and wraps it, then finds the list. If
 * either ID has no view, it throws a NullPointerException naming that ID, and no binding is
 * created.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.room.R;

public final class RoomFragmentMeritRankItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RoomRecyclerItemMeritRankBinding meritRankBinding;

    @NonNull
    public final RecyclerView meritList;

    public RoomFragmentMeritRankItemBinding(@NonNull FrameLayout rootLayout,
            @NonNull RoomRecyclerItemMeritRankBinding meritRankBinding,
            @NonNull RecyclerView meritList) {
        this.rootLayout = rootLayout;
        this.meritRankBinding = meritRankBinding;
        this.meritList = meritList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomFragmentMeritRankItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomFragmentMeritRankItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, for correct layout params; attaching is done
        // by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.room_fragment_merit_rank_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomFragmentMeritRankItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.me_merit_rank;
            // Only the included view's ID is known here, so it is fetched as a plain View before
            // its own binding class wraps it.
            View mixinView = ViewBindings.findChildViewById(rootView, id);
            if (mixinView == null) {
                break missingId;
            }
            RoomRecyclerItemMeritRankBinding meritRankBinding = RoomRecyclerItemMeritRankBinding.bind(mixinView);

            // If me_merit_rank is present but merit_list is not, id equals R.id.merit_list when
            // the block exits.
            id = R.id.merit_list;
            RecyclerView meritList = ViewBindings.findChildViewById(rootView, id);
            if (meritList == null) {
                break missingId;
            }

            // The cast assumes a FrameLayout root; any other root type raises ClassCastException.
            return new RoomFragmentMeritRankItemBinding((FrameLayout) rootView, meritRankBinding, meritList);
        }
        // Reached only through a break, with id naming the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
