/*
 * Binds an item_face view tree: the root ConstraintLayout plus three children looked up by id
 * (face_image, face_logo and face_name). inflate creates the tree from the layout and can add it
 * to a parent; bind then resolves the children in that order. The first child it cannot find
 * aborts the bind with a NullPointerException naming that id. faceLayout is not a separate view;
 * it is the root itself.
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

public final class ItemFaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final ConstraintLayout faceLayout;

  @NonNull
  public final TextView faceLogo;

  @NonNull
  public final TextView faceName;

  public ItemFaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView faceImage,
      @NonNull ConstraintLayout faceLayout, @NonNull TextView faceLogo,
      @NonNull TextView faceName) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.faceLayout = faceLayout;
    this.faceLogo = faceLogo;
    this.faceName = faceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The tree is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    missingId: {
      id = R.id.face_image;
      ImageView faceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      // This cast runs after face_image is found. So a layout that both lacks face_image and has a
      // root of another type reports the missing view first, not a ClassCastException.
      ConstraintLayout faceLayout = (ConstraintLayout) rootView;

      id = R.id.face_logo;
      TextView faceLogo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faceLogo == null) {
        break missingId;
      }

      id = R.id.face_name;
      TextView faceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faceName == null) {
        break missingId;
      }

      return new ItemFaceBinding((ConstraintLayout) rootView, faceImage, faceLayout, faceLogo,
          faceName);
    }
    // Resolves the id that was being checked when the break happened into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
