/*
 * Binds the me_item_receive_diamonds layout into typed fields: a ConstraintLayout root with three
 * ImageViews, an RLinearLayout, an RTextView and two TextViews. bind looks the seven children up
 * in a fixed nested order and only then casts the root. The two inflate overloads create the view
 * and route it through bind.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeItemReceiveDiamondsBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivDiamonds;
    /**
     * Filled from the view with id ll, not from an id matching the field name.
     */
    @NonNull
    public final RLinearLayout llContainer;
    /**
     * Typed as the androidx ConstraintLayout; bind casts rootView to it after all lookups.
     */
    @NonNull
    
    public final ConstraintLayout root;
    @NonNull
    public final RTextView tvClaim;
    @NonNull
    public final TextView tvDiamondValue;
    @NonNull
    public final TextView tvWeek;

    public MeItemReceiveDiamondsBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBg, @NonNull ImageView ivCheck, @NonNull ImageView ivDiamonds, @NonNull RLinearLayout llContainer, @NonNull RTextView tvClaim, @NonNull TextView tvDiamondValue, @NonNull TextView tvWeek) {
        this.root = root;
        this.ivBg = ivBg;
        this.ivCheck = ivCheck;
        this.ivDiamonds = ivDiamonds;
        this.llContainer = llContainer;
        this.tvClaim = tvClaim;
        this.tvDiamondValue = tvDiamondValue;
        this.tvWeek = tvWeek;
    }

    /**
     * Lookup order is iv_bg, iv_check, iv_diamonds, ll, tv_claim, tv_diamond_value, tv_week. Each
     * success opens the next step, so a layout missing both ll and tv_week reports only ll.
     */
    @NonNull
    public static MeItemReceiveDiamondsBinding bind(@NonNull View rootView) {
        int i = R.id.iv_bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.iv_check;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imageView2 != null) {
                i = R.id.iv_diamonds;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageView3 != null) {
                    i = R.id.ll;
                    RLinearLayout rLinearLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, i);
                    if (rLinearLayout != null) {
                        i = R.id.tv_claim;
                        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(rootView, i);
                        if (rTextView != null) {
                            i = R.id.tv_diamond_value;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (textView != null) {
                                i = R.id.tv_week;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (textView2 != null) {
                                    // Reached only when all seven children are non-null. The root
                                    // cast here can still throw ClassCastException if the layout's
                                    // top element is not a ConstraintLayout or a subclass of it.
                                    return new MeItemReceiveDiamondsBinding((ConstraintLayout) rootView, imageView, imageView2, imageView3, rLinearLayout, rTextView, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_claim is absent, i was last set to R.id.tv_claim, so the message ends
        // with that id's resource name.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MeItemReceiveDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so it can supply layout params. Attaching happens
     * afterwards through addView, which keeps the returned view the layout root that bind needs. A
     * null parent with attachToParent true throws NullPointerException.
     */
    @NonNull
    public static MeItemReceiveDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.me_item_receive_diamonds, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
