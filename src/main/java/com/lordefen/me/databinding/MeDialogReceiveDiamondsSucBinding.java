/*
 * Binds the me_dialog_receive_diamonds_suc layout, an RLinearLayout holding two RTextView children
 * with IDs tv_confirm and tv_count. inflate builds the layout, and bind resolves the two children
 * by ID, throwing if either is missing.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeDialogReceiveDiamondsSucBinding implements ViewBinding {
    @NonNull
    public final RLinearLayout rootView;

    @NonNull
    public final RTextView tvConfirm;

    @NonNull
    public final RTextView tvCount;

    public MeDialogReceiveDiamondsSucBinding(@NonNull RLinearLayout rootView, @NonNull RTextView tvConfirm, @NonNull RTextView tvCount) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
    }

    @NonNull
    public static MeDialogReceiveDiamondsSucBinding bind(@NonNull View view) {
        // tv_confirm is checked before tv_count; if both are absent, the exception names
        // tv_confirm, because id is never advanced past the first failure.
        int id = R.id.tv_confirm;
        RTextView tvConfirm = ViewBindings.findChildViewById(view, id);
        if (tvConfirm != null) {
            id = R.id.tv_count;
            RTextView tvCount = ViewBindings.findChildViewById(view, id);
            if (tvCount != null) {
                // The root itself is not looked up but cast, so the view passed to bind must be an
                // RLinearLayout.
                return new MeDialogReceiveDiamondsSucBinding((RLinearLayout) view, tvConfirm, tvCount);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MeDialogReceiveDiamondsSucBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MeDialogReceiveDiamondsSucBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.me_dialog_receive_diamonds_suc, viewGroup, false);
        // viewGroup may be null only when attachToParent is false.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
