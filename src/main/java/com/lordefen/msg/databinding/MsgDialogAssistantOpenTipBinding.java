/*
 * Binds the msg_dialog_assistant_open_tip layout: a ConstraintLayout with a background RView, a
 * header image, title and message texts, and two RTextView buttons for close and open. Both
 * inflate overloads go through bind, which resolves the six children by id in field order and
 * throws on the first one absent. The fields are final, so a binding always refers to the views it
 * was built with.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgDialogAssistantOpenTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RView bgView1;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RTextView tvClosed;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final RTextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  public MsgDialogAssistantOpenTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RView bgView1, @NonNull ImageView ivHeader, @NonNull RTextView tvClosed,
      @NonNull TextView tvMsg, @NonNull RTextView tvOpen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgView1 = bgView1;
    this.ivHeader = ivHeader;
    this.tvClosed = tvClosed;
    this.tvMsg = tvMsg;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDialogAssistantOpenTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDialogAssistantOpenTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed because with true LayoutInflater would return the parent rather than
    // this layout's root, and bind would then cast and search the wrong view. The root is added by
    // hand instead.
    View root = inflater.inflate(R.layout.msg_dialog_assistant_open_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDialogAssistantOpenTipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is bg_view1, iv_header, tv_closed, tv_msg, tv_open, tv_title. If both
    // tv_msg and tv_title are missing, the thrown message names tv_msg.
    missingId: {
      id = R.id.bg_view1;
      RView bgView1 = (RView) ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_closed;
      RTextView tvClosed = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_open;
      RTextView tvOpen = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new MsgDialogAssistantOpenTipBinding((ConstraintLayout) rootView, bgView1, ivHeader,
          tvClosed, tvMsg, tvOpen, tvTitle);
    }
    // getResourceName gives the package-qualified entry name, so the message ends in id/ followed
    // by the missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
