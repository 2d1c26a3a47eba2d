/*
 * Binds the activity_main layout, rooted at a FrameLayout, to five typed children: a container
 * FrameLayout, a PageNavigationView, a RecallFloatView, a LorsaFenInviteView and a ViewPager2.
 * Both inflate overloads produce the root view and pass it to bind. bind resolves every child by
 * id in a fixed order and throws NullPointerException naming the first one missing, so a returned
 * binding never has a null field.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import cm.nm.ma.party.LorsaFenInviteView;
import cm.nm.ma.floating.RecallFloatView;

import com.lordefen.main.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout flMatchContainer;

    @NonNull
    public final PageNavigationView navigationMain;

    @NonNull
    public final RecallFloatView viewRecall;

    /**
     * Filled from the view with id voice_match_view, not from an id matching this field's name.
     */
    @NonNull
    public final LorsaFenInviteView lorsaFenView;

    @NonNull
    public final ViewPager2 vp2Main;

    public ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMatchContainer,
                                @NonNull PageNavigationView navigationMain, @NonNull RecallFloatView viewRecall,
                                @NonNull LorsaFenInviteView lorsaFenView, @NonNull ViewPager2 vp2Main) {
        this.rootView = rootView;
        this.flMatchContainer = flMatchContainer;
        this.navigationMain = navigationMain;
        this.viewRecall = viewRecall;
        this.lorsaFenView = lorsaFenView;
        this.vp2Main = vp2Main;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent provide layout params while leaving the
        // view detached. Attaching happens below only on request, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its id.
        int id;
        // Checks run in field order: container, navigation, recall view, invite view, pager. If
        // the first three exist but voice_match_view does not, id is R.id.voice_match_view at the
        // break and the pager is never looked up.
        missingId: {
            id = R.id.fl_match_container;
            FrameLayout flMatchContainer = ViewBindings.findChildViewById(rootView, id);
            if (flMatchContainer == null) {
                break missingId;
            }

            id = R.id.navigation_main;
            PageNavigationView navigationMain = ViewBindings.findChildViewById(rootView, id);
            if (navigationMain == null) {
                break missingId;
            }

            id = R.id.view_recall;
            RecallFloatView viewRecall = ViewBindings.findChildViewById(rootView, id);
            if (viewRecall == null) {
                break missingId;
            }

            id = R.id.voice_match_view;
            LorsaFenInviteView lorsaFenView = ViewBindings.findChildViewById(rootView, id);
            if (lorsaFenView == null) {
                break missingId;
            }

            id = R.id.vp2_main;
            ViewPager2 vp2Main = ViewBindings.findChildViewById(rootView, id);
            if (vp2Main == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed. Only descendants are
            // searched by id, so the root itself needs no id.
            return new ActivityMainBinding((FrameLayout) rootView, flMatchContainer, navigationMain,
                    viewRecall, lorsaFenView, vp2Main);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
