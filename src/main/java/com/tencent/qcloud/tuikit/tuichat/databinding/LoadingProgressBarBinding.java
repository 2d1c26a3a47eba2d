/*
 * Binds the loading_progress_bar layout, whose only referenced view is its RelativeLayout root, so
 * bind does no child lookups and just checks for null and casts.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class LoadingProgressBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LoadingProgressBarBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LoadingProgressBarBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so this check gives a
        // NullPointerException with a named message when a caller passes null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than RelativeLayout throws ClassCastException here.
        return new LoadingProgressBarBinding((RelativeLayout) rootView);
    }

    @NonNull
    public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated detached and attached separately so bind receives the layout root.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.loading_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
