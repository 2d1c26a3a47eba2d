package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binds the four child views of me_intimacy_force_unbind under an RConstraintLayout root.
 */
public final class MeIntimacyForceUnbindBinding implements c_2 {
    @m0_2
    public final RTextView buttonCancel;
    @m0_2
    public final RTextView buttonOk;
    @m0_2
    public final TextView content;
    @m0_2
    public final ImageView image;
    @m0_2
    
    public final RConstraintLayout root;

    public MeIntimacyForceUnbindBinding(@m0_2 RConstraintLayout root, @m0_2 RTextView buttonCancel, @m0_2 RTextView buttonOk, @m0_2 TextView content, @m0_2 ImageView image) {
        this.root = root;
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.content = content;
        this.image = image;
    }

    @m0_2
    public static MeIntimacyForceUnbindBinding bind(@m0_2 View rootView) {
        // Lookups run in the order button_cancel, button_ok, content, img. The first null stops
        // the chain, and i then names that id in the exception.
        int i = R.id.button_cancel;
        RTextView rTextView = (RTextView) d_2.a(rootView, i);
        if (rTextView != null) {
            i = R.id.button_ok;
            RTextView rTextView2 = (RTextView) d_2.a(rootView, i);
            if (rTextView2 != null) {
                i = R.id.content;
                TextView textView = (TextView) d_2.a(rootView, i);
                if (textView != null) {
                    // The field is named image, but the id looked up is R.id.img.
                    i = R.id.img;
                    ImageView imageView = (ImageView) d_2.a(rootView, i);
                    if (imageView != null) {
                        // The root is cast only after all four children resolve. A wrong root type
                        // then fails with ClassCastException.
                        return new MeIntimacyForceUnbindBinding((RConstraintLayout) rootView, rTextView, rTextView2, textView, imageView);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @m0_2
    public static MeIntimacyForceUnbindBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static MeIntimacyForceUnbindBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // false keeps the layout's root as the return value, so bind receives it. Attaching
        // happens separately below.
        View inflate = inflater.inflate(R.layout.me_intimacy_force_unbind, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @m0_2
    public RConstraintLayout getRoot() {
        return this.root;
    }
}
