/*
 * Binds the activity_splash layout, whose root is itself a ViewStub. There are no children to look
 * up, so rootView and stub refer to the same object.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.lordefen.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ViewStub rootView;

    @NonNull
    public final ViewStub stub;

    public ActivitySplashBinding(@NonNull ViewStub rootView, @NonNull ViewStub stub) {
        this.rootView = rootView;
        this.stub = stub;
    }

    @Override
    @NonNull
    public ViewStub getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException with the message rootView before either
        // cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting requires the layout root to be a ViewStub; any other root type fails here with
        // ClassCastException.
        ViewStub stub = (ViewStub) rootView;

        // Both constructor arguments are that same reference.
        return new ActivitySplashBinding((ViewStub) rootView, stub);
    }
}
