/*
 * Caches the image, logo and gift-name views of the common_recycler_item_big_face layout next to
 * its ConstraintLayout root. inflate creates the tree and passes it to bind, which finds the three
 * children by id in order. The holder is built only if all three exist; otherwise a
 * NullPointerException reports the first missing id by name.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonRecyclerItemBigFaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final TextView giftNameText;

  public CommonRecyclerItemBigFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView faceImage, @NonNull TextView logoText,
      @NonNull TextView giftNameText) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.logoText = logoText;
    this.giftNameText = giftNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemBigFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemBigFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, this returns the inflated root rather than the parent, while a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.common_recycler_item_big_face, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemBigFaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      // This view is checked last, so if both it and the logo are missing the exception names
      // logo.
      id = R.id.tv_gift_name;
      TextView giftNameText = ViewBindings.findChildViewById(rootView, id);
      if (giftNameText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new CommonRecyclerItemBigFaceBinding((ConstraintLayout) rootView, faceImage, logoText,
          giftNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
