/*
 * Wraps the inflated switch-seat dialog layout and holds typed references to its linear root, its
 * cancel and confirm buttons, and its two text views. Callers either inflate the layout through
 * one of the inflate methods or pass an existing view to bind. Both paths end in bind, which
 * resolves each child once so later code reads fields instead of repeating lookups.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomSwitchSeatDlFmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView buttonCancel;

  @NonNull
  public final RTextView buttonConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleTips;

  public RoomSwitchSeatDlFmBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView buttonCancel, @NonNull RTextView buttonConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitleTips) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.tvContent = tvContent;
    this.tvTitleTips = tvTitleTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSwitchSeatDlFmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSwitchSeatDlFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and attaching is done by hand below. When attachToParent is true, parent must not be
    // null, or addView fails.
    View root = inflater.inflate(R.layout.room_switch_seat_dl_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSwitchSeatDlFmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.button_cancel;
      RTextView buttonCancel = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      RTextView buttonConfirm = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RoomSwitchSeatDlFmBinding((LinearLayout) rootView, buttonCancel, buttonConfirm,
          tvContent, tvTitleTips);
    }
    // id still holds the resource id of the lookup that failed, because each step assigns it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
