/*
 * Binds the room_recycler_item_screen_msg_type18 layout, a LinearLayout with one TextView under
 * tv_red_packet_message. That is the ID RoomRecyclerItemScreenMsgType17Binding also uses, but here
 * there is no icon. inflate creates the tree and calls bind, which casts the root, finds the
 * TextView and throws a NullPointerException naming the ID if it is missing.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemScreenMsgType18Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView when created by bind.
   */
  @NonNull
  public final LinearLayout rootCopy;

  @NonNull
  public final TextView redPacketMessage;

  public RoomRecyclerItemScreenMsgType18Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootCopy, @NonNull TextView redPacketMessage) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.redPacketMessage = redPacketMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. addView then attaches
    // the root when attachToParent is true, which fails on a null parent.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType18Binding bind(@NonNull View rootView) {
    LinearLayout root = (LinearLayout) rootView;
    
    TextView redPacketMessage;
    int viewId;
 viewId = R.id.tv_red_packet_message;

    // findChildViewById skips the root itself and searches only its descendants.
    redPacketMessage  = (TextView) ViewBindings.findChildViewById(rootView, viewId);

    if (redPacketMessage == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RoomRecyclerItemScreenMsgType18Binding((LinearLayout) rootView, root,
        redPacketMessage);
  }
}
