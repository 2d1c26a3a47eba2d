package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RImageView;

import support.MaybeNull;
import support.NeverNull;

import binding.BindingViews;
import binding.RootBinding;

/**
 * Holds the views of adapter_edit_add_photo. Every field is non-null since bind throws before
 * construction when any of the four children is missing.
 */
public final class AdapterEditAddPhotoBinding implements RootBinding {
  @NeverNull
  public final LinearLayout rootView;

  @NeverNull
  public final FrameLayout flStatePic;

  @NeverNull
  public final ImageView ivStateAdd;

  @NeverNull
  public final ImageView ivStateDelete;

  @NeverNull
  public final RImageView ivStatePic;

  public AdapterEditAddPhotoBinding(@NeverNull LinearLayout rootView,
      @NeverNull FrameLayout flStatePic, @NeverNull ImageView ivStateAdd,
      @NeverNull ImageView ivStateDelete, @NeverNull RImageView ivStatePic) {
    this.rootView = rootView;
    this.flStatePic = flStatePic;
    this.ivStateAdd = ivStateAdd;
    this.ivStateDelete = ivStateDelete;
    this.ivStatePic = ivStatePic;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static AdapterEditAddPhotoBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the root get layout params generated for that
   * parent without being added to it.
   */
  @NeverNull
  public static AdapterEditAddPhotoBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_edit_add_photo, parent, false);
    // True requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static AdapterEditAddPhotoBinding bind(@NeverNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_state_pic;
      FrameLayout flStatePic = (FrameLayout) BindingViews.findChild(rootView, id);
      if (flStatePic == null) {
        break missingId;
      }

      id = R.id.iv_state_add;
      ImageView ivStateAdd = (ImageView) BindingViews.findChild(rootView, id);
      if (ivStateAdd == null) {
        break missingId;
      }

      id = R.id.iv_state_delete;
      ImageView ivStateDelete = (ImageView) BindingViews.findChild(rootView, id);
      if (ivStateDelete == null) {
        break missingId;
      }

      id = R.id.iv_state_pic;
      RImageView ivStatePic = (RImageView) BindingViews.findChild(rootView, id);
      if (ivStatePic == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is reached only after all four children are
      // found.
      return new AdapterEditAddPhotoBinding((LinearLayout) rootView, flStatePic, ivStateAdd,
          ivStateDelete, ivStatePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
