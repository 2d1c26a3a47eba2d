/*
 * Binds the me_intimacy_force_unbind layout, whose children are two RTextViews, a TextView and an
 * ImageView, to typed fields. Both inflate methods end in bind, which finds the four children by
 * id in a fixed order. bind stops at the first missing id and names it in the exception.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeIntimacyForceUnbindBinding implements ViewBinding {
    @NonNull
    public final RTextView buttonCancel;
    @NonNull
    public final RTextView buttonOk;
    @NonNull
    public final TextView content;
    /**
     * Filled from the view with id img; the field name and the id differ.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    
    public final RConstraintLayout root;

    public MeIntimacyForceUnbindBinding(@NonNull RConstraintLayout root, @NonNull RTextView buttonCancel, @NonNull RTextView buttonOk, @NonNull TextView content, @NonNull ImageView image) {
        this.root = root;
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.content = content;
        this.image = image;
    }

    @NonNull
    public static MeIntimacyForceUnbindBinding bind(@NonNull View rootView) {
        // Ids are tried in the order button_cancel, button_ok, content, img. i keeps the last
        // tried id, so if content is missing the message names content and img is never checked.
        int i = R.id.button_cancel;
        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(rootView, i);
        if (rTextView != null) {
            i = R.id.button_ok;
            RTextView rTextView2 = (RTextView) ViewBindings.findChildViewById(rootView, i);
            if (rTextView2 != null) {
                i = R.id.content;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView != null) {
                    i = R.id.img;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imageView != null) {
                        // The root is cast only after all four lookups have succeeded.
                        return new MeIntimacyForceUnbindBinding((RConstraintLayout) rootView, rTextView, rTextView2, textView, imageView);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MeIntimacyForceUnbindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned view is the layout root, then calls addView only
     * when attachToParent is true. A null parent in that case throws NullPointerException.
     */
    @NonNull
    public static MeIntimacyForceUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.me_intimacy_force_unbind, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return this.root;
    }
}
