package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Typed references to the views of item_face. faceLayout is the root view itself, not a child.
 */
public final class ItemFaceBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final ImageView faceImage;

  @m0_2
  public final ConstraintLayout faceLayout;

  @m0_2
  public final TextView faceLogo;

  @m0_2
  public final TextView faceName;

  public ItemFaceBinding(@m0_2 ConstraintLayout rootView, @m0_2 ImageView faceImage,
      @m0_2 ConstraintLayout faceLayout, @m0_2 TextView faceLogo,
      @m0_2 TextView faceName) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.faceLayout = faceLayout;
    this.faceLogo = faceLogo;
    this.faceName = faceName;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemFaceBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemFaceBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for binding, and a given parent
    // only supplies layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemFaceBinding bind(@m0_2 View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    missingId: {
      id = R.IdResources.face_image;
      ImageView faceImage = (ImageView) d_2.a(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      ConstraintLayout faceLayout = (ConstraintLayout) rootView;

      id = R.IdResources.face_logo;
      TextView faceLogo = (TextView) d_2.a(rootView, id);
      if (faceLogo == null) {
        break missingId;
      }

      id = R.IdResources.face_name;
      TextView faceName = (TextView) d_2.a(rootView, id);
      if (faceName == null) {
        break missingId;
      }

      return new ItemFaceBinding((ConstraintLayout) rootView, faceImage, faceLayout, faceLogo,
          faceName);
    }
    // Names the id of the first missing child. Ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
