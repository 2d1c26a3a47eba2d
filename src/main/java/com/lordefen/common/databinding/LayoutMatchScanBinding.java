/*
 * Binds the layout_match_scan layout, whose root is a ConstraintLayout, to eight AvatarView
 * children and one background ImageView. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves every child by ID and, only if all nine are present, builds an
 * immutable binding whose getRoot returns the cast root. A missing child stops binding with a
 * NullPointerException that names the first ID not found.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Layout match scan binding.
 */
public final class LayoutMatchScanBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to match_scan_avatar, which is kept apart from the seven numbered avatars.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final AvatarView avatarFive;

  @NonNull
  public final AvatarView avatarFour;

  @NonNull
  public final AvatarView avatarOne;

  @NonNull
  public final AvatarView avatarSeven;

  @NonNull
  public final AvatarView avatarSix;

  @NonNull
  public final AvatarView avatarThree;

  @NonNull
  public final AvatarView avatarTwo;

  @NonNull
  public final ImageView scanBackground;

  /**
   * The numbered avatars arrive in alphabetical order of their names (five, four, one, seven, six,
   * three, two), not numeric order, so a positional caller must follow this order or views end up
   * in the wrong fields.
   */
  public LayoutMatchScanBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatar,
      @NonNull AvatarView avatarFive, @NonNull AvatarView avatarFour,
      @NonNull AvatarView avatarOne, @NonNull AvatarView avatarSeven,
      @NonNull AvatarView avatarSix, @NonNull AvatarView avatarThree,
      @NonNull AvatarView avatarTwo, @NonNull ImageView scanBackground) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFive = avatarFive;
    this.avatarFour = avatarFour;
    this.avatarOne = avatarOne;
    this.avatarSeven = avatarSeven;
    this.avatarSix = avatarSix;
    this.avatarThree = avatarThree;
    this.avatarTwo = avatarTwo;
    this.scanBackground = scanBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout match scan binding.
   *
   * @param inflater the inflater
   * @return the layout match scan binding
   */
  @NonNull
  public static LayoutMatchScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout match scan binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout match scan binding
   */
  @NonNull
  public static LayoutMatchScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind expects
    // to be the ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_match_scan, parent, false);
    if (attachToParent) {
      // Adding the view after inflation still lets the binding wrap the inflated root instead of
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout match scan binding.
   *
   * @param rootView the root view
   * @return the layout match scan binding
   */
  @NonNull
  public static LayoutMatchScanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup overwrites id before it runs, so breaking out on the first null leaves id naming
    // exactly that view.
    missingId: {
      id = R.id.match_scan_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.match_scan_avatar_five;
      AvatarView avatarFive = ViewBindings.findChildViewById(rootView, id);
      if (avatarFive == null) {
        break missingId;
      }

      id = R.id.match_scan_avatar_four;
      AvatarView avatarFour = ViewBindings.findChildViewById(rootView, id);
      if (avatarFour == null) {
        break missingId;
      }

      id = R.id.match_scan_avatar_one;
      AvatarView avatarOne = ViewBindings.findChildViewById(rootView, id);
      if (avatarOne == null) {
        break missingId;
      }

      id = R.id.match_scan_avatar_seven;
      AvatarView avatarSeven = ViewBindings.findChildViewById(rootView, id);
      if (avatarSeven == null) {
        break missingId;
      }

      id = R.id.match_scan_avatar_six;
      AvatarView avatarSix = ViewBindings.findChildViewById(rootView, id);
      if (avatarSix == null) {
        break missingId;
      }

      id = R.id.match_scan_avatar_three;
      AvatarView avatarThree = ViewBindings.findChildViewById(rootView, id);
      if (avatarThree == null) {
        break missingId;
      }

      id = R.id.match_scan_avatar_two;
      AvatarView avatarTwo = ViewBindings.findChildViewById(rootView, id);
      if (avatarTwo == null) {
        break missingId;
      }

      // The background is looked up last, so it is reported only when all eight avatars were
      // found.
      id = R.id.match_scan_bg;
      ImageView scanBackground = ViewBindings.findChildViewById(rootView, id);
      if (scanBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root type changes, even when every
      // child lookup succeeded.
      return new LayoutMatchScanBinding((ConstraintLayout) rootView, avatar, avatarFive, avatarFour,
          avatarOne, avatarSeven, avatarSix, avatarThree, avatarTwo, scanBackground);
    }
    // For example, if match_scan_avatar_six is absent, the four lookups after it never run, and
    // the message ends in id/match_scan_avatar_six.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
