/*
 * Binds the room_layout_share_tab layout, a LinearLayout root with a text view and an indicator
 * view, into one object of final fields. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up the two children in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutShareTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RView viewIndicator;

  public RoomLayoutShareTabBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull RView viewIndicator) {
    this.rootView = rootView;
    this.textView = textView;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutShareTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutShareTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root itself. It is attached through
    // addView only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.room_layout_share_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutShareTabBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup id is R.id.text while the field is textView. Renaming the id in the layout
      // breaks this lookup.
      id = R.id.text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      // If text and view_indicator are both absent, only text is reported, because the first
      // failure ends the block.
      RView viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another class throws ClassCastException here.
      return new RoomLayoutShareTabBinding((LinearLayout) rootView, textView, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
