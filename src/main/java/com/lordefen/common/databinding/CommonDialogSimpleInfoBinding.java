/*
 * Binds the common_dialog_simple_info layout, a FrameLayout holding a message TextView and a
 * confirm RTextView. inflate builds the tree and optionally attaches it. bind finds both children
 * and throws with the missing id's resource name if either is absent.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonDialogSimpleInfoBinding implements ViewBinding {
    /**
     * Declared as RTextView, so the view at tv_confirm must be that class for the cast in bind to
     * succeed.
     */
    @NonNull
    public final RTextView confirmButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final FrameLayout rootView;

    public CommonDialogSimpleInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView messageText, @NonNull RTextView confirmButton) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommonDialogSimpleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogSimpleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the inflater returns the
        // layout's own root rather than parent.
        View root = inflater.inflate(R.layout.common_dialog_simple_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogSimpleInfoBinding bind(@NonNull View rootView) {
        // text is checked before tv_confirm, so when both are absent the message names text.
        int id = R.id.text;
        TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (messageText != null) {
            id = R.id.tv_confirm;
            RTextView confirmButton = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton != null) {
                // The root is cast to FrameLayout only after both lookups pass.
                return new CommonDialogSimpleInfoBinding((FrameLayout) rootView, messageText, confirmButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
