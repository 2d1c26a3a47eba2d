/*
 * Binds the me_dialog_user_info_handle layout: an RLinearLayout root with five RTextView children,
 * one with ID tv_cancel and four with tv_clear_ IDs. Either inflate overload creates the view tree
 * and passes its root to bind, which looks up each child by ID and builds the binding only when
 * all five are found.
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

public final class MeDialogUserInfoHandleBinding implements ViewBinding {
    @NonNull
    public final RLinearLayout rootView;

    @NonNull
    public final RTextView tvCancel;

    @NonNull
    public final RTextView tvClearAvatar;

    @NonNull
    public final RTextView tvClearPictureWall;

    @NonNull
    public final RTextView tvClearSignature;

    @NonNull
    public final RTextView tvClearUsername;

    /**
     * All five children share the RTextView type, so argument order alone maps each view to its
     * field; reordering the parameters compiles but misassigns them.
     */
    public MeDialogUserInfoHandleBinding(@NonNull RLinearLayout rootView, @NonNull RTextView tvCancel, @NonNull RTextView tvClearAvatar, @NonNull RTextView tvClearPictureWall, @NonNull RTextView tvClearSignature, @NonNull RTextView tvClearUsername) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvClearAvatar = tvClearAvatar;
        this.tvClearPictureWall = tvClearPictureWall;
        this.tvClearSignature = tvClearSignature;
        this.tvClearUsername = tvClearUsername;
    }

    @NonNull
    public static MeDialogUserInfoHandleBinding bind(@NonNull View view) {
        // Lookup order is tv_cancel, tv_clear_avatar, tv_clear_picture_wall, tv_clear_signature,
        // tv_clear_username; a layout lacking tv_clear_signature throws with that resource name,
        // because id was set to it just before the null result.
        int id = R.id.tv_cancel;
        RTextView tvCancel = ViewBindings.findChildViewById(view, id);
        if (tvCancel != null) {
            id = R.id.tv_clear_avatar;
            RTextView tvClearAvatar = ViewBindings.findChildViewById(view, id);
            if (tvClearAvatar != null) {
                id = R.id.tv_clear_picture_wall;
                RTextView tvClearPictureWall = ViewBindings.findChildViewById(view, id);
                if (tvClearPictureWall != null) {
                    id = R.id.tv_clear_signature;
                    RTextView tvClearSignature = ViewBindings.findChildViewById(view, id);
                    if (tvClearSignature != null) {
                        id = R.id.tv_clear_username;
                        RTextView tvClearUsername = ViewBindings.findChildViewById(view, id);
                        if (tvClearUsername != null) {
                            // Arguments follow the constructor order exactly, and the root is cast
                            // to RLinearLayout.
                            return new MeDialogUserInfoHandleBinding((RLinearLayout) view, tvCancel, tvClearAvatar, tvClearPictureWall, tvClearSignature, tvClearUsername);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MeDialogUserInfoHandleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflate(layoutInflater, null, false).
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MeDialogUserInfoHandleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params, since attachToRoot is false; addView then
        // attaches the root when attachToParent is true, which requires viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.me_dialog_user_info_handle, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
