/*
 * Wraps the me_intimacy_list_item layout, whose root is an IntimacyCardView, without any child
 * lookups. The binding is only a typed holder for that root, and both inflate overloads route
 * through bind.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import profile.reward.IntimacyCardView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class MeIntimacyListItemBinding implements ViewBinding {
    @NonNull
    public final IntimacyCardView root;

    public MeIntimacyListItemBinding(@NonNull IntimacyCardView root) {
        this.root = root;
    }

    @NonNull
    public static MeIntimacyListItemBinding bind(@NonNull View rootView) {
        // Checks for null despite the annotation and throws NullPointerException with message
        // rootView. A non-null view of another type fails the cast with ClassCastException
        // instead.
        if (rootView != null) {
            return new MeIntimacyListItemBinding((IntimacyCardView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static MeIntimacyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeIntimacyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.me_intimacy_list_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public IntimacyCardView getRoot() {
        return this.root;
    }
}
