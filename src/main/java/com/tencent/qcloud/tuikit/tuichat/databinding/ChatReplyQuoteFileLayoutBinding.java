/*
 * Binds the file quote layout, a FrameLayout containing an icon ImageView, a LinearLayout
 * container and a name TextView, and exposes them as public final fields. inflate creates the tree
 * and calls bind. bind looks up each child in turn and stops at the first one that is missing,
 * then reports its resource name in a NullPointerException. An instance is only built once all
 * three lookups succeed.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatReplyQuoteFileLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fileMsgIconIv;

  @NonNull
  public final LinearLayout fileMsgLayout;

  @NonNull
  public final TextView fileMsgNameTv;

  /**
   * Reachable only through bind, which guarantees that none of the three child arguments is null.
   */
  private ChatReplyQuoteFileLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fileMsgIconIv, @NonNull LinearLayout fileMsgLayout,
      @NonNull TextView fileMsgNameTv) {
    this.rootView = rootView;
    this.fileMsgIconIv = fileMsgIconIv;
    this.fileMsgLayout = fileMsgLayout;
    this.fileMsgNameTv = fileMsgNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplyQuoteFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-based layout params. The optional
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_reply_quote_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteFileLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run in a fixed order: icon, container, name. The id variable is updated before
      // each lookup, so it always holds the child that was being searched for.
      id = R.id.file_msg_icon_iv;
      ImageView fileMsgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgIconIv == null) {
        break missingId;
      }

      // Example: if the icon exists but file_msg_layout does not, the break leaves id equal to
      // R.id.file_msg_layout. The message then names that id, even if the name view is also
      // missing.
      id = R.id.file_msg_layout;
      LinearLayout fileMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgLayout == null) {
        break missingId;
      }

      id = R.id.file_msg_name_tv;
      TextView fileMsgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgNameTv == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a FrameLayout.
      return new ChatReplyQuoteFileLayoutBinding((FrameLayout) rootView, fileMsgIconIv,
          fileMsgLayout, fileMsgNameTv);
    }
    // The resource name has the form package:id/entry, which identifies the missing child in the
    // stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
