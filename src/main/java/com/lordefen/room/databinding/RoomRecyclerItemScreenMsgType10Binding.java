/*
 * Wraps the room_recycler_item_screen_msg_type10 layout, a LinearLayout holding one TextView, so
 * callers get typed references instead of repeated lookups. Both inflate overloads end in bind.
 * bind casts the root, finds item_content beneath it, and throws a NullPointerException naming the
 * ID if that view is missing.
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

public final class RoomRecyclerItemScreenMsgType10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind passes the same LinearLayout here as in rootView, so the two fields refer to one view.
   */
  @NonNull
  public final LinearLayout rootCopy;

  @NonNull
  public final TextView itemContent;

  public RoomRecyclerItemScreenMsgType10Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootCopy, @NonNull TextView itemContent) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The view is added below only when attachToParent is true, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType10Binding bind(@NonNull View rootView) {
    LinearLayout root = (LinearLayout) rootView;
    
    int viewId;
    TextView itemContent;
viewId = R.id.item_content;

     itemContent  = (TextView) ViewBindings.findChildViewById(rootView, viewId);

     if (itemContent == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RoomRecyclerItemScreenMsgType10Binding((LinearLayout) rootView, root, itemContent);
  }
}
