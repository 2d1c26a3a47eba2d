package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.luck.picture.lib.photoview.PhotoView;
import com.lordefen.common.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for item_viewpager_img: a FrameLayout root, also exposed as layout, holding one
 * PhotoView.
 */
public final class ItemViewpagerImgBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final FrameLayout layout;

  @m0_2
  public final PhotoView mImageView;

  public ItemViewpagerImgBinding(@m0_2 FrameLayout rootView, @m0_2 FrameLayout layout,
      @m0_2 PhotoView mImageView) {
    this.rootView = rootView;
    this.layout = layout;
    this.mImageView = mImageView;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemViewpagerImgBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemViewpagerImgBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root for bind. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_viewpager_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemViewpagerImgBinding bind(@m0_2 View rootView) {
    // Breaks out of the block when the child view is missing.
    int id;
    missingId: {
      // The cast comes before the child check, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.IdResources.mImageView;
      PhotoView mImageView = (PhotoView) d_2.a(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      return new ItemViewpagerImgBinding((FrameLayout) rootView, layout, mImageView);
    }
    // Only mImageView can be missing here, so id always holds that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
