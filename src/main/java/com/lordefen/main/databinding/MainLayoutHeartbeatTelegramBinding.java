/*
 * Binds the main_layout_heartbeat_telegram layout: an RConstraintLayout root with three ImageViews
 * and four text views. Both inflate overloads produce the view and pass it to bind, which looks up
 * iv_avatar, iv_close, iv_title, tv_connect, tv_content, tv_countdown and tv_name in that order.
 * The first id not found ends the lookups and is named in a NullPointerException, so any binding
 * returned holds all seven children.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainLayoutHeartbeatTelegramBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final RTextView tvContent;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvName;

  public MainLayoutHeartbeatTelegramBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivTitle,
      @NonNull TextView tvConnect, @NonNull RTextView tvContent, @NonNull TextView tvCountdown,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvConnect = tvConnect;
    this.tvContent = tvContent;
    this.tvCountdown = tvCountdown;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutHeartbeatTelegramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutHeartbeatTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params; addView attaches when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_layout_heartbeat_telegram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutHeartbeatTelegramBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // tv_content is the only RTextView among the text fields, so a plain TextView under that id
      // throws ClassCastException rather than the missing-view error.
      RTextView tvContent = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RConstraintLayout only here, after all seven lookups pass; a root of
      // another type throws ClassCastException.
      return new MainLayoutHeartbeatTelegramBinding((RConstraintLayout) rootView, ivAvatar, ivClose,
          ivTitle, tvConnect, tvContent, tvCountdown, tvName);
    }
    // Lookups run in declaration order, so if tv_countdown and tv_name are both absent the message
    // names tv_countdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
