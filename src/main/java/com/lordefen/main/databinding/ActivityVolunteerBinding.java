/*
 * Binds the activity_volunteer layout: a ConstraintLayout root with an ImageView, a RecyclerView
 * and an included title bar wrapped as ViewTitleBarBinding. bind resolves the children in the
 * order image, list, title bar. It throws NullPointerException with the resource name of the first
 * absent id, and builds the binding only after all three exist.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVolunteerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPageBg;

    @NonNull
    public final RecyclerView rvVolunteer;

    /**
     * Nested binding of the included view_title_bar, built by ViewTitleBarBinding.bind from the
     * view found under the root.
     */
    @NonNull
    public final ViewTitleBarBinding viewTitleBar;

    public ActivityVolunteerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPageBg,
            @NonNull RecyclerView rvVolunteer, @NonNull ViewTitleBarBinding viewTitleBar) {
        this.rootView = rootView;
        this.ivPageBg = ivPageBg;
        this.rvVolunteer = rvVolunteer;
        this.viewTitleBar = viewTitleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so a non-null parent only supplies layout params. The view is added
        // to parent afterwards when attachToParent is true, which then needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_volunteer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVolunteerBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its id.
        int id;
        // For example, if iv_page_bg and rv_volunteer exist but view_title_bar does not, id is
        // R.id.view_title_bar at the break and ViewTitleBarBinding.bind is never called.
        missingId: {
            id = R.id.iv_page_bg;
            ImageView ivPageBg = ViewBindings.findChildViewById(rootView, id);
            if (ivPageBg == null) {
                break missingId;
            }

            id = R.id.rv_volunteer;
            RecyclerView rvVolunteer = ViewBindings.findChildViewById(rootView, id);
            if (rvVolunteer == null) {
                break missingId;
            }

            id = R.id.view_title_bar;
            View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleBar == null) {
                break missingId;
            }
            ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

            // Requires the layout root to be a ConstraintLayout.
            return new ActivityVolunteerBinding((ConstraintLayout) rootView, ivPageBg, rvVolunteer,
                    binding_viewTitleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
