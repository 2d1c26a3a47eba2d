/*
 * Inflates the room_recycler_item_screen_msg_type9 layout and binds its FlexboxLayout root and one
 * TextView, global_message_tip. The inflate overloads hand the new root to bind, which checks that
 * the child exists before building the holder.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemScreenMsgType9Binding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final TextView globalMessageTip;

  public RoomRecyclerItemScreenMsgType9Binding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexLayout, @NonNull TextView globalMessageTip) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.globalMessageTip = globalMessageTip;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view to parent happens below, so
    // that bind receives the item root.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType9Binding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FlexboxLayout throws
    // ClassCastException before the id check. flexLayout and rootView are the same object.
    FlexboxLayout flexLayout = (FlexboxLayout) rootView;

    int id;
    // If global_message_tip is not found, control leaves the block and the NullPointerException
    // below names it through getResourceName.
    missingId: {
      id = R.id.global_message_tip;
      TextView globalMessageTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (globalMessageTip == null) {
        break missingId;
      }

      return new RoomRecyclerItemScreenMsgType9Binding((FlexboxLayout) rootView, flexLayout,
          globalMessageTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
