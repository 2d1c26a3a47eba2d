/*
 * Binds the me_dialog_user_certify layout: an RLinearLayout root holding a RecyclerView, an
 * RTextView and a TextView. inflate creates the layout, and bind resolves the three children by ID
 * in order, throwing NullPointerException with the resource name of the first one not found.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeDialogUserCertifyBinding implements ViewBinding {
    @NonNull
    public final RLinearLayout rootView;

    /**
     * Bound from the ID mRecycler, which matches the field name exactly.
     */
    @NonNull
    public final RecyclerView mRecycler;

    @NonNull
    public final RTextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    public MeDialogUserCertifyBinding(@NonNull RLinearLayout rootView, @NonNull RecyclerView mRecycler, @NonNull RTextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.mRecycler = mRecycler;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MeDialogUserCertifyBinding bind(@NonNull View view) {
        // If mRecycler is absent, id is still R.id.mRecycler at the throw, so the message reports
        // it even when tv_confirm and tv_title are also missing.
        int id = R.id.mRecycler;
        RecyclerView mRecycler = ViewBindings.findChildViewById(view, id);
        if (mRecycler != null) {
            id = R.id.tv_confirm;
            RTextView tvConfirm = ViewBindings.findChildViewById(view, id);
            if (tvConfirm != null) {
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    // The cast requires the root passed in to be an RLinearLayout.
                    return new MeDialogUserCertifyBinding((RLinearLayout) view, mRecycler, tvConfirm, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MeDialogUserCertifyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MeDialogUserCertifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the inflated root; attaching happens
        // through addView and requires viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.me_dialog_user_certify, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
