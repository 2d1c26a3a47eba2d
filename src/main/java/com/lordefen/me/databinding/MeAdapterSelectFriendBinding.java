/*
 * Binds the me_adapter_select_friend layout, whose root serves both as the binding's root and as
 * its container field. bind looks up two children, avatar and name, takes container straight from
 * the root, and only then constructs the object. The first missing child stops the lookups and
 * raises an exception naming its id.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;
import app.widget.NameView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeAdapterSelectFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NameView name;

  public MeAdapterSelectFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatar, @NonNull ConstraintLayout container, @NonNull NameView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeAdapterSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeAdapterSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_adapter_select_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeAdapterSelectFriendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The container is the root view itself. The child lookup searches beneath the root, so the
      // root is taken by cast instead, and container and rootView end up as the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.name;
      NameView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Returns only after both lookups have succeeded.
      return new MeAdapterSelectFriendBinding((ConstraintLayout) rootView, avatar, container,
          name);
    }
    // Here id can only be R.id.avatar or R.id.name, whichever lookup failed first; the cast of the
    // root cannot lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
