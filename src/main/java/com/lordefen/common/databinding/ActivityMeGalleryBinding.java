/*
 * Binds the activity_me_gallery layout. inflate creates the tree, and bind looks up the close
 * icon, delete icon, gallery pager and photo count text, each of which must exist. A built
 * instance therefore has all five fields set, with rootView cast to FrameLayout.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.widget.GalleryViewPager;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMeGalleryBinding implements ViewBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView deleteImage;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView photoCountText;
    @NonNull
    public final GalleryViewPager viewPager;

    public ActivityMeGalleryBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIcon, @NonNull ImageView deleteImage, @NonNull GalleryViewPager viewPager, @NonNull TextView photoCountText) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.deleteImage = deleteImage;
        this.viewPager = viewPager;
        this.photoCountText = photoCountText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMeGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMeGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The single-argument inflate reaches here with a null parent and false, so the tree is
        // built unattached.
        View root = inflater.inflate(R.layout.activity_me_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMeGalleryBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, on failure, it still holds the id being
        // searched. For example, if ic_close and img_del are found but mViewPager is not, the
        // final throw names mViewPager's resource.
        int id = R.id.ic_close;
        ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (closeIcon != null) {
            id = R.id.img_del;
            ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteImage != null) {
                id = R.id.mViewPager;
                GalleryViewPager viewPager = (GalleryViewPager) ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    id = R.id.tv_me_photo_count;
                    TextView photoCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (photoCountText != null) {
                        // A root that is not a FrameLayout fails here with ClassCastException
                        // instead of the missing-view message.
                        return new ActivityMeGalleryBinding((FrameLayout) rootView, closeIcon, deleteImage, viewPager, photoCountText);
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
