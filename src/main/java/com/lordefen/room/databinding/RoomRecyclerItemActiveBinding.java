/*
 * Maps a list row with an image and a caption onto typed fields. bind checks for the image first
 * and the text second, throwing on the first absent view. The inflate overloads build the row from
 * its layout before calling bind, so a binding obtained from them always has both views.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the room_recycler_item_active.xml layout file.
 */
public final class RoomRecyclerItemActiveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final TextView tvItem;

    public RoomRecyclerItemActiveBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView ivItem, @NonNull TextView tvItem) {
        this.rootLayout = rootLayout;
        this.ivItem = ivItem;
        this.tvItem = tvItem;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomRecyclerItemActiveBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters only for the message: if both views are missing, the error names
            // iv_item because the text lookup is never reached.
            id = R.id.iv_item;
            ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout whose root has another type fails here
            // with ClassCastException.
            return new RoomRecyclerItemActiveBinding((LinearLayout) rootView, ivItem, tvItem);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @NonNull
    public static RoomRecyclerItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is neither attached nor given a container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomRecyclerItemActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_recycler_item_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RoomRecyclerItemActiveBinding.bind(root);
    }
}
