/*
 * Gives typed access to a two-sided layout under a ConstraintLayout root, with a left and a right
 * arrow, avatar, RTextView and nickname, plus a token image and two intimacy texts. inflate builds
 * the tree, optionally attaches it to a parent, and passes the root to bind. bind resolves all
 * children by ID and builds the binding only if every one is found; otherwise it throws a
 * NullPointerException naming the first missing ID. Fields are final and set once in the
 * constructor.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AvatarView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

public final class MeLayoutUserIntimacyDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The left/right fields are bound from iv_arrow_*, iv_avatar_*, tv_call_* and tv_nickname_* IDs,
   * so each pair differs only by suffix.
   */
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final AvatarView avatarLeft;

  @NonNull
  public final AvatarView avatarRight;

  /**
   * Bound from R.id.token_image.
   */
  @NonNull
  public final ImageView tokenImage;

  @NonNull
  public final RTextView callLeft;

  @NonNull
  public final RTextView callRight;

  /**
   * Bound from tv_intimacy_duration and tv_intimacy_time respectively.
   */
  @NonNull
  public final TextView intimacyDuration;

  @NonNull
  public final TextView intimacyTime;

  @NonNull
  public final TextView nicknameLeft;

  @NonNull
  public final TextView nicknameRight;

  /**
   * Each left/right pair shares a type, and the last four parameters are all TextViews, so
   * swapping left with right or duration with time still compiles. The argument order must follow
   * the call in bind.
   */
  public MeLayoutUserIntimacyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight,
      @NonNull AvatarView avatarLeft, @NonNull AvatarView avatarRight,
      @NonNull ImageView tokenImage, @NonNull RTextView callLeft, @NonNull RTextView callRight,
      @NonNull TextView intimacyDuration, @NonNull TextView intimacyTime,
      @NonNull TextView nicknameLeft, @NonNull TextView nicknameRight) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.tokenImage = tokenImage;
    this.callLeft = callLeft;
    this.callRight = callRight;
    this.intimacyDuration = intimacyDuration;
    this.intimacyTime = intimacyTime;
    this.nicknameLeft = nicknameLeft;
    this.nicknameRight = nicknameRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutUserIntimacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutUserIntimacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params while keeping
    // bind's input the layout root. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.me_layout_user_intimacy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutUserIntimacyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing ID. For example, if tv_call_right
    // is absent, id is R.id.tv_call_right and the six views found before it are discarded.
    missingId: {
      id = R.id.iv_arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      AvatarView avatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (avatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      AvatarView avatarRight = ViewBindings.findChildViewById(rootView, id);
      if (avatarRight == null) {
        break missingId;
      }

      id = R.id.token_image;
      ImageView tokenImage = ViewBindings.findChildViewById(rootView, id);
      if (tokenImage == null) {
        break missingId;
      }

      id = R.id.tv_call_left;
      RTextView callLeft = ViewBindings.findChildViewById(rootView, id);
      if (callLeft == null) {
        break missingId;
      }

      id = R.id.tv_call_right;
      RTextView callRight = ViewBindings.findChildViewById(rootView, id);
      if (callRight == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_duration;
      TextView intimacyDuration = ViewBindings.findChildViewById(rootView, id);
      if (intimacyDuration == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_time;
      TextView intimacyTime = ViewBindings.findChildViewById(rootView, id);
      if (intimacyTime == null) {
        break missingId;
      }

      id = R.id.tv_nickname_left;
      TextView nicknameLeft = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLeft == null) {
        break missingId;
      }

      id = R.id.tv_nickname_right;
      TextView nicknameRight = ViewBindings.findChildViewById(rootView, id);
      if (nicknameRight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MeLayoutUserIntimacyDetailBinding((ConstraintLayout) rootView, arrowLeft,
          arrowRight, avatarLeft, avatarRight, tokenImage, callLeft, callRight, intimacyDuration,
          intimacyTime, nicknameLeft, nicknameRight);
    }
    // Resolves the integer ID to its resource name so the exception names the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
