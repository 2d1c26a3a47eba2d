/*
 * Binds the layout_default_avater_item layout: an AvatarView and two RImageViews under a
 * LinearLayout root. The three-argument inflate lets a caller supply a parent for layout params
 * without attaching to it. bind then resolves the three ids in order and throws naming the first
 * absent one.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.widget.AvatarView;

import com.lordefen.login.R;
import com.ruffian.library.widget.RImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class holding references to the views in layout_default_avater_item.xml.
 */
public final class LayoutDefaultAvaterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AvatarView ivDefaultIcon;

  @NonNull
  public final RImageView ivSelectBorder;

  @NonNull
  public final RImageView ivSelectIcon;

  public LayoutDefaultAvaterItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull AvatarView ivDefaultIcon, @NonNull RImageView ivSelectBorder,
      @NonNull RImageView ivSelectIcon) {
    this.rootLayout = rootLayout;
    this.ivDefaultIcon = ivDefaultIcon;
    this.ivSelectBorder = ivSelectBorder;
    this.ivSelectIcon = ivSelectIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutDefaultAvaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultAvaterItemBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup inflateParent,
          boolean longRunning
  ) {
    // attachToRoot is false, so inflateParent only shapes the root's layout params.
    View view = inflater.inflate(R.layout.layout_default_avater_item, inflateParent, false);

    // When longRunning is true, inflateParent must be non-null, because addView is called on it.
    if (longRunning) {
      inflateParent.addView(view);
    }

    return LayoutDefaultAvaterItemBinding.bind(view);
  }

  @NonNull
  public static LayoutDefaultAvaterItemBinding bind(@NonNull View rootView) {
    // id keeps the latest lookup. For example, with iv_select_icon missing, the first two views
    // are found, id equals R.id.iv_select_icon, and the error names it.
    int id;
    missingId: {
      id = R.id.iv_default_icon;
      AvatarView ivDefaultIcon = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_border;
      RImageView ivSelectBorder = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBorder == null) {
        break missingId;
      }

      id = R.id.iv_select_icon;
      RImageView ivSelectIcon = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after all three lookups succeed.
      return new LayoutDefaultAvaterItemBinding((LinearLayout) rootView, ivDefaultIcon,
          ivSelectBorder, ivSelectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
