/*
 * Wraps a banner item whose whole layout is a single ImageView, so there are no child lookups. The
 * inflate overloads inflate that layout and bind simply casts the root.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class RoomBannerItemVentureBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    /**
     * The root field is the only view; getRoot returns the same ImageView.
     */
    public RoomBannerItemVentureBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RoomBannerItemVentureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomBannerItemVentureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to the parent only on request, which needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.room_banner_item_venture, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RoomBannerItemVentureBinding bind(@NonNull View rootView) {
        // There is no child to find, so the only check is on rootView itself; a non-ImageView root
        // throws ClassCastException, not NullPointerException.
        if (rootView != null) {
            return new RoomBannerItemVentureBinding((ImageView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
