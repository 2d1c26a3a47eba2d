/*
 * Binds the room_fragment_full_ranking_period layout: an included block wrapped in
 * RoomFullRankingMineBinding, a RecyclerView and a refresh layout under a ConstraintLayout root.
 * inflate builds the tree and defers to bind. bind first resolves the included view and wraps it
 * in its own binding, then finds the list and the refresh layout. The lookups run in a fixed order
 * and stop at the first missing view, which bind reports by resource name in a
 * NullPointerException.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.room.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RoomFragmentFullRankingPeriodBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RoomFullRankingMineBinding mineBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    public RoomFragmentFullRankingPeriodBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RoomFullRankingMineBinding mineBinding, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefresh) {
        this.rootLayout = rootLayout;
        this.mineBinding = mineBinding;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomFragmentFullRankingPeriodBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomFragmentFullRankingPeriodBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so layout params fit the parent;
        // attachToParent true requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.room_fragment_full_ranking_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomFragmentFullRankingPeriodBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ranking_owner;
            // Only the included view's ID is known here, so it is fetched as a plain View and its
            // own binding class resolves what lies inside it.
            View rankingOwner = ViewBindings.findChildViewById(rootView, id);
            if (rankingOwner == null) {
                break missingId;
            }
            // The nested bind runs before rv and smart_refresh are looked up, so anything it
            // raises surfaces before those two are checked.
            RoomFullRankingMineBinding mineBinding = RoomFullRankingMineBinding.bind(rankingOwner);

            id = R.id.rv;
            // The field is named recyclerView but is bound from the ID rv, and both names must
            // change together with the layout.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            return new RoomFragmentFullRankingPeriodBinding((ConstraintLayout) rootView, mineBinding,
                    recyclerView, smartRefresh);
        }
        // id holds whichever of ranking_owner, rv or smart_refresh failed first, because each
        // assignment happens right before its own check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
