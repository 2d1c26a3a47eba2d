/*
 * Wraps the layout activity_preview_img, holding its root FrameLayout and two child image views, a
 * SubsamplingScaleImageView and a PhotoView. The inflate overloads inflate the layout and hand it
 * to bind, which checks that both children exist before building the instance.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.luck.picture.lib.photoview.PhotoView;
import com.lordefen.dynamic.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityPreviewImgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView checkLongImg;

  @NonNull
  public final PhotoView checkPreviewImage;

  /**
   * Refers to the same FrameLayout object as rootView; bind sets both from the one view passed in.
   */
  @NonNull
  public final FrameLayout rootContainer;

  public ActivityPreviewImgBinding(@NonNull FrameLayout rootView,
      @NonNull SubsamplingScaleImageView checkLongImg, @NonNull PhotoView checkPreviewImage,
      @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.checkLongImg = checkLongImg;
    this.checkPreviewImage = checkPreviewImage;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; the parent only supplies layout
    // params, and attaching is done below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_preview_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_longImg;
      SubsamplingScaleImageView checkLongImg = (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkLongImg == null) {
        break missingId;
      }

      id = R.id.check_preview_image;
      PhotoView checkPreviewImage = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (checkPreviewImage == null) {
        break missingId;
      }

      // No lookup is made for rootContainer, so it can never trigger the missing-view error; only
      // the two children above can.
      FrameLayout rootContainer = (FrameLayout) rootView;

      return new ActivityPreviewImgBinding((FrameLayout) rootView, checkLongImg, checkPreviewImage,
          rootContainer);
    }
    // For example, if check_preview_image is absent, id holds R.id.check_preview_image at the
    // break and its resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
