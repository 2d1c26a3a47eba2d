/*
 * Gives typed access to the views of the me_intimacy_exp_card layout: a progress bar, two
 * LinearLayouts, a plain View and a set of text views. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which looks up the fifteen child views by id and hands them, with the root, to the constructor.
 * The object only stores references and sets no text or state on the views.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeIntimacyExpCardBinding implements ViewBinding {
    /**
     * Filled from the view with id diver and typed as a plain View, so any widget type under that
     * id is accepted.
     */
    @NonNull
    public final View diver;
    @NonNull
    public final LinearLayout llAccompany;
    @NonNull
    public final LinearLayout llJobSubtitle;
    @NonNull
    public final ProgressBar progressBarLevel;
    /**
     * The layout's top-level view. bind casts the passed view to RConstraintLayout, so the
     * layout's root element must be of that type or bind fails with ClassCastException.
     */
    @NonNull
    
    public final RConstraintLayout root;
    @NonNull
    public final RTextView tvActTag;
    @NonNull
    public final RTextView tvCompleteTitle;
    @NonNull
    public final TextView tvExpCal;
    @NonNull
    public final TextView tvExpProgress;
    @NonNull
    public final TextView tvGiftKey;
    @NonNull
    public final TextView tvGiftValue;
    @NonNull
    public final TextView tvLevelLeft;
    @NonNull
    public final TextView tvLevelRight;
    @NonNull
    public final RTextView tvLevelTitle;
    @NonNull
    public final TextView tvSeatAccompanyKey;
    @NonNull
    public final TextView tvSeatAccompanyValue;

    /**
     * Stores the root and fifteen children without any checks. bind is the caller that passes only
     * views it has already found to be non-null.
     */
    public MeIntimacyExpCardBinding(@NonNull RConstraintLayout root, @NonNull View diver, @NonNull LinearLayout llAccompany, @NonNull LinearLayout llJobSubtitle, @NonNull ProgressBar progressBarLevel, @NonNull RTextView tvActTag, @NonNull RTextView tvCompleteTitle, @NonNull TextView tvExpCal, @NonNull TextView tvExpProgress, @NonNull TextView tvGiftKey, @NonNull TextView tvGiftValue, @NonNull TextView tvLevelLeft, @NonNull TextView tvLevelRight, @NonNull RTextView tvLevelTitle, @NonNull TextView tvSeatAccompanyKey, @NonNull TextView tvSeatAccompanyValue) {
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
     * Tries the child ids one after another, each lookup nested inside the success of the one
     * before, so the first missing id stops the search. Variable i is reassigned before every
     * lookup. When the chain breaks, i still holds the id whose lookup returned null, and the code
     * after the nesting turns it into a resource name for the error.
     */
    @NonNull
    public static MeIntimacyExpCardBinding bind(@NonNull View rootView) {
        // findChildViewById searches the children of rootView and never matches rootView itself.
        // That is why the root is cast rather than looked up. A rootView that is not a ViewGroup
        // makes this first lookup fail.
        int i = R.id.diver;
        View diver = ViewBindings.findChildViewById(rootView, i);
        if (diver != null) {
            i = R.id.ll_accompany;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (linearLayout != null) {
                i = R.id.ll_job_subtitle;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (linearLayout2 != null) {
                    i = R.id.progress_bar_level;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                    if (progressBar != null) {
                        i = R.id.tv_act_tag;
                        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(rootView, i);
                        if (rTextView != null) {
                            i = R.id.tv_complete_title;
                            RTextView rTextView2 = (RTextView) ViewBindings.findChildViewById(rootView, i);
                            if (rTextView2 != null) {
                                i = R.id.tv_exp_cal;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (textView != null) {
                                    i = R.id.tv_exp_progress;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (textView2 != null) {
                                        i = R.id.tv_gift_key;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (textView3 != null) {
                                            i = R.id.tv_gift_value;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (textView4 != null) {
                                                i = R.id.tv_level_left;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (textView5 != null) {
                                                    i = R.id.tv_level_right;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (textView6 != null) {
                                                        i = R.id.tv_level_title;
                                                        RTextView rTextView3 = (RTextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (rTextView3 != null) {
                                                            i = R.id.tv_seat_accompany_key;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (textView7 != null) {
                                                                i = R.id.tv_seat_accompany_value;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (textView8 != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The cast of rootView happens here, so a wrongly
                                                                    // typed root shows up as ClassCastException only
                                                                    // after every child was found.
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
        // Example: if tv_gift_value is absent, the chain exits right after i = R.id.tv_gift_value,
        // so the exception text ends with that id's full resource name.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent. LayoutInflater then has no container to resolve the root's layout
     * attributes against.
     */
    @NonNull
    public static MeIntimacyExpCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false, so the returned view is the layout root that bind
     * expects rather than the parent. The view is then added by hand only when attachToParent is
     * true.
     */
    @NonNull
    public static MeIntimacyExpCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.me_intimacy_exp_card, parent, false);
        // With attachToParent true and a null parent, this throws NullPointerException before bind
        // runs.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // bind can still throw for a missing id, and by then the view has already been added to
        // parent when attachToParent was true.
        return bind(inflate);
    }

    /**
     * Returns the stored root typed as RConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return this.root;
    }
}
