/*
 * Gives typed access to the ban list row: an RConstraintLayout root holding an unban control, two
 * time text views, and the user id and name texts. Every creation path ends in bind, which
 * resolves the five children in order and throws a NullPointerException naming the first one it
 * cannot find, so a returned binding has every field set.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the room_recycler_item_ban.xml layout file.
 */
public final class RoomRecyclerItemBanBinding implements ViewBinding {
    @NonNull
    public final RConstraintLayout rootLayout;

    @NonNull
    public final RTextView btnUnBan;

    @NonNull
    public final TextView tvBanTime;

    @NonNull
    public final TextView tvBanTimeValue;

    @NonNull
    public final RTextView tvBanUserId;

    @NonNull
    public final TextView tvBanUserName;

    /**
     * No nulls are checked here; passing views directly skips the checks bind performs.
     */
    public RoomRecyclerItemBanBinding(@NonNull RConstraintLayout rootLayout,
            @NonNull RTextView btnUnBan, @NonNull TextView tvBanTime,
            @NonNull TextView tvBanTimeValue, @NonNull RTextView tvBanUserId,
            @NonNull TextView tvBanUserName) {
        this.rootLayout = rootLayout;
        this.btnUnBan = btnUnBan;
        this.tvBanTime = tvBanTime;
        this.tvBanTimeValue = tvBanTimeValue;
        this.tvBanUserId = tvBanUserId;
        this.tvBanUserName = tvBanUserName;
    }

    @NonNull
    @Override
    public RConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomRecyclerItemBanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id variable tracks the current lookup, and after a break it still holds the
            // failing one. Example: if tv_ban_time_value is absent, the two earlier lookups have
            // passed, id equals R.id.tv_ban_time_value, and tv_ban_user_id and tv_ban_user_name
            // are not searched.
            id = R.id.btn_un_ban;
            RTextView btnUnBan = ViewBindings.findChildViewById(rootView, id);
            if (btnUnBan == null) {
                break missingId;
            }

            id = R.id.tv_ban_time;
            TextView tvBanTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBanTime == null) {
                break missingId;
            }

            id = R.id.tv_ban_time_value;
            TextView tvBanTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBanTimeValue == null) {
                break missingId;
            }

            id = R.id.tv_ban_user_id;
            RTextView tvBanUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvBanUserId == null) {
                break missingId;
            }

            id = R.id.tv_ban_user_name;
            TextView tvBanUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvBanUserName == null) {
                break missingId;
            }

            // Casting the root to RConstraintLayout throws ClassCastException if the layout's root
            // element changes type.
            return new RoomRecyclerItemBanBinding((RConstraintLayout) rootView, btnUnBan, tvBanTime,
                    tvBanTimeValue, tvBanUserId, tvBanUserName);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @NonNull
    public static RoomRecyclerItemBanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the row stays detached and lacks container layout parameters until something
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomRecyclerItemBanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here makes the inflater return the row root for bind; the explicit addView
        // then requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.room_recycler_item_ban, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RoomRecyclerItemBanBinding.bind(root);
    }
}
