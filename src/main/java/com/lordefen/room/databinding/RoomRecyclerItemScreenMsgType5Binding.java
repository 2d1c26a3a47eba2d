/*
 * Binds a row with a FlexboxLayout root and one required TextView to typed fields. inflate builds
 * it from room_recycler_item_screen_msg_type5 and passes the root to bind. bind casts the root,
 * finds global_activity_tip among its children, and throws with that id's name if it is absent.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.lordefen.room.R;

public final class RoomRecyclerItemScreenMsgType5Binding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FlexboxLayout contentLayout;

  /**
   * Holds the TextView with id global_activity_tip.
   */
  @NonNull
  public final TextView globalTip;

  public RoomRecyclerItemScreenMsgType5Binding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout contentLayout, @NonNull TextView globalTip) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.globalTip = globalTip;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent works only with attachToParent false, as the next lines call addView on it.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType5Binding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast comes before the lookup, so a wrong root type fails with ClassCastException even
      // when the tip view exists.
      FlexboxLayout flexboxLayout = (FlexboxLayout) rootView;

      id = R.id.global_activity_tip;
      TextView globalTip = ViewBindings.findChildViewById(rootView, id);
      if (globalTip == null) {
        break missingId;
      }

      return new RoomRecyclerItemScreenMsgType5Binding((FlexboxLayout) rootView, flexboxLayout,
          globalTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
