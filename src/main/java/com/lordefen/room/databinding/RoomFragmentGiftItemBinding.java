/*
 * Binds the room_fragment_gift_item layout, whose LinearLayout root holds one RecyclerView.
 * inflate builds the tree and calls bind, which finds the list by ID or throws a
 * NullPointerException naming that ID.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.room.R;

public final class RoomFragmentGiftItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView rvRoomGiftItem;

    public RoomFragmentGiftItemBinding(@NonNull LinearLayout rootLayout,
            @NonNull RecyclerView rvRoomGiftItem) {
        this.rootLayout = rootLayout;
        this.rvRoomGiftItem = rvRoomGiftItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomFragmentGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomFragmentGiftItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false gives the root layout params for that container without
        // attaching it; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.room_fragment_gift_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomFragmentGiftItemBinding bind(@NonNull View rootView) {
        // With a single required view, a plain if takes the place of a labeled block; the ID is
        // still kept in a variable so the error path can name it.
        int id = R.id.rv_room_gift_item;
        RecyclerView rvRoomGiftItem = ViewBindings.findChildViewById(rootView, id);
        if (rvRoomGiftItem == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the layout root is a LinearLayout; any other root type raises
        // ClassCastException.
        return new RoomFragmentGiftItemBinding((LinearLayout) rootView, rvRoomGiftItem);
    }
}
