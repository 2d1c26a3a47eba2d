/*
 * Binds a layout_boder_avatar_view tree, a FrameLayout root holding an AvatarView found by the id
 * iv_avatar_icon. inflate builds the tree from the layout and can add it to a parent, then calls
 * bind. bind returns the binding if the AvatarView exists and throws naming its id if not.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.widget.AvatarView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBoderAvatarViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AvatarView ivAvatarIcon;

  public LayoutBoderAvatarViewBinding(@NonNull FrameLayout rootView,
      @NonNull AvatarView ivAvatarIcon) {
    this.rootView = rootView;
    this.ivAvatarIcon = ivAvatarIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoderAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoderAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params. The
    // explicit addView below attaches it only when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_boder_avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoderAvatarViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block when the child view is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar_icon;
      // A view under this id of a type other than AvatarView fails this cast with
      // ClassCastException before the null check.
      AvatarView ivAvatarIcon = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      return new LayoutBoderAvatarViewBinding((FrameLayout) rootView, ivAvatarIcon);
    }
    // Only iv_avatar_icon is checked, so any missing-view failure names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
