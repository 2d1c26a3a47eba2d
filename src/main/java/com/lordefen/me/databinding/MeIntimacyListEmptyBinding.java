package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

public final class MeIntimacyListEmptyBinding implements c_2 {
    @m0_2
    public final RTextView button;
    @m0_2
    public final LinearLayout container;
    @m0_2
    public final ImageView image;
    @m0_2
    
    public final LinearLayout root;
    @m0_2
    public final TextView tvDesc;

    /**
     * root and container receive the same view. The parameter order here (root, button, image,
     * container, tvDesc) differs from the field order.
     */
    public MeIntimacyListEmptyBinding(@m0_2 LinearLayout root, @m0_2 RTextView button, @m0_2 ImageView image, @m0_2 LinearLayout container, @m0_2 TextView tvDesc) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.container = container;
        this.tvDesc = tvDesc;
    }

    @m0_2
    public static MeIntimacyListEmptyBinding bind(@m0_2 View rootView) {
        int i = R.id.button;
        RTextView rTextView = (RTextView) d_2.a(rootView, i);
        if (rTextView != null) {
            i = R.id.image;
            ImageView imageView = (ImageView) d_2.a(rootView, i);
            if (imageView != null) {
                // The root itself serves as container, so no lookup is done for it. The cast runs
                // only after button and image are found, which means a wrong root type fails with
                // ClassCastException only once those two exist.
                LinearLayout linearLayout = (LinearLayout) rootView;
                i = R.id.tv_desc;
                TextView textView = (TextView) d_2.a(rootView, i);
                if (textView != null) {
                    return new MeIntimacyListEmptyBinding(linearLayout, rTextView, imageView, linearLayout, textView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @m0_2
    public static MeIntimacyListEmptyBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static MeIntimacyListEmptyBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // false returns the LinearLayout root itself, which bind casts.
        View inflate = inflater.inflate(R.layout.me_intimacy_list_empty, parent, false);
        // Needs a non-null parent when true.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @m0_2
    public LinearLayout getRoot() {
        return this.root;
    }
}
