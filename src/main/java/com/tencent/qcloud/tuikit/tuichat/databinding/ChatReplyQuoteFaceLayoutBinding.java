/*
 * Binds the quote face layout, a FrameLayout whose one required child is an ImageView, so reply
 * quote code can reach that image directly. inflate builds the tree and delegates to bind, which
 * either returns a complete binding or throws an error that names the missing child.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatReplyQuoteFaceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contentImageIv;

  /**
   * Private, so bind is the only source of instances, and every field it passes has already passed
   * a null check.
   */
  private ChatReplyQuoteFaceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView contentImageIv) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplyQuoteFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is added to the parent
    // manually below when requested, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_reply_quote_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteFaceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.content_image_iv;
      // Searches the views under rootView for the id and returns null instead of throwing when it
      // is absent. The check below turns that null into a named error.
      ImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout and throws ClassCastException for any
      // other root type.
      return new ChatReplyQuoteFaceLayoutBinding((FrameLayout) rootView, contentImageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
