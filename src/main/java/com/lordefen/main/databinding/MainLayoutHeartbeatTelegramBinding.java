package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the seven child views of main_layout_heartbeat_telegram under an RConstraintLayout root.
 * All fields are final and set once.
 */
public final class MainLayoutHeartbeatTelegramBinding implements c_2 {
  @m0_2
  public final RConstraintLayout rootView;

  @m0_2
  public final ImageView ivAvatar;

  @m0_2
  public final ImageView ivClose;

  @m0_2
  public final ImageView ivTitle;

  @m0_2
  public final TextView tvConnect;

  @m0_2
  public final RTextView tvContent;

  @m0_2
  public final TextView tvCountdown;

  @m0_2
  public final TextView tvName;

  public MainLayoutHeartbeatTelegramBinding(@m0_2 RConstraintLayout rootView,
      @m0_2 ImageView ivAvatar, @m0_2 ImageView ivClose, @m0_2 ImageView ivTitle,
      @m0_2 TextView tvConnect, @m0_2 RTextView tvContent, @m0_2 TextView tvCountdown,
      @m0_2 TextView tvName) {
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
  @m0_2
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MainLayoutHeartbeatTelegramBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MainLayoutHeartbeatTelegramBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A true attachToParent adds it to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.main_layout_heartbeat_telegram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MainLayoutHeartbeatTelegramBinding bind(@m0_2 View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // The seven lookups run in a fixed order. The first null breaks out, so the error names only
    // that view and the later ones are never checked.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) d_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) d_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) d_2.a(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = (TextView) d_2.a(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RTextView tvContent = (RTextView) d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = (TextView) d_2.a(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens last, after every child is found. Any other root type throws
      // ClassCastException.
      return new MainLayoutHeartbeatTelegramBinding((RConstraintLayout) rootView, ivAvatar, ivClose,
          ivTitle, tvConnect, tvContent, tvCountdown, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
