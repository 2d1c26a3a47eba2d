/*
 * Binds the me_dialog_select_friend layout and exposes only its ConstraintLayout root; no child
 * views are looked up, so bind just wraps the given view.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class MeDialogSelectFriendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public MeDialogSelectFriendBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static MeDialogSelectFriendBinding bind(@NonNull View view) {
        // With no children to check, the only failure paths are a null view, reported as a
        // NullPointerException with the message rootView, and a view that is not a
        // ConstraintLayout, which fails the cast with ClassCastException.
        if (view != null) {
            return new MeDialogSelectFriendBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static MeDialogSelectFriendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MeDialogSelectFriendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only; addView below attaches the root when asked, and
        // then needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.me_dialog_select_friend, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
