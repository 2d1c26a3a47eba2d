/*
 * Wraps the layout adapter_edit_add_photo, giving typed access to its root LinearLayout, a
 * FrameLayout, two ImageViews and an RImageView. bind looks these four children up by id and
 * builds the instance only if all are found. Both inflate overloads inflate the layout and then
 * call bind.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AdapterEditAddPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flStatePic;

  @NonNull
  public final ImageView ivStateAdd;

  @NonNull
  public final ImageView ivStateDelete;

  @NonNull
  public final RImageView ivStatePic;

  /**
   * Stores the five views as given; the non-null guarantee comes from bind's checks.
   */
  public AdapterEditAddPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flStatePic, @NonNull ImageView ivStateAdd,
      @NonNull ImageView ivStateDelete, @NonNull RImageView ivStatePic) {
    this.rootView = rootView;
    this.flStatePic = flStatePic;
    this.ivStateAdd = ivStateAdd;
    this.ivStateDelete = ivStateDelete;
    this.ivStatePic = ivStatePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static AdapterEditAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEditAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root; attaching is done separately below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_edit_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after root may already be in parent.
    return bind(root);
  }

  @NonNull
  public static AdapterEditAddPhotoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return and reaches the error below.
    missingId: {
      id = R.id.fl_state_pic;
      FrameLayout flStatePic = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flStatePic == null) {
        break missingId;
      }

      id = R.id.iv_state_add;
      ImageView ivStateAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStateAdd == null) {
        break missingId;
      }

      id = R.id.iv_state_delete;
      ImageView ivStateDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStateDelete == null) {
        break missingId;
      }

      id = R.id.iv_state_pic;
      // The cast means a view of another type under iv_state_pic throws a ClassCastException
      // instead of the missing-view error.
      RImageView ivStatePic = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatePic == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast after all four lookups succeed.
      return new AdapterEditAddPhotoBinding((LinearLayout) rootView, flStatePic, ivStateAdd,
          ivStateDelete, ivStatePic);
    }
    // For example, with iv_state_delete absent, fl_state_pic and iv_state_add are found, id holds
    // R.id.iv_state_delete at the break, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
