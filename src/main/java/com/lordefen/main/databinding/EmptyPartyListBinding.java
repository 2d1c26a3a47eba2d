/*
 * Binds the empty_party_list layout, which exposes only its LinearLayout root. bind does no child
 * lookups, just a null check and a cast.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class EmptyPartyListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public EmptyPartyListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyPartyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyPartyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since the view is added to it by hand
        // after inflating.
        View root = inflater.inflate(R.layout.empty_party_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyPartyListBinding bind(@NonNull View rootView) {
        // Besides the cast, this is the only failure: a null root raises NullPointerException with
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayout fails this cast with ClassCastException.
        return new EmptyPartyListBinding((LinearLayout) rootView);
    }
}
