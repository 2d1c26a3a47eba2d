/*
 * Gives typed access to the base page layout. inflate builds the view tree from layout_base, and
 * bind looks up the FrameLayout that holds page content. Only that one child is searched for,
 * because the other LinearLayout field is the root itself, so a binding always holds two
 * references to the same root.
 */
package com.lordefen.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lordefen.lib_base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBaseBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FrameLayout baseContentView;
    @NonNull
    public final LinearLayout baseRootView;

    @Override // viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public LayoutBaseBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.baseContentView = frameLayout;
        this.baseRootView = linearLayout2;
    }

    @NonNull
    public static LayoutBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutBaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root layout params that fit
        // the parent. The addView call then attaches it only when the caller asks.
        View inflate = layoutInflater.inflate(R.layout.layout_base, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutBaseBinding bind(@NonNull View view) {
        int id = R.id.baseContentView;
        // If no child has this id, the lookup returns null, and the next step turns that into an
        // exception naming the id.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout == null) {
            String str = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        // the root view is also the baseRootView
        LinearLayout linearLayout = (LinearLayout) view;
        // rootView and baseRootView refer to the same object, so any change made through one is
        // seen through the other.
        return new LayoutBaseBinding(linearLayout, frameLayout, linearLayout);
    }
}
