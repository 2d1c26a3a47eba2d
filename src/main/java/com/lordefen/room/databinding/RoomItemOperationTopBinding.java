/*
 * Gives typed access to a RelativeLayout item that holds one TextView. Both inflate overloads end
 * in bind, which looks that view up among the root's children. bind throws a NullPointerException
 * naming the ID when the view is absent, so a returned binding always holds non-null views.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomItemOperationTopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvOperationDate;

  public RoomItemOperationTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOperationDate) {
    this.rootView = rootView;
    this.tvOperationDate = tvOperationDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemOperationTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item whose root the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemOperationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_item_operation_top, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemOperationTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_operation_date;
      TextView tvOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new RoomItemOperationTopBinding((RelativeLayout) rootView, tvOperationDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
