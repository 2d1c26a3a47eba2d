/*
 * Binds the red packet layout, whose root is a FrameLayout, to its one required child, the
 * LinearLayout with id `ll_float_tip_left`. `inflate` builds the tree and hands it to `bind`.
 * `bind` returns an instance only if that child is found; otherwise it throws with the id's
 * resource name.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutRedPacketBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llFloatTipLeft;

  public RoomLayoutRedPacketBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llFloatTipLeft) {
    this.rootView = rootView;
    this.llFloatTipLeft = llFloatTipLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attaching by hand below keeps the return
    // value the inflated root, and a true flag with a null parent throws `NullPointerException` at
    // `addView`.
    View root = inflater.inflate(R.layout.room_layout_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutRedPacketBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child that was not found.
    int id;
    missingId: {
      id = R.id.ll_float_tip_left;
      LinearLayout llFloatTipLeft = ViewBindings.findChildViewById(rootView, id);
      if (llFloatTipLeft == null) {
        break missingId;
      }

      // `bind` accepts only a FrameLayout root; any other class throws `ClassCastException` here
      // even when the child exists.
      return new RoomLayoutRedPacketBinding((FrameLayout) rootView, llFloatTipLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
