/*
 * Binds the view_online_friend layout under a ConstraintLayout root: an avatar, a content
 * LinearLayout, an online count text and two RViews. bind looks the children up by id and aborts
 * with the first missing id. The container field is not looked up; it is the root itself, so root
 * and container are the same object. Inflation through either overload ends in bind.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.mention.image.AvatarImageView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewOnlineFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView onlineNum;

  @NonNull
  public final RView leftView;

  @NonNull
  public final RView rightView;

  /**
   * bind always passes the same view for rootView and container.
   */
  public ViewOnlineFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarImageView avatar, @NonNull LinearLayout content,
      @NonNull ConstraintLayout container, @NonNull TextView onlineNum, @NonNull RView leftView,
      @NonNull RView rightView) {
    this.root = rootView;
    this.avatar = avatar;
    this.content = content;
    this.container = container;
    this.onlineNum = onlineNum;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewOnlineFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnlineFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_online_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnlineFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_online_avatar;
      AvatarImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No id is assigned for container, so it can never be the id named in the exception; id
      // still holds R.id.ll_content until the next lookup overwrites it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // If this lookup fails, id is R.id.tv_online_num, so the message names tv_online_num even
      // though container was handled in between.
      id = R.id.tv_online_num;
      TextView onlineNum = ViewBindings.findChildViewById(rootView, id);
      if (onlineNum == null) {
        break missingId;
      }

      id = R.id.view_left;
      RView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.view_right;
      RView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // root and container receive the same reference, so layout changes made through either field
      // act on one view.
      return new ViewOnlineFriendBinding((ConstraintLayout) rootView, avatar, content, container,
          onlineNum, leftView, rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
