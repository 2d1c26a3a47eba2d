package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.widget.AvatarView;
import app.widget.GradientTextView2;

import com.lordefen.me.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for R.layout.adapter_friend_list. contentLayout and rootLayout refer to one and the same
 * view.
 */
public final class AdapterFriendListBinding implements c_2 {
  @m0_2
  public final LinearLayout rootLayout;

  @m0_2
  public final AvatarView borderAvatarMsgFriend;

  @m0_2
  public final LinearLayout contentLayout;

  @m0_2
  public final GradientTextView2 nameText;

  @m0_2
  public final ImageView operationIcon;

  public AdapterFriendListBinding(@m0_2 LinearLayout rootView,
      @m0_2 AvatarView borderAvatarMsgFriend, @m0_2 LinearLayout contentLayout,
      @m0_2 GradientTextView2 nameText, @m0_2 ImageView operationIcon) {
    this.rootLayout = rootView;
    this.borderAvatarMsgFriend = borderAvatarMsgFriend;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.operationIcon = operationIcon;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @m0_2
  public static AdapterFriendListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static AdapterFriendListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.adapter_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static AdapterFriendListBinding bind(@m0_2 View rootView) {
    // Any view that cannot be found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.ViewId.border_avatar_msg_friend;
      AvatarView borderAvatarMsgFriend = d_2.a(rootView, id);
      if (borderAvatarMsgFriend == null) {
        break missingId;
      }

      // This uses the root itself with no id lookup, so it can never be reported as missing. It
      // runs after the avatar check, so a missing avatar raises the missing-view error before this
      // cast can fail.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.ViewId.name;
      GradientTextView2 nameText = d_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewId.operation;
      ImageView operationIcon = d_2.a(rootView, id);
      if (operationIcon == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as contentLayout. Code changing one of
      // them changes the other.
      return new AdapterFriendListBinding((LinearLayout) rootView, borderAvatarMsgFriend,
          contentLayout, nameText, operationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
