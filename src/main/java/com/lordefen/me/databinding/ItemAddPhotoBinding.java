/*
 * Binds the item_add_photo layout. It exposes the root FrameLayout and three required children as
 * final typed fields, so callers look each one up only once. Callers either inflate the layout,
 * which then calls bind on the new tree, or call bind on a tree they already hold. Both paths
 * share bind's lookups and its failure.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddPhotoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RImageView photoBgView;

  @NonNull
  public final RFrameLayout pushLayout;

  @NonNull
  public final ImageView deleteIcon;

  public ItemAddPhotoBinding(@NonNull FrameLayout rootView, @NonNull RImageView photoBgView,
      @NonNull RFrameLayout pushLayout, @NonNull ImageView deleteIcon) {
    this.rootView = rootView;
    this.photoBgView = photoBgView;
    this.pushLayout = pushLayout;
    this.deleteIcon = deleteIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout params. The attach is done
    // by hand below, so attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPhotoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.iv_item_add_photo_bg;
      RImageView photoBgView = ViewBindings.findChildViewById(rootView, id);
      if (photoBgView == null) {
        break missingId;
      }

      id = R.id.ll_item_add_photo_push;
      RFrameLayout pushLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushLayout == null) {
        break missingId;
      }

      id = R.id.ps_iv_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ItemAddPhotoBinding((FrameLayout) rootView, photoBgView, pushLayout, deleteIcon);
    }
    // Example: if iv_item_add_photo_bg is found but ll_item_add_photo_push is not, id still holds
    // that second id at the break. The message then ends with its resource name, in the form
    // package:id/ll_item_add_photo_push, and ps_iv_delete is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
