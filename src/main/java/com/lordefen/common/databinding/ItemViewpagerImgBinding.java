/*
 * Binds an item_viewpager_img view tree, a FrameLayout root holding a PhotoView found by the id
 * mImageView. inflate builds the tree and can add it to a parent, then calls bind. bind returns
 * the binding when the PhotoView is present and otherwise throws naming its id. The layout field
 * and rootView are the same FrameLayout.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.luck.picture.lib.photoview.PhotoView;
import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemViewpagerImgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final PhotoView mImageView;

  public ItemViewpagerImgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout,
      @NonNull PhotoView mImageView) {
    this.rootView = rootView;
    this.layout = layout;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_viewpager_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerImgBinding bind(@NonNull View rootView) {
    // Breaks out of the block when the child view is missing.
    int id;
    missingId: {
      // The root is cast before the lookup, so a non-FrameLayout root fails with
      // ClassCastException even when the PhotoView exists.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.mImageView;
      // A view under this id that is not a PhotoView fails this cast instead of reaching the null
      // check.
      PhotoView mImageView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      return new ItemViewpagerImgBinding((FrameLayout) rootView, layout, mImageView);
    }
    // With a single checked id, this message always names mImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
