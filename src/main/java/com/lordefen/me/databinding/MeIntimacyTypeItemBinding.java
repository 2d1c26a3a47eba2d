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
 * Binds the six child views of me_intimacy_type_item under an RConstraintLayout root.
 */
public final class MeIntimacyTypeItemBinding implements c_2 {
    @m0_2
    public final ImageView image;
    @m0_2
    public final ImageView ivCheck;
    @m0_2
    public final RTextView redDot;
    @m0_2
    
    public final RConstraintLayout root;
    @m0_2
    public final TextView tvIntimacyTypeName;
    @m0_2
    public final RTextView tvNum;
    @m0_2
    public final TextView tvPrice;

    public MeIntimacyTypeItemBinding(@m0_2 RConstraintLayout root, @m0_2 ImageView image, @m0_2 ImageView ivCheck, @m0_2 RTextView redDot, @m0_2 TextView tvIntimacyTypeName, @m0_2 RTextView tvNum, @m0_2 TextView tvPrice) {
        this.root = root;
        this.image = image;
        this.ivCheck = ivCheck;
        this.redDot = redDot;
        this.tvIntimacyTypeName = tvIntimacyTypeName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }

    @m0_2
    public static MeIntimacyTypeItemBinding bind(@m0_2 View rootView) {
        // Lookups run in the order image, iv_check, red_dot, tv_intimacy_type_name, tv_num,
        // tv_price. i always holds the id of the current lookup, so the exception names the first
        // one missing.
        int i = R.id.image;
        ImageView imageView = (ImageView) d_2.a(rootView, i);
        if (imageView != null) {
            i = R.id.iv_check;
            ImageView imageView2 = (ImageView) d_2.a(rootView, i);
            if (imageView2 != null) {
                i = R.id.red_dot;
                RTextView rTextView = (RTextView) d_2.a(rootView, i);
                if (rTextView != null) {
                    i = R.id.tv_intimacy_type_name;
                    TextView textView = (TextView) d_2.a(rootView, i);
                    if (textView != null) {
                        i = R.id.tv_num;
                        RTextView rTextView2 = (RTextView) d_2.a(rootView, i);
                        if (rTextView2 != null) {
                            i = R.id.tv_price;
                            TextView textView2 = (TextView) d_2.a(rootView, i);
                            if (textView2 != null) {
                                // Argument order must match the constructor. redDot and tvNum are
                                // both RTextView, and image and ivCheck are both ImageView, so a
                                // swap compiles without error.
                                return new MeIntimacyTypeItemBinding((RConstraintLayout) rootView, imageView, imageView2, rTextView, textView, rTextView2, textView2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @m0_2
    public static MeIntimacyTypeItemBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static MeIntimacyTypeItemBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root that bind expects.
        View inflate = inflater.inflate(R.layout.me_intimacy_type_item, parent, false);
        // attachToParent requires a non-null parent.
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
