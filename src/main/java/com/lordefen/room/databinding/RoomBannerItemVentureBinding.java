package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lordefen.room.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;

/**
 * The whole layout is a single ImageView. There are no child lookups, so the root is the only
 * bound view.
 */
public final class RoomBannerItemVentureBinding implements c_2 {
    @m0_2
    public final ImageView rootView;

    public RoomBannerItemVentureBinding(@m0_2 ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @m0_2
    public ImageView getRoot() {
        return this.rootView;
    }

    @m0_2
    public static RoomBannerItemVentureBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static RoomBannerItemVentureBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.room_banner_item_venture, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @m0_2
    public static RoomBannerItemVentureBinding bind(@m0_2 View rootView) {
        // Throws NullPointerException naming rootView when given null. A non-null root that is not
        // an ImageView throws ClassCastException instead.
        if (rootView != null) {
            return new RoomBannerItemVentureBinding((ImageView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
