/*
 * Binds the room_dialog_fragment_recharge layout: an RLinearLayout root and one RecyclerView
 * child. The inflate methods build the tree and call bind, which finds that child by id or throws
 * with its name.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.room.R;
import com.ruffian.library.widget.RLinearLayout;

public final class RoomDialogFragmentRechargeBinding implements ViewBinding {
    @NonNull
    public final RLinearLayout rootView;

    @NonNull
    public final RecyclerView rvDiamondsRecharge;

    /**
     * Performs no checks; bind reaches this only after the RecyclerView lookup has succeeded.
     */
    public RoomDialogFragmentRechargeBinding(@NonNull RLinearLayout rootView,
            @NonNull RecyclerView rvDiamondsRecharge) {
        this.rootView = rootView;
        this.rvDiamondsRecharge = rvDiamondsRecharge;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomDialogFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomDialogFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value for bind's cast; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.room_dialog_fragment_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomDialogFragmentRechargeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // With a single lookup, the error path can only ever report rv_diamonds_recharge.
        missingId: {
            id = R.id.rv_diamonds_recharge;
            RecyclerView rvDiamondsRecharge = ViewBindings.findChildViewById(rootView, id);
            if (rvDiamondsRecharge == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not an RLinearLayout.
            return new RoomDialogFragmentRechargeBinding((RLinearLayout) rootView, rvDiamondsRecharge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
