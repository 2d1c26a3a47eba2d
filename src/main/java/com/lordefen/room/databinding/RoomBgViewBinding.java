package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordefen.room.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;

/**
 * Both fields refer to one FrameLayout, the root of room_bg_view. bgFrame is not a separate child.
 */
public final class RoomBgViewBinding implements c_2 {
    @m0_2
    public final FrameLayout bgFrame;
    @m0_2
    public final FrameLayout rootFrame;

    public RoomBgViewBinding(@m0_2 FrameLayout rootFrame, @m0_2 FrameLayout bgFrame) {
        this.rootFrame = rootFrame;
        this.bgFrame = bgFrame;
    }

    @Override
    @m0_2
    public FrameLayout getRoot() {
        return this.rootFrame;
    }

    @m0_2
    public static RoomBgViewBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static RoomBgViewBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.room_bg_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @m0_2
    public static RoomBgViewBinding bind(@m0_2 View rootView) {
        // A null root throws NullPointerException with the message rootView. A root that is not a
        // FrameLayout throws ClassCastException at the cast.
        if (rootView != null) {
            FrameLayout frameLayout = (FrameLayout) rootView;
            // The same instance fills both fields, so a change made through bgFrame also applies
            // to getRoot().
            return new RoomBgViewBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }
}
