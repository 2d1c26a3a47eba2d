/*
 * Binds the room_dialog_grab_red_packet_base layout: a ConstraintLayout root containing a frame, a
 * close image and a RecyclerView. inflate builds the tree and hands the root to bind. bind fills
 * the container field with the root itself and looks up the other three children by id, throwing
 * on the first one that is absent.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.room.R;

public final class RoomDialogGrabRedPacketBaseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind assigns both from the one root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout flVp;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView vpRedPacket;

    public RoomDialogGrabRedPacketBaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull FrameLayout flVp, @NonNull ImageView ivClose,
            @NonNull RecyclerView vpRedPacket) {
        this.rootView = rootView;
        this.container = container;
        this.flVp = flVp;
        this.ivClose = ivClose;
        this.vpRedPacket = vpRedPacket;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomDialogGrabRedPacketBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomDialogGrabRedPacketBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout root rather than the parent, so bind can cast it; attaching by
        // hand below needs a non-null parent.
        View root = inflater.inflate(R.layout.room_dialog_grab_red_packet_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomDialogGrabRedPacketBaseBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout fails
            // here with ClassCastException. id is still unassigned at this point, which is allowed
            // because every break comes after an assignment.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.fl_vp;
            FrameLayout flVp = ViewBindings.findChildViewById(rootView, id);
            // Example: if fl_vp and iv_close are both absent, this break fires first and only
            // fl_vp is reported.
            if (flVp == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.vp_red_packet;
            RecyclerView vpRedPacket = ViewBindings.findChildViewById(rootView, id);
            if (vpRedPacket == null) {
                break missingId;
            }

            // Runs only after all three lookups succeed; rootView and container receive the same
            // object.
            return new RoomDialogGrabRedPacketBaseBinding((ConstraintLayout) rootView, container, flVp, ivClose,
                    vpRedPacket);
        }
        // Turns the failed numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
