/*
 * Binds room_float_error, an RLinearLayout root containing a required RTextView found under
 * tv_refresh. Inflation runs in a fixed path: inflate the layout, optionally add it to the parent,
 * then call bind. bind resolves the child and throws if it is absent.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.room.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomFloatErrorBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final RTextView refreshText;

  public RoomFloatErrorBinding(@NonNull RLinearLayout rootView, @NonNull RTextView refreshText) {
    this.rootView = rootView;
    this.refreshText = refreshText;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFloatErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFloatErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_float_error, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFloatErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is not found.
    int id;
    missingId: {
      id = R.id.tv_refresh;
      // findChildViewById returns null when no child of rootView has this id. Its generic result
      // is assigned to RTextView, so a view of another class under this id fails with
      // ClassCastException instead.
      RTextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      return new RoomFloatErrorBinding((RLinearLayout) rootView, refreshText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
