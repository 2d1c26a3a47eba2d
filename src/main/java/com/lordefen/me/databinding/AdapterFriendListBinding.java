/*
 * Binds the adapter_friend_list layout to typed final fields: a LinearLayout root holding an
 * avatar, a name view and an operation icon. inflate creates the layout and passes the root to
 * bind. bind searches border_avatar_msg_friend, name and operation in that order and throws a
 * NullPointerException naming the first id it cannot find. Unlike the other child fields,
 * contentLayout is not searched for, because it is the root itself.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.widget.AvatarView;
import app.widget.GradientTextView2;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterFriendListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AvatarView borderAvatarMsgFriend;

  /**
   * Holds the same object as rootLayout, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final GradientTextView2 nameText;

  @NonNull
  public final ImageView operationIcon;

  public AdapterFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView borderAvatarMsgFriend, @NonNull LinearLayout contentLayout,
      @NonNull GradientTextView2 nameText, @NonNull ImageView operationIcon) {
    this.rootLayout = rootView;
    this.borderAvatarMsgFriend = borderAvatarMsgFriend;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.operationIcon = operationIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AdapterFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root, not parent, is returned; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFriendListBinding bind(@NonNull View rootView) {
    // Any view that cannot be found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.border_avatar_msg_friend;
      AvatarView borderAvatarMsgFriend = ViewBindings.findChildViewById(rootView, id);
      if (borderAvatarMsgFriend == null) {
        break missingId;
      }

      // Taken from the root instead of searched, so it can never be missing. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.name;
      GradientTextView2 nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.operation;
      ImageView operationIcon = ViewBindings.findChildViewById(rootView, id);
      if (operationIcon == null) {
        break missingId;
      }

      return new AdapterFriendListBinding((LinearLayout) rootView, borderAvatarMsgFriend,
          contentLayout, nameText, operationIcon);
    }
    // id holds whichever of the three searched ids failed; contentLayout never leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
