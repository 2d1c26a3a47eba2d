/*
 * Wraps the me_item_close_call layout, whose single view is an RTextView root. The binding holds
 * only that view, and bind performs no id lookups.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class MeItemCloseCallBinding implements ViewBinding {
    @NonNull
    public final RTextView root;

    public MeItemCloseCallBinding(@NonNull RTextView root) {
        this.root = root;
    }

    @NonNull
    public static MeItemCloseCallBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with message rootView. A non-null view that
        // is not an RTextView fails the cast instead.
        if (rootView != null) {
            return new MeItemCloseCallBinding((RTextView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static MeItemCloseCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeItemCloseCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.me_item_close_call, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RTextView getRoot() {
        return this.root;
    }
}
