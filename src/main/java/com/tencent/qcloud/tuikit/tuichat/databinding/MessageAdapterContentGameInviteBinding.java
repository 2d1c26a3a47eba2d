/*
 * Binds the views of the message_adapter_content_game_invite layout: a FrameLayout root that is
 * also exposed as flContent, with a game picture, an invite icon, a game-name label and invite
 * text. The picture and label use the RImageView and RTextView widget types. Both inflate
 * overloads produce a root view and delegate to bind. bind resolves the four children by id in
 * order and throws a NullPointerException that names the first one it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentGameInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as RImageView rather than ImageView, so callers can use that widget's own API directly.
   */
  @NonNull
  public final RImageView ivGamePic;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final RTextView tvGameName;

  @NonNull
  public final TextView tvInvite;

  private MessageAdapterContentGameInviteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull RImageView ivGamePic, @NonNull ImageView ivInvite,
      @NonNull RTextView tvGameName, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivGamePic = ivGamePic;
    this.ivInvite = ivInvite;
    this.tvGameName = tvGameName;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false, then calling addView, means root is always the layout's own root
   * view. A true attachToParent with a null parent throws NullPointerException.
   */
  @NonNull
  public static MessageAdapterContentGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_content_game_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentGameInviteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any child lookup.
      FrameLayout flContent = (FrameLayout) rootView;

      // The order of these lookups decides which id is reported when more than one view is
      // missing.
      id = R.id.iv_game_pic;
      RImageView ivGamePic = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePic == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      RTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null views.
      return new MessageAdapterContentGameInviteBinding((FrameLayout) rootView, flContent,
          ivGamePic, ivInvite, tvGameName, tvInvite);
    }
    // Example: if iv_invite is missing, iv_game_pic is found, id is left at R.id.iv_invite, and
    // the message shows that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
