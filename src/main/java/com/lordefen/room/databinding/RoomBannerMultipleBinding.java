/*
 * Gives typed access to a LinearLayout that holds a Banner and its CircleIndicator. Both inflate
 * overloads inflate the layout and hand it to bind. Bind requires both children and throws a
 * NullPointerException naming the first missing one.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.room.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomBannerMultipleBinding implements ViewBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * containerLayout and rootLayout share the LinearLayout type; bind passes the root view for
     * both, so they are the same object.
     */
    public RoomBannerMultipleBinding(@NonNull LinearLayout rootLayout, @NonNull Banner banner, @NonNull CircleIndicator indicator, @NonNull LinearLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.banner = banner;
        this.indicator = indicator;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RoomBannerMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomBannerMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation leaves the view unattached; it is added to the parent only when attachToParent
        // is true, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.room_banner_multiple, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RoomBannerMultipleBinding bind(@NonNull View rootView) {
        // The banner is looked up first, then the indicator; if the banner is found and the
        // indicator is not, id2 becomes the indicator's ID.
        int id2 = R.id.banner_down_multiple;
        Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id2);
        if (banner != null) {
            int id3 = R.id.indicator_view_down_multiple;
            CircleIndicator indicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id3);
            if (indicator != null) {
                return new RoomBannerMultipleBinding((LinearLayout) rootView, banner, indicator, (LinearLayout) rootView);
            }
            id2 = id3;
        }
        // Reached only when a lookup failed; the message names the resource stored in id2.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
