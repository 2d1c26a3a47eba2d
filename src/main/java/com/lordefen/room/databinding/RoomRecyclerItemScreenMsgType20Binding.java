/*
 * Binds the room_recycler_item_screen_msg_type20 layout, whose RFrameLayout root holds one
 * TextView, tv_upgrade_tip. inflate builds the tree and calls bind. bind finds the TextView and
 * throws a NullPointerException naming the ID if it is absent.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemScreenMsgType20Binding implements ViewBinding {
  /**
   * Unlike the other screen message bindings in this package, no second root field is kept, and
   * getRoot returns this one.
   */
  @NonNull
  public final RFrameLayout rootView;

  @NonNull
  public final TextView upgradeTip;

  public RoomRecyclerItemScreenMsgType20Binding(@NonNull RFrameLayout rootView,
      @NonNull TextView upgradeTip) {
    this.rootView = rootView;
    this.upgradeTip = upgradeTip;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the new root's layout params, while attachToParent decides separately
    // whether addView runs. A null parent therefore needs attachToParent false.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType20Binding bind(@NonNull View rootView) {
    TextView upgradeTip;
    int viewId;
 viewId = R.id.tv_upgrade_tip;

    upgradeTip  = (TextView) ViewBindings.findChildViewById(rootView, viewId);

    if (upgradeTip == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child lookup, so a missing tv_upgrade_tip is reported before
    // a wrong root type.
    return new RoomRecyclerItemScreenMsgType20Binding((RFrameLayout) rootView, upgradeTip);
  }
}
