/*
 * Binds the item_black_list layout, exposing its root ConstraintLayout, an AvatarView and a
 * TextView as final fields. inflate builds the tree and passes it to bind. bind looks up the two
 * children in order and constructs the binding only if both exist; otherwise it throws, naming the
 * missing id.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView blackIcon;

  @NonNull
  public final TextView blackName;

  public ItemBlackListBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView blackIcon,
      @NonNull TextView blackName) {
    this.rootView = rootView;
    this.blackIcon = blackIcon;
    this.blackName = blackName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.iv_black_icon;
      AvatarView blackIcon = ViewBindings.findChildViewById(rootView, id);
      if (blackIcon == null) {
        break missingId;
      }

      id = R.id.tv_black_name;
      TextView blackName = ViewBindings.findChildViewById(rootView, id);
      if (blackName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new ItemBlackListBinding((ConstraintLayout) rootView, blackIcon, blackName);
    }
    // If iv_black_icon is absent, the lookups stop there and tv_black_name is never searched. The
    // message names iv_black_icon even when both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
