/*
 * Binds the sound quote layout: a FrameLayout root holding an icon ImageView and a duration
 * TextView inside a LinearLayout. inflate creates the views and calls bind. bind looks up the
 * icon, the container and the time text in that order, and the binding exists only when all three
 * are present. A missing child stops the checks at once and produces a NullPointerException
 * carrying its resource name.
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

public final class ChatReplyQuoteSoundLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView soundMsgIconIv;

  @NonNull
  public final LinearLayout soundMsgLayout;

  @NonNull
  public final TextView soundMsgTimeTv;

  /**
   * Private, so callers must go through bind or inflate and always receive fully populated fields.
   */
  private ChatReplyQuoteSoundLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView soundMsgIconIv, @NonNull LinearLayout soundMsgLayout,
      @NonNull TextView soundMsgTimeTv) {
    this.rootView = rootView;
    this.soundMsgIconIv = soundMsgIconIv;
    this.soundMsgLayout = soundMsgLayout;
    this.soundMsgTimeTv = soundMsgTimeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplyQuoteSoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument shapes the root's layout params. Attaching is left to the addView below,
    // which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.chat_reply_quote_sound_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteSoundLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The first check. A failure here leaves id at sound_msg_icon_iv, and the other two lookups
      // are skipped.
      id = R.id.sound_msg_icon_iv;
      ImageView soundMsgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgIconIv == null) {
        break missingId;
      }

      // Example: with the icon present and the container missing, id now equals
      // R.id.sound_msg_layout and the break happens here, before the time view is searched for.
      id = R.id.sound_msg_layout;
      LinearLayout soundMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgLayout == null) {
        break missingId;
      }

      id = R.id.sound_msg_time_tv;
      TextView soundMsgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgTimeTv == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout, and a different root type throws ClassCastException.
      return new ChatReplyQuoteSoundLayoutBinding((FrameLayout) rootView, soundMsgIconIv,
          soundMsgLayout, soundMsgTimeTv);
    }
    // Converts the failing id into a full resource name, such as package:id/sound_msg_time_tv, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
