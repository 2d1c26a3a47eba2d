/*
 * Binds the room_recycler_item_screen_msg_type12 layout: a FlexboxLayout root with one required
 * TextView, global_game_tip. inflate creates the tree and calls bind. bind casts the root first,
 * then looks up the TextView and throws a NullPointerException naming the ID if it is absent.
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

public final class RoomRecyclerItemScreenMsgType12Binding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  /**
   * Holds the same FlexboxLayout as rootView when built through bind.
   */
  @NonNull
  public final FlexboxLayout rootCopy;

  @NonNull
  public final TextView globalGameTip;

  public RoomRecyclerItemScreenMsgType12Binding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout rootCopy, @NonNull TextView globalGameTip) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.globalGameTip = globalGameTip;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so a null parent works only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType12Binding bind(@NonNull View rootView) {
    // Casting before the lookup means a root of another type fails with ClassCastException before
    // the child is checked.
    FlexboxLayout root = (FlexboxLayout) rootView;
    
    TextView globalGameTip;
    int viewId;
 viewId = R.id.global_game_tip;

    globalGameTip  = (TextView) ViewBindings.findChildViewById(rootView, viewId);

    if (globalGameTip == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RoomRecyclerItemScreenMsgType12Binding((FlexboxLayout) rootView, root, globalGameTip
    );
  }
}
