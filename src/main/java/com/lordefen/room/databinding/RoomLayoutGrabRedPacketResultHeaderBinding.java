/*
 * Wraps room_layout_grab_red_packet_result_header, whose root must be a ConstraintLayout
 * containing a divider view and an info TextView. The inflate overloads create the root and pass
 * it to bind. bind finds both children, casts the root, and returns a holder whose final fields
 * stay tied to those instances.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutGrabRedPacketResultHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvGrabInfo;

  public RoomLayoutGrabRedPacketResultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView tvGrabInfo) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvGrabInfo = tvGrabInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutGrabRedPacketResultHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The header is created without a parent, so the root's layout attributes produce no layout
    // params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutGrabRedPacketResultHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached by hand on the next step, so the
    // return value is the header root, and a null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.room_layout_grab_red_packet_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutGrabRedPacketResultHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The order is divider, then tv_grab_info. A missing divider stops the search, so the error
    // never mentions tv_grab_info even if it is also absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_grab_info;
      TextView tvGrabInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabInfo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new RoomLayoutGrabRedPacketResultHeaderBinding((ConstraintLayout) rootView, divider,
          tvGrabInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
