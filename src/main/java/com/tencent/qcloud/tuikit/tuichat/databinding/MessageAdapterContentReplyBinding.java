/*
 * Gives typed access to the message_adapter_content_reply layout, whose root is a ReplyRootLayout
 * holding the sender and reply content texts, a line view, a quote frame and a layout named for
 * the original message. Every creation route ends in bind, which resolves the five children in a
 * fixed order. It builds the holder only when every child is present; otherwise it throws with the
 * name of the first missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import widget.ReplyRootLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentReplyBinding implements ViewBinding {
  @NonNull
  private final ReplyRootLayout rootView;

  @NonNull
  public final LinearLayout originMsgAbsLayout;

  @NonNull
  public final FrameLayout quoteFrameLayout;

  @NonNull
  public final TextView replyContentTv;

  @NonNull
  public final View replyLine;

  @NonNull
  public final TextView senderTv;

  private MessageAdapterContentReplyBinding(@NonNull ReplyRootLayout rootView,
      @NonNull LinearLayout originMsgAbsLayout, @NonNull FrameLayout quoteFrameLayout,
      @NonNull TextView replyContentTv, @NonNull View replyLine, @NonNull TextView senderTv) {
    this.rootView = rootView;
    this.originMsgAbsLayout = originMsgAbsLayout;
    this.quoteFrameLayout = quoteFrameLayout;
    this.replyContentTv = replyContentTv;
    this.replyLine = replyLine;
    this.senderTv = senderTv;
  }

  @Override
  @NonNull
  public ReplyRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root has no container LayoutParams until it is added to a
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives LayoutParams suited to that parent and
    // returns the ReplyRootLayout itself. A true attachToParent then requires parent to be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.message_adapter_content_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentReplyBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.origin_msg_abs_layout;
      LinearLayout originMsgAbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (originMsgAbsLayout == null) {
        break missingId;
      }

      id = R.id.quote_frame_layout;
      FrameLayout quoteFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteFrameLayout == null) {
        break missingId;
      }

      id = R.id.reply_content_tv;
      TextView replyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (replyContentTv == null) {
        break missingId;
      }

      id = R.id.reply_line;
      // replyLine is typed as a plain View, so any widget holding this id passes.
      View replyLine = ViewBindings.findChildViewById(rootView, id);
      if (replyLine == null) {
        break missingId;
      }

      id = R.id.sender_tv;
      TextView senderTv = ViewBindings.findChildViewById(rootView, id);
      if (senderTv == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a wrong root type surfaces as
      // ClassCastException only when all five children exist.
      return new MessageAdapterContentReplyBinding((ReplyRootLayout) rootView,
          originMsgAbsLayout, quoteFrameLayout, replyContentTv, replyLine, senderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
