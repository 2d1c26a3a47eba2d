/*
 * Binds the me_intimacy_detail_skeleton layout, whose root is a ConstraintLayout holding a header,
 * two avatars and ten further views. bind resolves all thirteen children by ID in a single labeled
 * block, and the first one missing ends the search with an exception naming it. Only the header
 * and the two avatars are cast to specific classes; the other ten are kept as plain View, so any
 * view class under those IDs is accepted. inflate builds the tree and delegates to bind, so both
 * entry points enforce the same rule.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.me.R;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Ten of these fields are typed only as View, so callers get no class-specific methods on them
 * without a cast of their own.
 */
public final class MeIntimacyDetailSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final RView ivAvatarLeft;

  @NonNull
  public final RView ivAvatarRight;

  @NonNull
  public final View progressBarLevel;

  @NonNull
  public final View tokenImage;

  @NonNull
  public final View tvCallLeft;

  @NonNull
  public final View tvCallRight;

  @NonNull
  public final View tvCompleteTitle;

  @NonNull
  public final View tvIntimacyDuration;

  @NonNull
  public final View tvIntimacyTime;

  @NonNull
  public final View tvLevelTitle;

  @NonNull
  public final View tvNicknameLeft;

  @NonNull
  public final View tvNicknameRight;

  /**
   * The parameter order matches the order of the lookups in bind and of the fields below.
   */
  public MeIntimacyDetailSkeletonBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clHeader, @NonNull RView ivAvatarLeft,
      @NonNull RView ivAvatarRight, @NonNull View progressBarLevel, @NonNull View tokenImage,
      @NonNull View tvCallLeft, @NonNull View tvCallRight, @NonNull View tvCompleteTitle,
      @NonNull View tvIntimacyDuration, @NonNull View tvIntimacyTime, @NonNull View tvLevelTitle,
      @NonNull View tvNicknameLeft, @NonNull View tvNicknameRight) {
    this.root = root;
    this.clHeader = clHeader;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.progressBarLevel = progressBarLevel;
    this.tokenImage = tokenImage;
    this.tvCallLeft = tvCallLeft;
    this.tvCallRight = tvCallRight;
    this.tvCompleteTitle = tvCompleteTitle;
    this.tvIntimacyDuration = tvIntimacyDuration;
    this.tvIntimacyTime = tvIntimacyTime;
    this.tvLevelTitle = tvLevelTitle;
    this.tvNicknameLeft = tvNicknameLeft;
    this.tvNicknameRight = tvNicknameRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MeIntimacyDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeIntimacyDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens afterwards when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.me_intimacy_detail_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeIntimacyDetailSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break reports the failing view. For example, if
    // tv_call_left is absent, the five views before it were found, the six after it are never
    // searched, and the message names tv_call_left.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      RView ivAvatarLeft = (RView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      RView ivAvatarRight = (RView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.progress_bar_level;
      // No cast is made here, so this lookup can fail only by returning null, never by a wrong
      // view class. The same holds for the nine plain-View lookups that follow.
      View progressBarLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLevel == null) {
        break missingId;
      }

      id = R.id.token_image;
      View tokenImage = ViewBindings.findChildViewById(rootView, id);
      if (tokenImage == null) {
        break missingId;
      }

      id = R.id.tv_call_left;
      View tvCallLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCallLeft == null) {
        break missingId;
      }

      id = R.id.tv_call_right;
      View tvCallRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRight == null) {
        break missingId;
      }

      id = R.id.tv_complete_title;
      View tvCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTitle == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_duration;
      View tvIntimacyDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyDuration == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_time;
      View tvIntimacyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyTime == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      View tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname_left;
      View tvNicknameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameLeft == null) {
        break missingId;
      }

      id = R.id.tv_nickname_right;
      View tvNicknameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameRight == null) {
        break missingId;
      }

      // All thirteen children are non-null at this point; only the root cast to ConstraintLayout
      // can still throw.
      return new MeIntimacyDetailSkeletonBinding((ConstraintLayout) rootView, clHeader,
          ivAvatarLeft, ivAvatarRight, progressBarLevel, tokenImage, tvCallLeft, tvCallRight,
          tvCompleteTitle, tvIntimacyDuration, tvIntimacyTime, tvLevelTitle, tvNicknameLeft,
          tvNicknameRight);
    }
    // This runs only after a break, turning the ID that failed into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
