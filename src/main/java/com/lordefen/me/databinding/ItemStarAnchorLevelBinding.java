/*
 * Binds the item_star_anchor_level layout: a FrameLayout root with one required ImageView child.
 * inflate creates the view and bind checks for that child. A layout without the child fails in
 * bind, with the child's resource name in the message.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStarAnchorLevelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivData;

  public ItemStarAnchorLevelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivData) {
    this.rootView = rootView;
    this.ivData = ivData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarAnchorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarAnchorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root. Any attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_star_anchor_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarAnchorLevelBinding bind(@NonNull View rootView) {
    // Stop at the first required child that is missing and report its ID.
    int id;
    // The block holds a single lookup. Breaking out means the ImageView was absent, and id keeps
    // its ID for the error message.
    missingId: {
      id = R.id.tv_data;
      ImageView ivData = ViewBindings.findChildViewById(rootView, id);
      if (ivData == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemStarAnchorLevelBinding((FrameLayout) rootView, ivData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
