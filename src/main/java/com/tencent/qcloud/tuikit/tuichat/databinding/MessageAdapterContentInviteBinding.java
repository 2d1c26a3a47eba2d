/*
 * Wraps the message_adapter_content_invite layout with typed fields for its RConstraintLayout root
 * and six child views, among them the user icon, the invite texts, an arrow and a divider. Callers
 * get an instance through either inflate overload or by passing an already inflated view to bind.
 * Every route ends in bind, which looks up each child by id and throws if one is absent. clInvite
 * and rootView refer to the same root object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentInviteBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clInvite;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RImageView ivUserIcon;

  @NonNull
  public final TextView tvClickInvite;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView tvInviteName;

  private MessageAdapterContentInviteBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout clInvite, @NonNull View divider, @NonNull ImageView ivArrow,
      @NonNull RImageView ivUserIcon, @NonNull TextView tvClickInvite,
      @NonNull TextView tvInviteDesc, @NonNull TextView tvInviteName) {
    this.rootView = rootView;
    this.clInvite = clInvite;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivUserIcon = ivUserIcon;
    this.tvClickInvite = tvClickInvite;
    this.tvInviteDesc = tvInviteDesc;
    this.tvInviteName = tvInviteName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still yields LayoutParams matching the parent
    // while returning the layout root. The manual addView that follows requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.message_adapter_content_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentInviteBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // The root doubles as clInvite, and the cast throws ClassCastException if the layout root is
      // not an RConstraintLayout.
      RConstraintLayout clInvite = (RConstraintLayout) rootView;
      id = R.id.divider;
      // The divider is typed as a plain View, so a widget of any type with this id satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      RImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_click_invite;
      TextView tvClickInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvClickInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_desc;
      TextView tvInviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDesc == null) {
        break missingId;
      }

      id = R.id.tv_invite_name;
      TextView tvInviteName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteName == null) {
        break missingId;
      }

      return new MessageAdapterContentInviteBinding((RConstraintLayout) rootView, clInvite, divider,
          ivArrow, ivUserIcon, tvClickInvite, tvInviteDesc, tvInviteName);
    }
    // This point is reached only through a break, with id left at the first missing child. For
    // example, id is R.id.iv_arrow when the divider exists but the arrow does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
