/*
 * Wraps the popular_adapter_photo layout, a FrameLayout holding five image views indexed 0 to 4.
 * inflate builds the tree and passes the root to bind. bind looks up iv_popular_photo_0 through
 * iv_popular_photo_4 in order and stores them in public fields. The first absent id stops the
 * lookups and is reported in a NullPointerException, so callers get either a binding with all five
 * views or that exception.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class PopularAdapterPhotoBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final RImageView ivPopularPhoto0;

    @androidx.annotation.NonNull
    public final RImageView ivPopularPhoto1;

    @androidx.annotation.NonNull
    public final RImageView ivPopularPhoto2;

    @androidx.annotation.NonNull
    public final RImageView ivPopularPhoto3;

    @androidx.annotation.NonNull
    public final RImageView ivPopularPhoto4;

    /**
     * Stores the five views in index order; bind passes them only after each has been found, so
     * none is null.
     */
    private PopularAdapterPhotoBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull RImageView ivPopularPhoto0,
            @androidx.annotation.NonNull RImageView ivPopularPhoto1,
            @androidx.annotation.NonNull RImageView ivPopularPhoto2,
            @androidx.annotation.NonNull RImageView ivPopularPhoto3,
            @androidx.annotation.NonNull RImageView ivPopularPhoto4) {
        this.rootView = rootView;
        this.ivPopularPhoto0 = ivPopularPhoto0;
        this.ivPopularPhoto1 = ivPopularPhoto1;
        this.ivPopularPhoto2 = ivPopularPhoto2;
        this.ivPopularPhoto3 = ivPopularPhoto3;
        this.ivPopularPhoto4 = ivPopularPhoto4;
    }

    /**
     * Returns the same FrameLayout that bind cast, typed more narrowly than ViewBinding requires.
     */
    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params until a caller
     * attaches it.
     */
    @androidx.annotation.NonNull
    public static PopularAdapterPhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only to build layout params, and attachment is done by
     * addView afterwards, so attachToParent true with a null parent fails on addView.
     */
    @androidx.annotation.NonNull
    public static PopularAdapterPhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popular_adapter_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopularAdapterPhotoBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The five ids are checked from the lowest index up. For example, if iv_popular_photo_2 is
        // absent, ids 0 and 1 pass, id is left at R.id.iv_popular_photo_2, and 3 and 4 are never
        // checked.
        missingId: {
            id = R.id.iv_popular_photo_0;
            RImageView ivPopularPhoto0 = ViewBindings.findChildViewById(rootView, id);
            if (ivPopularPhoto0 == null) {
                break missingId;
            }

            id = R.id.iv_popular_photo_1;
            RImageView ivPopularPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPopularPhoto1 == null) {
                break missingId;
            }

            id = R.id.iv_popular_photo_2;
            RImageView ivPopularPhoto2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPopularPhoto2 == null) {
                break missingId;
            }

            id = R.id.iv_popular_photo_3;
            RImageView ivPopularPhoto3 = ViewBindings.findChildViewById(rootView, id);
            if (ivPopularPhoto3 == null) {
                break missingId;
            }

            id = R.id.iv_popular_photo_4;
            RImageView ivPopularPhoto4 = ViewBindings.findChildViewById(rootView, id);
            if (ivPopularPhoto4 == null) {
                break missingId;
            }

            return new PopularAdapterPhotoBinding((FrameLayout) rootView, ivPopularPhoto0, ivPopularPhoto1,
                    ivPopularPhoto2, ivPopularPhoto3, ivPopularPhoto4);
        }
        // The failing id is turned into its resource name for the message, which reads Missing
        // required view with ID: followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
