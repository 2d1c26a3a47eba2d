/*
 * Wraps the reply preview layout, holding its root RelativeLayout, close button and text view so
 * callers reach them without repeated lookups. Either inflate overload builds the view and hands
 * it to bind, which looks up each child by id and throws if one is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReplyPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView replyCloseBtn;

  @NonNull
  public final TextView replyText;

  private ReplyPreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView replyCloseBtn, @NonNull TextView replyText) {
    this.rootView = rootView;
    this.replyCloseBtn = replyCloseBtn;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params during inflation; attaching
    // is then done by hand below, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.reply_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so if reply_text is missing the error names
    // reply_text rather than reply_close_btn.
    missingId: {
      id = R.id.reply_close_btn;
      ImageView replyCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyCloseBtn == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      return new ReplyPreviewLayoutBinding((RelativeLayout) rootView, replyCloseBtn, replyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
