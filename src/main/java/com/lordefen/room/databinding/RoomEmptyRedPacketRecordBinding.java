/*
 * Binds room_empty_red_packet_record, a ConstraintLayout root with one required ImageView. inflate
 * creates the view tree and delegates to bind, which resolves iv_empty among the root's children.
 * On success it constructs the binding; otherwise it throws a NullPointerException that names the
 * resource.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomEmptyRedPacketRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  public RoomEmptyRedPacketRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImage) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomEmptyRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomEmptyRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. The view joins the parent
    // solely through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.room_empty_red_packet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomEmptyRedPacketRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is not found.
    int id;
    missingId: {
      // id is set before the lookup so the failure path below reports the resource that was
      // actually missing.
      id = R.id.iv_empty;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      return new RoomEmptyRedPacketRecordBinding((ConstraintLayout) rootView, emptyImage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
