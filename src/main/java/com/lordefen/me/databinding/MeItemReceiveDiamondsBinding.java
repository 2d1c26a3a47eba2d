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

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binds the seven child views of me_item_receive_diamonds under a ConstraintLayout root.
 */
public final class MeItemReceiveDiamondsBinding implements c_2 {
    @m0_2
    public final ImageView ivBg;
    @m0_2
    public final ImageView ivCheck;
    @m0_2
    public final ImageView ivDiamonds;
    @m0_2
    public final RLinearLayout llContainer;
    @m0_2
    
    public final ConstraintLayout root;
    @m0_2
    public final RTextView tvClaim;
    @m0_2
    public final TextView tvDiamondValue;
    @m0_2
    public final TextView tvWeek;

    public MeItemReceiveDiamondsBinding(@m0_2 ConstraintLayout root, @m0_2 ImageView ivBg, @m0_2 ImageView ivCheck, @m0_2 ImageView ivDiamonds, @m0_2 RLinearLayout llContainer, @m0_2 RTextView tvClaim, @m0_2 TextView tvDiamondValue, @m0_2 TextView tvWeek) {
        this.root = root;
        this.ivBg = ivBg;
        this.ivCheck = ivCheck;
        this.ivDiamonds = ivDiamonds;
        this.llContainer = llContainer;
        this.tvClaim = tvClaim;
        this.tvDiamondValue = tvDiamondValue;
        this.tvWeek = tvWeek;
    }

    @m0_2
    public static MeItemReceiveDiamondsBinding bind(@m0_2 View rootView) {
        // Lookups run in the order iv_bg, iv_check, iv_diamonds, ll, tv_claim, tv_diamond_value,
        // tv_week. The chain stops at the first null with i set to that id.
        int i = R.id.iv_bg;
        ImageView imageView = (ImageView) d_2.a(rootView, i);
        if (imageView != null) {
            i = R.id.iv_check;
            ImageView imageView2 = (ImageView) d_2.a(rootView, i);
            if (imageView2 != null) {
                i = R.id.iv_diamonds;
                ImageView imageView3 = (ImageView) d_2.a(rootView, i);
                if (imageView3 != null) {
                    // The field is named llContainer, but the id looked up is R.id.ll.
                    i = R.id.ll;
                    RLinearLayout rLinearLayout = (RLinearLayout) d_2.a(rootView, i);
                    if (rLinearLayout != null) {
                        i = R.id.tv_claim;
                        RTextView rTextView = (RTextView) d_2.a(rootView, i);
                        if (rTextView != null) {
                            i = R.id.tv_diamond_value;
                            TextView textView = (TextView) d_2.a(rootView, i);
                            if (textView != null) {
                                i = R.id.tv_week;
                                TextView textView2 = (TextView) d_2.a(rootView, i);
                                if (textView2 != null) {
                                    // The three ImageViews go in the order ivBg, ivCheck,
                                    // ivDiamonds, and the two TextViews in the order
                                    // tvDiamondValue, tvWeek. Swapping views of the same type
                                    // compiles but binds the wrong view.
                                    return new MeItemReceiveDiamondsBinding((ConstraintLayout) rootView, imageView, imageView2, imageView3, rLinearLayout, rTextView, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports only the first missing id, not every missing one.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @m0_2
    public static MeItemReceiveDiamondsBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static MeItemReceiveDiamondsBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the ConstraintLayout root rather than parent. parent still
        // supplies the layout params.
        View inflate = inflater.inflate(R.layout.me_item_receive_diamonds, parent, false);
        // parent must be non-null when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @m0_2
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
