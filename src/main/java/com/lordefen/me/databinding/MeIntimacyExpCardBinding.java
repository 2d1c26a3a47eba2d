package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds one final reference per view of R.layout.me_intimacy_exp_card. All fields are set once in
 * the constructor and never reassigned, so a binding always points at the views of the one
 * inflated instance it was built from.
 */
public final class MeIntimacyExpCardBinding implements c_2 {
    @m0_2
    public final View diver;
    @m0_2
    public final LinearLayout llAccompany;
    @m0_2
    public final LinearLayout llJobSubtitle;
    @m0_2
    public final ProgressBar progressBarLevel;
    @m0_2
    
    public final RConstraintLayout root;
    @m0_2
    public final RTextView tvActTag;
    @m0_2
    public final RTextView tvCompleteTitle;
    @m0_2
    public final TextView tvExpCal;
    @m0_2
    public final TextView tvExpProgress;
    @m0_2
    public final TextView tvGiftKey;
    @m0_2
    public final TextView tvGiftValue;
    @m0_2
    public final TextView tvLevelLeft;
    @m0_2
    public final TextView tvLevelRight;
    @m0_2
    public final RTextView tvLevelTitle;
    @m0_2
    public final TextView tvSeatAccompanyKey;
    @m0_2
    public final TextView tvSeatAccompanyValue;

    /**
     * bind passes the views in exactly this parameter order. Many parameters share a type
     * (TextView, RTextView), so reordering them still compiles but silently swaps which view each
     * field holds.
     */
    public MeIntimacyExpCardBinding(@m0_2 RConstraintLayout root, @m0_2 View diver, @m0_2 LinearLayout llAccompany, @m0_2 LinearLayout llJobSubtitle, @m0_2 ProgressBar progressBarLevel, @m0_2 RTextView tvActTag, @m0_2 RTextView tvCompleteTitle, @m0_2 TextView tvExpCal, @m0_2 TextView tvExpProgress, @m0_2 TextView tvGiftKey, @m0_2 TextView tvGiftValue, @m0_2 TextView tvLevelLeft, @m0_2 TextView tvLevelRight, @m0_2 RTextView tvLevelTitle, @m0_2 TextView tvSeatAccompanyKey, @m0_2 TextView tvSeatAccompanyValue) {
        this.root = root;
        this.diver = diver;
        this.llAccompany = llAccompany;
        this.llJobSubtitle = llJobSubtitle;
        this.progressBarLevel = progressBarLevel;
        this.tvActTag = tvActTag;
        this.tvCompleteTitle = tvCompleteTitle;
        this.tvExpCal = tvExpCal;
        this.tvExpProgress = tvExpProgress;
        this.tvGiftKey = tvGiftKey;
        this.tvGiftValue = tvGiftValue;
        this.tvLevelLeft = tvLevelLeft;
        this.tvLevelRight = tvLevelRight;
        this.tvLevelTitle = tvLevelTitle;
        this.tvSeatAccompanyKey = tvSeatAccompanyKey;
        this.tvSeatAccompanyValue = tvSeatAccompanyValue;
    }

    /**
     * rootView must be the root of me_intimacy_exp_card. All fifteen child ids must resolve to
     * non-null views, and the root must be an RConstraintLayout.
     */
    @m0_2
    public static MeIntimacyExpCardBinding bind(@m0_2 View rootView) {
        // i is reassigned before every lookup. When a lookup yields null, control falls out of the
        // nested checks with i still holding the id that failed.
        int i = R.id.diver;
        View diver = d_2.a(rootView, i);
        if (diver != null) {
            i = R.id.ll_accompany;
            LinearLayout linearLayout = (LinearLayout) d_2.a(rootView, i);
            if (linearLayout != null) {
                i = R.id.ll_job_subtitle;
                LinearLayout linearLayout2 = (LinearLayout) d_2.a(rootView, i);
                if (linearLayout2 != null) {
                    i = R.id.progress_bar_level;
                    ProgressBar progressBar = (ProgressBar) d_2.a(rootView, i);
                    if (progressBar != null) {
                        i = R.id.tv_act_tag;
                        RTextView rTextView = (RTextView) d_2.a(rootView, i);
                        if (rTextView != null) {
                            i = R.id.tv_complete_title;
                            RTextView rTextView2 = (RTextView) d_2.a(rootView, i);
                            if (rTextView2 != null) {
                                i = R.id.tv_exp_cal;
                                TextView textView = (TextView) d_2.a(rootView, i);
                                if (textView != null) {
                                    i = R.id.tv_exp_progress;
                                    TextView textView2 = (TextView) d_2.a(rootView, i);
                                    if (textView2 != null) {
                                        i = R.id.tv_gift_key;
                                        TextView textView3 = (TextView) d_2.a(rootView, i);
                                        if (textView3 != null) {
                                            i = R.id.tv_gift_value;
                                            TextView textView4 = (TextView) d_2.a(rootView, i);
                                            if (textView4 != null) {
                                                i = R.id.tv_level_left;
                                                TextView textView5 = (TextView) d_2.a(rootView, i);
                                                if (textView5 != null) {
                                                    i = R.id.tv_level_right;
                                                    TextView textView6 = (TextView) d_2.a(rootView, i);
                                                    if (textView6 != null) {
                                                        i = R.id.tv_level_title;
                                                        RTextView rTextView3 = (RTextView) d_2.a(rootView, i);
                                                        if (rTextView3 != null) {
                                                            i = R.id.tv_seat_accompany_key;
                                                            TextView textView7 = (TextView) d_2.a(rootView, i);
                                                            if (textView7 != null) {
                                                                i = R.id.tv_seat_accompany_value;
                                                                TextView textView8 = (TextView) d_2.a(rootView, i);
                                                                if (textView8 != null) {
                                                                    // The root is cast only after every child is found.
                                                                    // A root of the wrong type therefore raises
                                                                    // ClassCastException, but only if all children are
                                                                    // present.
                                                                    return new MeIntimacyExpCardBinding((RConstraintLayout) rootView, diver, linearLayout, linearLayout2, progressBar, rTextView, rTextView2, textView, textView2, textView3, textView4, textView5, textView6, rTextView3, textView7, textView8);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message names just the first missing id in
        // lookup order, so several missing views show up one at a time.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @m0_2
    public static MeIntimacyExpCardBinding inflate(@m0_2 LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @m0_2
    public static MeIntimacyExpCardBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, and bind
        // needs that root. parent is still used to build the root's layout params.
        View inflate = inflater.inflate(R.layout.me_intimacy_exp_card, parent, false);
        // attachToParent must only be true with a non-null parent, because addView is then called
        // on it.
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
