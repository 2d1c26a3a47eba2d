/*
 * Binds a row layout whose LinearLayout root holds one required TextView to typed fields. inflate
 * builds the view tree from room_recycler_item_screen_msg_type2 and passes the root to bind. bind
 * looks up the text view by id and throws if it is absent. The root fills both rootView and
 * contentLayout.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.room.R;

public final class RoomRecyclerItemScreenMsgType2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sysMessage;

  /**
   * Same object as rootView, because bind passes the cast root into both constructor slots.
   */
  @NonNull
  public final LinearLayout contentLayout;

  public RoomRecyclerItemScreenMsgType2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView sysMessage, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.sysMessage = sysMessage;
    this.contentLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params for it. A null
    // parent only works with attachToParent false, since the next lines call addView on it.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType2Binding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.item_activity_sys_message;
      TextView sysMessage = ViewBindings.findChildViewById(rootView, id);
      if (sysMessage == null) {
        break missingId;
      }

      // The cast comes after the child lookup, so a missing item_activity_sys_message is reported
      // before a non-LinearLayout root fails with ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new RoomRecyclerItemScreenMsgType2Binding((LinearLayout) rootView, sysMessage,
          linearLayout);
    }
    // Here id still holds item_activity_sys_message, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
