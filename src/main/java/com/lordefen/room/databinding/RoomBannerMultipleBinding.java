package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.room.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * The container field and the root field are the same LinearLayout instance. Only the banner and
 * the indicator are looked up as children.
 */
public final class RoomBannerMultipleBinding implements c_2 {
    @m0_2
    public final Banner banner;
    @m0_2
    public final LinearLayout containerLayout;
    @m0_2
    public final CircleIndicator indicator;
    @m0_2
    public final LinearLayout rootLayout;

    public RoomBannerMultipleBinding(@m0_2 LinearLayout rootLayout, @m0_2 Banner banner, @m0_2 CircleIndicator indicator, @m0_2 LinearLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.banner = banner;
        this.indicator = indicator;
        this.containerLayout = containerLayout;
    }

    @Override
    @m0_2
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @m0_2
    public static RoomBannerMultipleBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static RoomBannerMultipleBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is consulted only for layout params, and attaching is manual so bind receives
        // the inflated root. With attachToParent true, parent must be non-null.
        View view = inflater.inflate(R.layout.room_banner_multiple, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @m0_2
    public static RoomBannerMultipleBinding bind(@m0_2 View rootView) {
        // The banner is checked before the indicator. If both are missing, only the banner's id
        // appears in the exception.
        int id2 = R.RoomResIds.banner_down_multiple;
        Banner banner = (Banner) d_2.a(rootView, id2);
        if (banner != null) {
            int id3 = R.RoomResIds.indicator_view_down_multiple;
            CircleIndicator indicator = (CircleIndicator) d_2.a(rootView, id3);
            if (indicator != null) {
                // rootView is passed twice, because the root itself serves as the container. It
                // must be a LinearLayout, or the cast throws ClassCastException.
                return new RoomBannerMultipleBinding((LinearLayout) rootView, banner, indicator, (LinearLayout) rootView);
            }
            id2 = id3;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
