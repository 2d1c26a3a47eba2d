/*
 * Binds an operation-record row under a ConstraintLayout root with two TextViews and a plain View.
 * inflate creates the row and passes it to bind, which finds the three children by ID in order and
 * builds the binding. If one is missing, it throws a NullPointerException naming the first missing
 * ID.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.room.R;

public final class RoomRecyclerItemOperationRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView operationInfo;

  @NonNull
  public final TextView time;

  /**
   * Looked up through R.id.view and exposed only as a plain View.
   */
  @NonNull
  public final View divider;

  /**
   * operationInfo and time are both TextView, so their position here and in bind is the only thing
   * keeping them apart.
   */
  public RoomRecyclerItemOperationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView operationInfo, @NonNull TextView time, @NonNull View divider) {
    this.rootView = rootView;
    this.operationInfo = operationInfo;
    this.time = time;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemOperationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemOperationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent then requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.room_recycler_item_operation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemOperationRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each lookup, so a break leaves it at the failing child. If tv_time is
    // missing, the message names tv_time and R.id.view is never searched.
    missingId: {
      id = R.id.tv_operation_info;
      TextView operationInfo = ViewBindings.findChildViewById(rootView, id);
      if (operationInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new RoomRecyclerItemOperationRecordBinding((ConstraintLayout) rootView, operationInfo,
          time, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
