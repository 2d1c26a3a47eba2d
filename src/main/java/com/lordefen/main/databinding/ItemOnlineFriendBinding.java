/*
 * Binds the item_online_friend layout, exposing its ConstraintLayout root and eight required
 * children as final fields. inflate creates the tree, optionally attaches it, and hands the root
 * to bind. bind looks each child up in a fixed order. It stops at the first child that is absent
 * and throws with that child's resource name; otherwise it builds the binding.
 */
package com.lordefen.main.databinding;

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
import app.widget.GradientTextView2;

import com.lordefen.main.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * One instance belongs to one inflated tree; its fields are final and are never looked up again.
 */
public final class ItemOnlineFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarImage;

  @NonNull
  public final RTextView joinButton;

  @NonNull
  public final RLinearLayout roomInfoLayout;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView intimacyIcon;

  @NonNull
  public final GradientTextView2 userNameText;

  @NonNull
  public final ImageView genderIcon;

  /**
   * The parameter order follows bind's lookup order, not the field declaration order. genderIcon,
   * intimacyIcon and statusIcon are all ImageView, so swapping any two of them would compile
   * without complaint and bind the wrong views.
   */
  public ItemOnlineFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView joinButton, @NonNull ImageView genderIcon,
      @NonNull ImageView intimacyIcon, @NonNull ImageView statusIcon,
      @NonNull AvatarView avatarImage, @NonNull RLinearLayout roomInfoLayout,
      @NonNull TextView roomText, @NonNull GradientTextView2 userNameText) {
    this.rootView = rootView;
    this.joinButton = joinButton;
    this.genderIcon = genderIcon;
    this.intimacyIcon = intimacyIcon;
    this.statusIcon = statusIcon;
    this.avatarImage = avatarImage;
    this.roomInfoLayout = roomInfoLayout;
    this.roomText = roomText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching waits for the check below.
    View root = inflater.inflate(R.layout.item_online_friend, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root holding these eight ids, not only one from inflate. The lookups search the
   * views below rootView, never rootView itself.
   */
  @NonNull
  public static ItemOnlineFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Example: if btn_online_join is found but iv_online_gender is not, id holds
      // iv_online_gender's id at the break. The remaining six lookups are skipped, and the message
      // names that id.
      id = R.id.btn_online_join;
      RTextView joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.iv_online_gender;
      ImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.iv_online_intimacy;
      ImageView intimacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (intimacyIcon == null) {
        break missingId;
      }

      id = R.id.iv_online_status;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.iv_online_user_avatar;
      // findChildViewById is generic, so the target type is inferred from this assignment. A view
      // with this id that is not an AvatarView throws ClassCastException here, not the
      // missing-view exception.
      AvatarView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ll_room_info;
      RLinearLayout roomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_online_room;
      TextView roomText = ViewBindings.findChildViewById(rootView, id);
      if (roomText == null) {
        break missingId;
      }

      id = R.id.tv_online_user_name;
      GradientTextView2 userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups succeed.
      return new ItemOnlineFriendBinding((ConstraintLayout) rootView, joinButton, genderIcon,
          intimacyIcon, statusIcon, avatarImage, roomInfoLayout, roomText, userNameText);
    }
    // Reached only through a break, so id always names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
