/*
 * Wraps R.layout.layout_skeleton_fans_item, which binds no children, so the object carries only
 * its LinearLayout root.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutSkeletonFansItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutSkeletonFansItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSkeletonFansItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSkeletonFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's root for bind rather than parent. Attaching
        // afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_skeleton_fans_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSkeletonFansItemBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would yield a binding
        // whose getRoot returns null despite its NonNull annotation. The check fails early
        // instead, with "rootView" as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutSkeletonFansItemBinding((LinearLayout) rootView);
    }
}
