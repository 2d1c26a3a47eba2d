/*
 * Gives typed access to the music screen's back button, title bar, music view, tabs and pager,
 * with a LinearLayout root. The inflate overloads and bind share one route: inflate the layout,
 * then find five required children in order. The first one missing stops the process with a
 * NullPointerException that names it, so callers only ever get a fully populated binding.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomActivityMusicBinding implements ViewBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RoomMusicView musicView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order differs from the field order, and titleBar and rootLayout are both
     * LinearLayout, so swapping those two arguments still compiles but binds the wrong views.
     */
    public RoomActivityMusicBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView backButton, @NonNull LinearLayout titleBar, @NonNull RoomMusicView musicView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleBar = titleBar;
        this.musicView = musicView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RoomActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; the parent, if given, only provides layout params.
        // A true attachToParent with a null parent fails at addView.
        View view = inflater.inflate(R.layout.room_activity_music, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RoomActivityMusicBinding bind(@NonNull View rootView) {
        // Each nested level checks one child and, on failure, its else branch copies that level's
        // ID into id2. For example, if back button and title bar are found but the music view is
        // not, id2 becomes R.id.music_view before the throw.
        int id2 = R.id.iv_music_back;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id2);
        if (backButton != null) {
            int id3 = R.id.ll_music_title_bar;
            LinearLayout titleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id3);
            if (titleBar != null) {
                int id4 = R.id.music_view;
                RoomMusicView musicView = (RoomMusicView) ViewBindings.findChildViewById(rootView, id4);
                if (musicView != null) {
                    int id5 = R.id.tl_music;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id5);
                    if (tabLayout != null) {
                        int id6 = R.id.vp2_music;
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id6);
                        if (viewPager != null) {
                            // This line is reached only after all five lookups succeed; the root
                            // itself is cast to LinearLayout and throws ClassCastException if the
                            // layout's root has another type.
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
        // Reached by every failed lookup path; the message comes from getResourceName of the
        // failing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
