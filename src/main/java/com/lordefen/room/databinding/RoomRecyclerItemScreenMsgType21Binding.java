/*
 * Binds the room_recycler_item_screen_msg_type21 layout, a FrameLayout root with one TextView
 * found under tv_fight. inflate creates the tree and calls bind. bind casts the root, resolves the
 * TextView and throws a NullPointerException naming tv_fight if it is absent.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemScreenMsgType21Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind stores the same FrameLayout here and in rootView.
   */
  @NonNull
  public final FrameLayout rootCopy;

  /**
   * Named fightTip while the layout ID is tv_fight, so a search for one name will not find the
   * other.
   */
  @NonNull
  public final TextView fightTip;

  public RoomRecyclerItemScreenMsgType21Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootCopy, @NonNull TextView fightTip) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.fightTip = fightTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still passes parent for layout params. addView attaches
    // the root only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType21Binding bind(@NonNull View rootView) {
    FrameLayout root = (FrameLayout) rootView;
    
    TextView fightTip;
    int viewId;
viewId = R.id.tv_fight;

     fightTip  = (TextView) ViewBindings.findChildViewById(rootView, viewId);

     if (fightTip == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RoomRecyclerItemScreenMsgType21Binding((FrameLayout) rootView, root, fightTip);
  }
}
