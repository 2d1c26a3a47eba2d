/*
 * Binds the room_dialog_all_active layout to typed fields. The inflate methods build the view tree
 * from that layout and pass its root to bind. bind finds the close frame and the RecyclerView
 * among the root's children and builds the binding, or throws with the name of the first id it
 * could not find.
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
import com.ruffian.library.widget.RLinearLayout;

public final class RoomDialogAllActiveBinding implements ViewBinding {
    @NonNull
    public final RLinearLayout rootView;

    @NonNull
    public final FrameLayout flClose;

    @NonNull
    public final RecyclerView rvActiveList;

    /**
     * Stores the views exactly as given, without checking them; bind is the path that guarantees
     * both are present and non-null.
     */
    public RoomDialogAllActiveBinding(@NonNull RLinearLayout rootView, @NonNull FrameLayout flClose,
            @NonNull RecyclerView rvActiveList) {
        this.rootView = rootView;
        this.flClose = flClose;
        this.rvActiveList = rvActiveList;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomDialogAllActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomDialogAllActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent,
        // which bind needs for its cast. Attaching is done by hand below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.room_dialog_all_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomDialogAllActiveBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.fl_close;
            FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
            if (flClose == null) {
                break missingId;
            }

            id = R.id.rv_active_list;
            RecyclerView rvActiveList = ViewBindings.findChildViewById(rootView, id);
            if (rvActiveList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a root that is not an
            // RLinearLayout; that failure is separate from the missing-id path.
            return new RoomDialogAllActiveBinding((RLinearLayout) rootView, flClose, rvActiveList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
