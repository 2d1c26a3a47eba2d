/*
 * Binds the recreation seat layout to typed references for its eleven required children. `inflate`
 * builds the view tree from `R.layout.room_layout_recreation_seat` and passes its root to `bind`.
 * `bind` looks up each child by id in a fixed order and stops at the first absent one with an
 * exception. Only when every lookup succeeds does it call the constructor, which just stores the
 * references. The `intimacy_level` child is kept as a nested `RoomLayoutIntimacyLevelBinding`
 * rather than as a plain view.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarBorderView;
import app.widget.AvatarEffectView;
import app.widget.GiftMediaView;
import cm.nm.room.widget.RippleView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutRecreationSeatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarBorderView avatarBorder;

  @NonNull
  public final FrameLayout flControl;

  /**
   * This field holds a binding object, not a View, so its own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final RoomLayoutIntimacyLevelBinding intimacyLevel;

  @NonNull
  public final ImageView ivForbiddenWords;

  @NonNull
  public final ImageView ivSeatBlackFlag;

  @NonNull
  public final GiftMediaView magicView;

  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final TextView tvAnnouncerName;

  @NonNull
  public final RTextView tvGameState;

  @NonNull
  public final RTextView tvLoveCount;

  @NonNull
  public final AvatarEffectView upMicView;

  public RoomLayoutRecreationSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarBorderView avatarBorder, @NonNull FrameLayout flControl,
      @NonNull RoomLayoutIntimacyLevelBinding intimacyLevel, @NonNull ImageView ivForbiddenWords,
      @NonNull ImageView ivSeatBlackFlag, @NonNull GiftMediaView magicView,
      @NonNull RippleView rippleView, @NonNull TextView tvAnnouncerName,
      @NonNull RTextView tvGameState, @NonNull RTextView tvLoveCount,
      @NonNull AvatarEffectView upMicView) {
    this.rootView = rootView;
    this.avatarBorder = avatarBorder;
    this.flControl = flControl;
    this.intimacyLevel = intimacyLevel;
    this.ivForbiddenWords = ivForbiddenWords;
    this.ivSeatBlackFlag = ivSeatBlackFlag;
    this.magicView = magicView;
    this.rippleView = rippleView;
    this.tvAnnouncerName = tvAnnouncerName;
    this.tvGameState = tvGameState;
    this.tvLoveCount = tvLoveCount;
    this.upMicView = upMicView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutRecreationSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, `LayoutInflater` ignores the root's `layout_` attributes, so whoever adds
    // this view later must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutRecreationSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams of the
    // parent's type. Attaching is left to the next lines so that the returned view is always the
    // inflated root and never the parent.
    View root = inflater.inflate(R.layout.room_layout_recreation_seat, parent, false);
    // If `attachToParent` is true with a null parent, `addView` throws `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutRecreationSeatBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first child that was not found.
    int id;
    missingId: {
      id = R.id.avatar_border;
      AvatarBorderView avatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (avatarBorder == null) {
        break missingId;
      }

      id = R.id.fl_control;
      FrameLayout flControl = ViewBindings.findChildViewById(rootView, id);
      if (flControl == null) {
        break missingId;
      }

      id = R.id.intimacy_level;
      // The container is fetched as a plain View and null-checked before the nested `bind`, so a
      // missing container is reported with its own id. Exceptions thrown inside the nested `bind`
      // propagate unchanged.
      View intimacyView = ViewBindings.findChildViewById(rootView, id);
      if (intimacyView == null) {
        break missingId;
      }
      RoomLayoutIntimacyLevelBinding intimacyLevel = RoomLayoutIntimacyLevelBinding.bind(intimacyView);

      id = R.id.iv_forbidden_words;
      ImageView ivForbiddenWords = ViewBindings.findChildViewById(rootView, id);
      if (ivForbiddenWords == null) {
        break missingId;
      }

      id = R.id.iv_seat_black_flag;
      ImageView ivSeatBlackFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatBlackFlag == null) {
        break missingId;
      }

      id = R.id.magic_view;
      GiftMediaView magicView = ViewBindings.findChildViewById(rootView, id);
      if (magicView == null) {
        break missingId;
      }

      id = R.id.ripple_view;
      RippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.tv_announcer_name;
      TextView tvAnnouncerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncerName == null) {
        break missingId;
      }

      id = R.id.tv_game_state;
      RTextView tvGameState = ViewBindings.findChildViewById(rootView, id);
      if (tvGameState == null) {
        break missingId;
      }

      id = R.id.tv_love_count;
      RTextView tvLoveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveCount == null) {
        break missingId;
      }

      id = R.id.up_mic_view;
      AvatarEffectView upMicView = ViewBindings.findChildViewById(rootView, id);
      if (upMicView == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root of another class throws
      // `ClassCastException` here.
      return new RoomLayoutRecreationSeatBinding((ConstraintLayout) rootView, avatarBorder,
          flControl, intimacyLevel, ivForbiddenWords, ivSeatBlackFlag, magicView, rippleView,
          tvAnnouncerName, tvGameState, tvLoveCount, upMicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is ever reported. For example, if both `avatar_border` and
    // `up_mic_view` are absent, the message names `avatar_border`, because the check stops at the
    // first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
