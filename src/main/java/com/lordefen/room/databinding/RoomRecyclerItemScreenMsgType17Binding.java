/*
 * Binds the room_recycler_item_screen_msg_type17 layout: a LinearLayout root with an ImageView,
 * iv_left_icon, and a TextView, tv_red_packet_message. inflate creates the tree and calls bind.
 * bind finds the two children in that order and throws a NullPointerException naming the first
 * missing ID.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemScreenMsgType17Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  /**
   * bind passes the same LinearLayout here and in rootView.
   */
  @NonNull
  public final LinearLayout rootCopy;

  @NonNull
  public final TextView redPacketMessage;

  public RoomRecyclerItemScreenMsgType17Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftIcon, @NonNull LinearLayout rootCopy,
      @NonNull TextView redPacketMessage) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rootCopy = rootCopy;
    this.redPacketMessage = redPacketMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params. The root is attached by
    // the explicit addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType17Binding bind(@NonNull View rootView) {
    ImageView leftIcon;
    TextView redPacketMessage;
    int viewId;
viewId = R.id.iv_left_icon;

 leftIcon  = (ImageView) ViewBindings.findChildViewById(rootView, viewId);

 if (leftIcon == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast after the icon check, so a missing iv_left_icon is reported before a
    // non-LinearLayout root fails with ClassCastException.
    LinearLayout root = (LinearLayout) rootView;
viewId = R.id.tv_red_packet_message;
redPacketMessage  = (TextView) ViewBindings.findChildViewById(rootView, viewId);
// On success this returns. A null falls through to the throw below, with viewId still set to
// tv_red_packet_message.
if (redPacketMessage != null)
{
    return new RoomRecyclerItemScreenMsgType17Binding((LinearLayout) rootView, leftIcon, root, redPacketMessage);
}
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
