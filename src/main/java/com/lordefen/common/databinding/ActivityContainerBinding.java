/*
 * Gives typed access to the activity_container layout, whose root FrameLayout is the only view it
 * exposes. inflate builds the view tree and bind wraps it without any child lookups.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout containerView;
    @NonNull
    public final FrameLayout rootView;

    /**
     * bind passes one FrameLayout for both arguments, so containerView and rootView refer to the
     * same object.
     */
    public ActivityContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerView) {
        this.rootView = rootView;
        this.containerView = containerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand below, so the returned root is the
        // layout itself rather than parent. Passing attachToParent true with a null parent throws
        // from addView.
        View root = inflater.inflate(R.layout.activity_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContainerBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            FrameLayout containerView = (FrameLayout) rootView;
            return new ActivityContainerBinding(containerView, containerView);
        }
        throw new NullPointerException("rootView");
    }
}
