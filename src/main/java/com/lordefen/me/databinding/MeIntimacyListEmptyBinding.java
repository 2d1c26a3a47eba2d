/*
 * Binds the me_intimacy_list_empty layout, a LinearLayout root holding an RTextView, an ImageView
 * and a TextView. bind looks up those three children by id. It reuses the root itself as the
 * container field, so root and container always refer to the same object.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeIntimacyListEmptyBinding implements ViewBinding {
    @NonNull
    public final RTextView button;
    /**
     * Never looked up by id. bind passes the root LinearLayout for both this field and root.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    
    public final LinearLayout root;
    @NonNull
    public final TextView tvDesc;

    /**
     * The parameter order differs from the field order, with image before container, so positional
     * calls must follow this signature.
     */
    public MeIntimacyListEmptyBinding(@NonNull LinearLayout root, @NonNull RTextView button, @NonNull ImageView image, @NonNull LinearLayout container, @NonNull TextView tvDesc) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.container = container;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static MeIntimacyListEmptyBinding bind(@NonNull View rootView) {
        int i = R.id.button;
        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(rootView, i);
        if (rTextView != null) {
            i = R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imageView != null) {
                // The cast sits between lookups. A root that is not a LinearLayout throws
                // ClassCastException before tv_desc is searched, but a missing button or image is
                // still reported first.
                LinearLayout linearLayout = (LinearLayout) rootView;
                i = R.id.tv_desc;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView != null) {
                    // linearLayout is passed twice, once as root and once as container.
                    return new MeIntimacyListEmptyBinding(linearLayout, rTextView, imageView, linearLayout, textView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MeIntimacyListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeIntimacyListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.me_intimacy_list_empty, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
