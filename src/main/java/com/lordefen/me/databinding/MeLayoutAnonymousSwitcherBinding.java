/*
 * Binds the me_layout_anonymous_switcher layout: a constraint layout root containing a switcher
 * image and an avatar view. inflate builds the tree and passes the root to bind. bind resolves the
 * image first and then the avatar, and creates the holder only when both exist; otherwise it
 * throws with the missing id's resource name.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 匿名开关
 */
public final class MeLayoutAnonymousSwitcherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView anonymousSwitcherImage;

  @NonNull
  public final AvatarView avatarView;

  public MeLayoutAnonymousSwitcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView anonymousSwitcherImage, @NonNull AvatarView avatarView) {
    this.rootView = rootView;
    this.anonymousSwitcherImage = anonymousSwitcherImage;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutAnonymousSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutAnonymousSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent set the root's layout params without adding
    // it. addView runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.me_layout_anonymous_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutAnonymousSwitcherBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each search so that a break carries the id that failed. If both views are
      // missing, iv_anonymous_switcher is reported.
      id = R.id.iv_anonymous_switcher;
      ImageView anonymousSwitcherImage = ViewBindings.findChildViewById(rootView, id);
      if (anonymousSwitcherImage == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed, so a wrong root type
      // surfaces here as ClassCastException.
      return new MeLayoutAnonymousSwitcherBinding((ConstraintLayout) rootView,
          anonymousSwitcherImage, avatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
