/*
 * Gives typed access to the common_fragment_big_face layout: a LinearLayout root holding one
 * RecyclerView for faces. The inflate overloads inflate the layout and pass the root to bind,
 * which finds the RecyclerView by ID and wraps both views.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonFragmentBigFaceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvFace;

    public CommonFragmentBigFaceBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView rv_face) {
        this.rootLayout = rootLayout;
        this.rvFace = rv_face;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CommonFragmentBigFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonFragmentBigFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_fragment_big_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonFragmentBigFaceBinding bind(@NonNull View rootView) {
        // Only one child is required, so the missing-view exception can only name rv_face.
        int id = R.id.rv_face;
        RecyclerView rv_face = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rv_face != null) {
            // The cast assumes the layout root is a LinearLayout; the root itself is not looked
            // up, so it is never reported as missing.
            return new CommonFragmentBigFaceBinding((LinearLayout) rootView, rv_face);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
