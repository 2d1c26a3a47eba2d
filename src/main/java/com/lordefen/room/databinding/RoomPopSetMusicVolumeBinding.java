/*
 * Wraps the popup layout that holds a single VolumeBar, giving typed access to its root
 * LinearLayout and the bar. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind on a view they already have. bind resolves the bar
 * by id and throws if it is absent, so a binding it returns always holds non-null views.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.widget.VolumeBar;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the room_pop_set_music_volume.xml layout file.
 */
public final class RoomPopSetMusicVolumeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final VolumeBar volumeBar;

    public RoomPopSetMusicVolumeBinding(@NonNull LinearLayout rootLayout,
            @NonNull VolumeBar volumeBar) {
        this.rootLayout = rootLayout;
        this.volumeBar = volumeBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomPopSetMusicVolumeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If no descendant carries sbar_volume, the break leaves id set to it, so the message
            // after the block names that resource. The cast on the root throws ClassCastException
            // if the root is not a LinearLayout.
            id = R.id.sbar_volume;
            VolumeBar volumeBar = ViewBindings.findChildViewById(rootView, id);
            if (volumeBar == null) {
                break missingId;
            }

            return new RoomPopSetMusicVolumeBinding((LinearLayout) rootView, volumeBar);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @NonNull
    public static RoomPopSetMusicVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomPopSetMusicVolumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_pop_set_music_volume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RoomPopSetMusicVolumeBinding.bind(root);
    }
}
