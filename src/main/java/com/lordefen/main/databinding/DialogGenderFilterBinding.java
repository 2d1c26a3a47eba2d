/*
 * Binds the dialog_gender_filter layout: a LinearLayout root and three RTextViews found by the ids
 * tv_all, tv_man and tv_woman. bind looks them up in that order and throws NullPointerException
 * with the first missing id's resource name, so a returned binding holds all three.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.main.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGenderFilterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RTextView tvAll;

    @NonNull
    public final RTextView tvMan;

    @NonNull
    public final RTextView tvWoman;

    public DialogGenderFilterBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvAll,
            @NonNull RTextView tvMan, @NonNull RTextView tvWoman) {
        this.rootView = rootView;
        this.tvAll = tvAll;
        this.tvMan = tvMan;
        this.tvWoman = tvWoman;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGenderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGenderFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attach false, so parent only provides layout params. The view is added
        // to parent afterwards when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_gender_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGenderFilterBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its id.
        int id;
        // If tv_all is found but tv_man is missing, id holds R.id.tv_man at the break and tv_woman
        // is never searched.
        missingId: {
            id = R.id.tv_all;
            RTextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_man;
            RTextView tvMan = ViewBindings.findChildViewById(rootView, id);
            if (tvMan == null) {
                break missingId;
            }

            id = R.id.tv_woman;
            RTextView tvWoman = ViewBindings.findChildViewById(rootView, id);
            if (tvWoman == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root, and the three views are passed in the same
            // order they were found.
            return new DialogGenderFilterBinding((LinearLayout) rootView, tvAll, tvMan, tvWoman);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
