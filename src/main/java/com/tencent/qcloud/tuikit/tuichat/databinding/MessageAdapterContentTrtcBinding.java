/*
 * Binds the message_adapter_content_trtc layout, a LinearLayout root holding two TextViews for a
 * live name and a live status. Either inflate overload inflates the layout and passes its root to
 * bind, or a caller can call bind on a view it inflated itself. bind looks up both children and
 * then either returns a binding holding all three views or throws.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentTrtcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgTvLiveName;

  @NonNull
  public final TextView msgTvLiveStatus;

  private MessageAdapterContentTrtcBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgTvLiveName, @NonNull TextView msgTvLiveStatus) {
    this.rootView = rootView;
    this.msgTvLiveName = msgTvLiveName;
    this.msgTvLiveStatus = msgTvLiveStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentTrtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentTrtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attach false lets it build layout params from that
    // parent, while the actual attaching is left to the addView below and happens only when asked.
    View root = inflater.inflate(R.layout.message_adapter_content_trtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentTrtcBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Children are checked in declaration order, so if both are absent the exception names
    // msg_tv_live_name, the first one checked.
    missingId: {
      id = R.id.msg_tv_live_name;
      TextView msgTvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (msgTvLiveName == null) {
        break missingId;
      }

      id = R.id.msg_tv_live_status;
      TextView msgTvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgTvLiveStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the given view is not a LinearLayout.
      return new MessageAdapterContentTrtcBinding((LinearLayout) rootView, msgTvLiveName,
          msgTvLiveStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
