/*
 * Binds the room_empty_gift layout, a LinearLayout root holding one required TextView, to typed
 * fields. Both inflate overloads inflate the layout and pass the root to bind. bind looks the
 * child up by id and either builds the binding or throws a NullPointerException naming the missing
 * resource.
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

public final class RoomEmptyGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyPackageText;

  public RoomEmptyGiftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyPackageText) {
    this.rootView = rootView;
    this.emptyPackageText = emptyPackageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomEmptyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomEmptyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root the parent's
    // layout params without adding it. A true attachToParent with a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.room_empty_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomEmptyGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is not found.
    int id;
    missingId: {
      id = R.id.tv_empty_packge;
      TextView emptyPackageText = ViewBindings.findChildViewById(rootView, id);
      if (emptyPackageText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RoomEmptyGiftBinding((LinearLayout) rootView, emptyPackageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
