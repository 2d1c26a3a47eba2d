package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.luck.picture.lib.photoview.PhotoView;
import com.lordefen.dynamic.R;

import support.MaybeNull;
import support.NeverNull;

import binding.BindingViews;
import binding.RootBinding;

/**
 * Holds the views of activity_preview_img. rootContainer and rootView are the same FrameLayout
 * object; the root is not looked up as a child.
 */
public final class ActivityPreviewImgBinding implements RootBinding {
  @NeverNull
  public final FrameLayout rootView;

  @NeverNull
  public final SubsamplingScaleImageView checkLongImg;

  @NeverNull
  public final PhotoView checkPreviewImage;

  @NeverNull
  public final FrameLayout rootContainer;

  public ActivityPreviewImgBinding(@NeverNull FrameLayout rootView,
      @NeverNull SubsamplingScaleImageView checkLongImg, @NeverNull PhotoView checkPreviewImage,
      @NeverNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.checkLongImg = checkLongImg;
    this.checkPreviewImage = checkPreviewImage;
    this.rootContainer = rootContainer;
  }

  @Override
  @NeverNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static ActivityPreviewImgBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static ActivityPreviewImgBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static ActivityPreviewImgBinding bind(@NeverNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order and stop at the first null; the thrown message names that id.
      id = R.id.check_longImg;
      SubsamplingScaleImageView checkLongImg = (SubsamplingScaleImageView) BindingViews.findChild(rootView, id);
      if (checkLongImg == null) {
        break missingId;
      }

      id = R.id.check_preview_image;
      PhotoView checkPreviewImage = (PhotoView) BindingViews.findChild(rootView, id);
      if (checkPreviewImage == null) {
        break missingId;
      }

      // Not looked up, so this step cannot hit the missing-view path; the root must be a
      // FrameLayout or the cast throws ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;

      return new ActivityPreviewImgBinding((FrameLayout) rootView, checkLongImg, checkPreviewImage,
          rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
