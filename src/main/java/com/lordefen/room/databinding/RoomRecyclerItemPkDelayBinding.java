/*
 * Binds a selectable row under a LinearLayout root holding a minutes TextView and an RTextView.
 * inflate creates the row and passes it to bind, which finds both children by ID. If either is
 * missing, it throws a NullPointerException naming the first missing ID.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

public final class RoomRecyclerItemPkDelayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final RTextView select;

  public RoomRecyclerItemPkDelayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView minutes, @NonNull RTextView select) {
    this.rootView = rootView;
    this.container = container;
    this.minutes = minutes;
    this.select = select;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemPkDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemPkDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; when attachToParent is true the
    // addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.room_recycler_item_pk_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemPkDelayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Casting the root first means a non-LinearLayout root fails with ClassCastException before
      // either lookup runs.
      LinearLayout container = (LinearLayout) rootView;

      // If tv_minutes is absent, the break leaves id at tv_minutes and tv_select is not searched.
      id = R.id.tv_minutes;
      TextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.tv_select;
      RTextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      return new RoomRecyclerItemPkDelayBinding((LinearLayout) rootView, container, minutes, select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
