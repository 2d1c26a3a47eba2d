/*
 * Binds the image quote layout: a FrameLayout root containing an ImageView for the picture, a
 * RelativeLayout around it and a second ImageView named for video playback. inflate builds the
 * views and hands the root to bind. bind requires all three children and fails on the first one it
 * cannot find, with that child's resource name in the message. Every field in a returned binding
 * is non-null.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatReplyQuoteImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageMsgIv;

  @NonNull
  public final RelativeLayout imageMsgLayout;

  @NonNull
  public final ImageView videoPlayIv;

  /**
   * Only bind calls this, after confirming that each child view exists.
   */
  private ChatReplyQuoteImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageMsgIv, @NonNull RelativeLayout imageMsgLayout,
      @NonNull ImageView videoPlayIv) {
    this.rootView = rootView;
    this.imageMsgIv = imageMsgIv;
    this.imageMsgLayout = imageMsgLayout;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the returned View is the layout root rather than
    // the parent. A true flag then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.chat_reply_quote_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteImageLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The picture view is checked first. If it is missing, the error names image_msg_iv no
      // matter what else is absent.
      id = R.id.image_msg_iv;
      ImageView imageMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgIv == null) {
        break missingId;
      }

      id = R.id.image_msg_layout;
      RelativeLayout imageMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgLayout == null) {
        break missingId;
      }

      // The last check. Reaching the return below means all three ids were found under rootView.
      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException unless the layout declares that type as
      // its root.
      return new ChatReplyQuoteImageLayoutBinding((FrameLayout) rootView, imageMsgIv,
          imageMsgLayout, videoPlayIv);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
