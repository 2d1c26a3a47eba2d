/*
 * Binds the me_intimacy_type_item layout to typed fields: an RConstraintLayout root with two
 * ImageViews, two RTextViews and two TextViews. Both inflate overloads end in bind. bind finds the
 * six children by id and casts the root only once they are all present; a missing id aborts with
 * an exception naming it.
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

public final class MeIntimacyTypeItemBinding implements ViewBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivCheck;
    /**
     * Typed as RTextView, so bind's cast throws ClassCastException if the view with id red_dot is
     * of an incompatible type.
     */
    @NonNull
    public final RTextView redDot;
    @NonNull
    
    public final RConstraintLayout root;
    @NonNull
    public final TextView tvIntimacyTypeName;
    @NonNull
    public final RTextView tvNum;
    @NonNull
    public final TextView tvPrice;

    public MeIntimacyTypeItemBinding(@NonNull RConstraintLayout root, @NonNull ImageView image, @NonNull ImageView ivCheck, @NonNull RTextView redDot, @NonNull TextView tvIntimacyTypeName, @NonNull RTextView tvNum, @NonNull TextView tvPrice) {
        this.root = root;
        this.image = image;
        this.ivCheck = ivCheck;
        this.redDot = redDot;
        this.tvIntimacyTypeName = tvIntimacyTypeName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }

    /**
     * Lookup order is image, iv_check, red_dot, tv_intimacy_type_name, tv_num, tv_price. Because
     * each step runs only after the previous one succeeded, only the first absent id is ever
     * reported.
     */
    @NonNull
    public static MeIntimacyTypeItemBinding bind(@NonNull View rootView) {
        int i = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.iv_check;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imageView2 != null) {
                i = R.id.red_dot;
                RTextView rTextView = (RTextView) ViewBindings.findChildViewById(rootView, i);
                if (rTextView != null) {
                    i = R.id.tv_intimacy_type_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textView != null) {
                        i = R.id.tv_num;
                        RTextView rTextView2 = (RTextView) ViewBindings.findChildViewById(rootView, i);
                        if (rTextView2 != null) {
                            i = R.id.tv_price;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (textView2 != null) {
                                return new MeIntimacyTypeItemBinding((RConstraintLayout) rootView, imageView, imageView2, rTextView, textView, rTextView2, textView2);
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id whose lookup returned null. For example, it holds R.id.tv_num when
        // that view is absent, and its resource name becomes the exception text.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MeIntimacyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the returned view is the layout root, then adds it to parent only when
     * attachToParent is true. parent must be non-null in that case or addView throws
     * NullPointerException.
     */
    @NonNull
    public static MeIntimacyTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.me_intimacy_type_item, parent, false);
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
