/*
 * Wraps popular_adapter_photo_wall, a FrameLayout with five image views indexed 0 to 4, following
 * the same pattern as the photo layout but with iv_popular_photo_wall ids. inflate creates the
 * tree from the layout resource and hands its root to bind. bind resolves each id in ascending
 * order and keeps the views in public final fields. It throws a NullPointerException naming the
 * first id that cannot be found, and the root must be a FrameLayout or the final cast fails.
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

/**
 * Instances exist only after every lookup in bind has succeeded, since the constructor is private.
 */
public final class PopularAdapterPhotoWallBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final RImageView ivPopularPhotoWall0;

    @androidx.annotation.NonNull
    public final RImageView ivPopularPhotoWall1;

    @androidx.annotation.NonNull
    public final RImageView ivPopularPhotoWall2;

    @androidx.annotation.NonNull
    public final RImageView ivPopularPhotoWall3;

    @androidx.annotation.NonNull
    public final RImageView ivPopularPhotoWall4;

    private PopularAdapterPhotoWallBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull RImageView ivPopularPhotoWall0,
            @androidx.annotation.NonNull RImageView ivPopularPhotoWall1,
            @androidx.annotation.NonNull RImageView ivPopularPhotoWall2,
            @androidx.annotation.NonNull RImageView ivPopularPhotoWall3,
            @androidx.annotation.NonNull RImageView ivPopularPhotoWall4) {
        this.rootView = rootView;
        this.ivPopularPhotoWall0 = ivPopularPhotoWall0;
        this.ivPopularPhotoWall1 = ivPopularPhotoWall1;
        this.ivPopularPhotoWall2 = ivPopularPhotoWall2;
        this.ivPopularPhotoWall3 = ivPopularPhotoWall3;
        this.ivPopularPhotoWall4 = ivPopularPhotoWall4;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PopularAdapterPhotoWallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching lets the root take parent's layout param type; a
     * true attachToParent then adds it with addView, which needs parent to be non-null.
     */
    @androidx.annotation.NonNull
    public static PopularAdapterPhotoWallBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popular_adapter_photo_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is called after attaching, so a layout missing one of the ids leaves the root in
        // parent and still throws.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopularAdapterPhotoWallBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Assigning id before each search keeps it pointing at the id being tried, which is what
        // the throw below reports. For example, a missing iv_popular_photo_wall_3 is reported
        // after 0, 1 and 2 pass, and 4 is skipped.
        missingId: {
            id = R.id.iv_popular_photo_wall_0;
            RImageView ivPopularPhotoWall0 = ViewBindings.findChildViewById(rootView, id);
            if (ivPopularPhotoWall0 == null) {
                break missingId;
            }

            id = R.id.iv_popular_photo_wall_1;
            RImageView ivPopularPhotoWall1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPopularPhotoWall1 == null) {
                break missingId;
            }

            id = R.id.iv_popular_photo_wall_2;
            RImageView ivPopularPhotoWall2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPopularPhotoWall2 == null) {
                break missingId;
            }

            id = R.id.iv_popular_photo_wall_3;
            RImageView ivPopularPhotoWall3 = ViewBindings.findChildViewById(rootView, id);
            if (ivPopularPhotoWall3 == null) {
                break missingId;
            }

            id = R.id.iv_popular_photo_wall_4;
            RImageView ivPopularPhotoWall4 = ViewBindings.findChildViewById(rootView, id);
            if (ivPopularPhotoWall4 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new PopularAdapterPhotoWallBinding((FrameLayout) rootView, ivPopularPhotoWall0, ivPopularPhotoWall1,
                    ivPopularPhotoWall2, ivPopularPhotoWall3, ivPopularPhotoWall4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
