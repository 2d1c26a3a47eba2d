/*
 * Gives typed access to the common_item_recommend_face layout: an RFrameLayout root holding one
 * ImageView. The inflate overloads inflate the layout and pass the root to bind, which finds the
 * ImageView by ID and wraps it together with the root.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonItemRecommendFaceBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RFrameLayout rootLayout;

    public CommonItemRecommendFaceBinding(@NonNull RFrameLayout rootLayout, @NonNull ImageView imageView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public RFrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CommonItemRecommendFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemRecommendFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_item_recommend_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemRecommendFaceBinding bind(@NonNull View rootView) {
        // The lookup uses R.id.imageView; a missing view throws NullPointerException whose message
        // is the resource name of that ID.
        int id = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // The root is cast, not searched, so only the ImageView can be reported missing; a
            // root of another class fails with ClassCastException.
            return new CommonItemRecommendFaceBinding((RFrameLayout) rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
