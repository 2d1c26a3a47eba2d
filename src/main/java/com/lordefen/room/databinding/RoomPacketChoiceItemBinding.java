/*
 * Binds the room_packet_choice_item layout, a LinearLayout root with an RImageView and a text
 * view, into one object of final fields. The inflate overloads inflate the layout and call bind.
 * bind finds the two children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomPacketChoiceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RImageView ivChoice;

  @NonNull
  public final TextView tvChoiceName;

  public RoomPacketChoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivChoice, @NonNull TextView tvChoiceName) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.tvChoiceName = tvChoiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPacketChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params. The caller
    // attaches it, for example when it is used as a list item.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPacketChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned. addView runs only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.room_packet_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPacketChoiceItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_choice;
      // If both iv_choice and tv_choice_name are absent, only iv_choice is reported, since it is
      // looked up first.
      RImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.tv_choice_name;
      TextView tvChoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new RoomPacketChoiceItemBinding((LinearLayout) rootView, ivChoice, tvChoiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
