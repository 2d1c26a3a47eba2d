/*
 * Binds the activity_select_area layout, a RelativeLayout holding an area side bar, an area
 * RecyclerView and an included title bar. bind finds each in that order and fails with an
 * exception naming the first one absent. It wraps the title bar in its own ViewTitleBarBinding.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.AreaSideBar;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectAreaBinding implements ViewBinding {
    @NonNull
    public final AreaSideBar areaSideBar;
    @NonNull
    public final RecyclerView areaList;
    @NonNull
    public final RelativeLayout rootView;
    /**
     * A nested binding, not a view: the title bar's children are reached through it, and its root
     * is the view found under view_title_bar.
     */
    @NonNull
    public final ViewTitleBarBinding titleBar;

    public ActivitySelectAreaBinding(@NonNull RelativeLayout rootView, @NonNull AreaSideBar areaSideBar, @NonNull RecyclerView areaList, @NonNull ViewTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.areaSideBar = areaSideBar;
        this.areaList = areaList;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is given, it only supplies layout params during inflation. It is attached by
        // addView below only if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_select_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectAreaBinding bind(@NonNull View rootView) {
        int id = R.id.area_side_bar;
        AreaSideBar areaSideBar = (AreaSideBar) ViewBindings.findChildViewById(rootView, id);
        if (areaSideBar != null) {
            id = R.id.rv_area;
            RecyclerView areaList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (areaList != null) {
                id = R.id.view_title_bar;
                // Looked up as a plain View because it is handed to ViewTitleBarBinding.bind,
                // which checks its own children and may throw on its own.
                View titleBarView = ViewBindings.findChildViewById(rootView, id);
                if (titleBarView != null) {
                    return new ActivitySelectAreaBinding((RelativeLayout) rootView, areaSideBar, areaList, ViewTitleBarBinding.bind(titleBarView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
