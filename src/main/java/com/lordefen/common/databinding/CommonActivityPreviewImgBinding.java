/*
 * Binds the common_activity_preview_img layout, a FrameLayout holding two image views: a
 * SubsamplingScaleImageView and a PhotoView. bind requires both, then passes the root twice, so
 * containerView and rootView refer to the same FrameLayout.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.luck.picture.lib.photoview.PhotoView;
import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonActivityPreviewImgBinding implements ViewBinding {
    /**
     * This is the same object as rootView, not a separate child, so changes made through one show
     * through the other.
     */
    @NonNull
    public final FrameLayout containerView;
    @NonNull
    public final SubsamplingScaleImageView longImageView;
    @NonNull
    public final PhotoView previewImage;
    @NonNull
    public final FrameLayout rootView;

    public CommonActivityPreviewImgBinding(@NonNull FrameLayout rootView, @NonNull SubsamplingScaleImageView longImageView, @NonNull PhotoView previewImage, @NonNull FrameLayout containerView) {
        this.rootView = rootView;
        this.longImageView = longImageView;
        this.previewImage = previewImage;
        this.containerView = containerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommonActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the caller decides where the returned root is placed.
        View root = inflater.inflate(R.layout.common_activity_preview_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonActivityPreviewImgBinding bind(@NonNull View rootView) {
        // check_longImg is searched first, so if both image views are missing the exception names
        // check_longImg.
        int id = R.id.check_longImg;
        SubsamplingScaleImageView longImageView = (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
        if (longImageView != null) {
            id = R.id.check_preview_image;
            PhotoView previewImage = (PhotoView) ViewBindings.findChildViewById(rootView, id);
            if (previewImage != null) {
                // rootView is cast to FrameLayout twice. A root of another type throws
                // ClassCastException at the first cast.
                return new CommonActivityPreviewImgBinding((FrameLayout) rootView, longImageView, previewImage, (FrameLayout) rootView);
            }
        }
        // id holds whichever lookup failed, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
