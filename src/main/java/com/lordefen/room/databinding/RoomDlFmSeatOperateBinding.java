/*
 * Binds the room_dl_fm_seat_operate layout to typed references. inflate builds the view tree and
 * hands its root to bind, which looks up four TextViews by id. bind then returns them with the
 * LinearLayout root in a holder of public final fields. If any of the four is absent, bind throws
 * a NullPointerException naming it instead.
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

public final class RoomDlFmSeatOperateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMicroLock;

  @NonNull
  public final TextView tvMicroLockAll;

  @NonNull
  public final TextView tvMicroUp;

  /**
   * Stores the given views without any lookup or check, so a caller that skips bind must pass
   * views from one tree itself.
   */
  public RoomDlFmSeatOperateBinding(@NonNull LinearLayout root, @NonNull TextView tvCancel,
      @NonNull TextView tvMicroLock, @NonNull TextView tvMicroLockAll,
      @NonNull TextView tvMicroUp) {
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvMicroLock = tvMicroLock;
    this.tvMicroLockAll = tvMicroLockAll;
    this.tvMicroUp = tvMicroUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomDlFmSeatOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDlFmSeatOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent,
    // which is what bind must search; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.room_dl_fm_seat_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDlFmSeatOperateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no descendant of rootView has the id, and the break
      // jumps straight to the throw with id still holding this value.
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_micro_lock;
      TextView tvMicroLock = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroLock == null) {
        break missingId;
      }

      id = R.id.tv_micro_lock_all;
      TextView tvMicroLockAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroLockAll == null) {
        break missingId;
      }

      id = R.id.tv_micro_up;
      TextView tvMicroUp = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroUp == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a missing child is reported
      // before a wrong root class.
      return new RoomDlFmSeatOperateBinding((LinearLayout) rootView, tvCancel, tvMicroLock,
          tvMicroLockAll, tvMicroUp);
    }
    // For example, if tv_micro_lock and tv_micro_up are both absent, the break fires at
    // tv_micro_lock and only that name, in package:type/name form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
