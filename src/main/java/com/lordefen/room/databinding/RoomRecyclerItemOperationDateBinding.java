/*
 * Binds a single-TextView row whose root is an RFrameLayout, created either through inflate or
 * from an existing view through bind.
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

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;

public final class RoomRecyclerItemOperationDateBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout root;

  @NonNull
  public final TextView date;

  public RoomRecyclerItemOperationDateBinding(@NonNull RFrameLayout root,
      @NonNull TextView date) {
    this.root = root;
    this.date = date;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomRecyclerItemOperationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemOperationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the addView below runs only when attachToParent is true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.room_recycler_item_operation_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemOperationDateBinding bind(@NonNull View rootView) {
    // With only one child to find, the lookup throws straight away instead of using a labelled
    // block. The message has the same form as the other bindings: the missing ID's resource name.
    int id = R.id.tv_date;
    TextView date = ViewBindings.findChildViewById(rootView, id);
    if (date == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not an RFrameLayout throws ClassCastException here.
    return new RoomRecyclerItemOperationDateBinding((RFrameLayout) rootView, date);
  }
}
