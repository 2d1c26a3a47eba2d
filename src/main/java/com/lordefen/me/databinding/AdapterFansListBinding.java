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
 * Binding for R.layout.adapter_fans_list. After bind, the avatar, name and operation views are all
 * non-null.
 */
public final class AdapterFansListBinding implements c_2 {
  @m0_2
  public final LinearLayout rootLayout;

  @m0_2
  public final AvatarView borderAvatarMsgFans;

  @m0_2
  public final GradientTextView2 nameText;

  @m0_2
  public final ImageView operationIcon;

  public AdapterFansListBinding(@m0_2 LinearLayout rootView,
      @m0_2 AvatarView borderAvatarMsgFans, @m0_2 GradientTextView2 nameText,
      @m0_2 ImageView operationIcon) {
    this.rootLayout = rootView;
    this.borderAvatarMsgFans = borderAvatarMsgFans;
    this.nameText = nameText;
    this.operationIcon = operationIcon;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @m0_2
  public static AdapterFansListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static AdapterFansListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.adapter_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static AdapterFansListBinding bind(@m0_2 View rootView) {
    // Any view that cannot be found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.ViewId.border_avatar_msg_fans;
      AvatarView borderAvatarMsgFans = d_2.a(rootView, id);
      if (borderAvatarMsgFans == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException, not the missing-view error, if the item layout's
      // top element is not a LinearLayout.
      return new AdapterFansListBinding((LinearLayout) rootView, borderAvatarMsgFans, nameText,
          operationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
