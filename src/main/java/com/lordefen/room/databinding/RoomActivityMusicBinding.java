package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import cm.nm.room.widget.RoomMusicView;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.room.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binds the five child views of room_activity_music under a LinearLayout root. The title bar is
 * looked up by id like any child, so it is a separate view from rootLayout.
 */
public final class RoomActivityMusicBinding implements c_2 {
    @m0_2
    public final ImageView backButton;
    @m0_2
    public final RoomMusicView musicView;
    @m0_2
    public final LinearLayout rootLayout;
    @m0_2
    public final TabLayout tabLayout;
    @m0_2
    public final LinearLayout titleBar;
    @m0_2
    public final ViewPager2 viewPager;

    public RoomActivityMusicBinding(@m0_2 LinearLayout rootLayout, @m0_2 ImageView backButton, @m0_2 LinearLayout titleBar, @m0_2 RoomMusicView musicView, @m0_2 TabLayout tabLayout, @m0_2 ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleBar = titleBar;
        this.musicView = musicView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @m0_2
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @m0_2
    public static RoomActivityMusicBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static RoomActivityMusicBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens below, so the returned binding
        // always wraps the inflated root. With attachToParent true, a null parent fails at addView
        // with NullPointerException.
        View view = inflater.inflate(R.layout.room_activity_music, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @m0_2
    public static RoomActivityMusicBinding bind(@m0_2 View rootView) {
        // Five lookups in a fixed order: back, title bar, music view, tabs, pager. A null at any
        // step skips the rest. If both the title bar and the pager are missing, only the title
        // bar's id is reported.
        int id2 = R.RoomResIds.iv_music_back;
        ImageView backButton = (ImageView) d_2.a(rootView, id2);
        if (backButton != null) {
            int id3 = R.RoomResIds.ll_music_title_bar;
            LinearLayout titleBar = (LinearLayout) d_2.a(rootView, id3);
            if (titleBar != null) {
                int id4 = R.RoomResIds.music_view;
                RoomMusicView musicView = (RoomMusicView) d_2.a(rootView, id4);
                if (musicView != null) {
                    int id5 = R.RoomResIds.tl_music;
                    TabLayout tabLayout = (TabLayout) d_2.a(rootView, id5);
                    if (tabLayout != null) {
                        int id6 = R.RoomResIds.vp2_music;
                        ViewPager2 viewPager = (ViewPager2) d_2.a(rootView, id6);
                        if (viewPager != null) {
                            // The root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new RoomActivityMusicBinding((LinearLayout) rootView, backButton, titleBar, musicView, tabLayout, viewPager);
                        }
                        id2 = id6;
                    } else {
                        id2 = id5;
                    }
                } else {
                    id2 = id4;
                }
            } else {
                id2 = id3;
            }
        }
        // id2 holds whichever id returned null, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
