/*
 * Wraps a layout whose root FrameLayout is also the background frame. Inflation and bind do no
 * child lookup, so the only requirement is that the root is a FrameLayout.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class RoomBgViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout bgFrame;
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * bind passes the same FrameLayout for both parameters, so rootFrame and bgFrame refer to one
     * view and changes through either field affect both.
     */
    public RoomBgViewBinding(@NonNull FrameLayout rootFrame, @NonNull FrameLayout bgFrame) {
        this.rootFrame = rootFrame;
        this.bgFrame = bgFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootFrame;
    }

    @NonNull
    public static RoomBgViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomBgViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added to the parent only when asked, which needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.room_bg_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RoomBgViewBinding bind(@NonNull View rootView) {
        // Only rootView itself is checked. A non-FrameLayout root fails the cast with
        // ClassCastException, and a null one throws the NullPointerException below.
        if (rootView != null) {
            FrameLayout frameLayout = (FrameLayout) rootView;
            return new RoomBgViewBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }
}
