/*
 * Gives typed access to one list row layout made of a LinearLayout root and a single TextView.
 * inflate creates the row and hands it to bind, which looks up the text view by id and either
 * returns the finished binding or throws naming the missing id.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the room_recycl_item_room_at_user.xml layout file.
 */
public final class RoomRecyclItemRoomAtUserBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvAtUserName;

    public RoomRecyclItemRoomAtUserBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView tvAtUserName) {
        this.rootLayout = rootLayout;
        this.tvAtUserName = tvAtUserName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomRecyclItemRoomAtUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A failed lookup breaks out with id still set to tv_at_user_name, which the code
            // after the block turns into a resource name for the NullPointerException message.
            id = R.id.tv_at_user_name;
            TextView tvAtUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvAtUserName == null) {
                break missingId;
            }

            return new RoomRecyclItemRoomAtUserBinding((LinearLayout) rootView, tvAtUserName);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @NonNull
    public static RoomRecyclItemRoomAtUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomRecyclItemRoomAtUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the row root itself, with parent only supplying layout
        // parameters; the manual addView afterwards needs parent to be non-null.
        View root = inflater.inflate(R.layout.room_recycl_item_room_at_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RoomRecyclItemRoomAtUserBinding.bind(root);
    }
}
