/*
 * Inflates room_layout_float_gift_tip into a caller's container and binds that container, exposing
 * its single required text view; getRoot therefore returns the container passed in.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutFloatGiftTipBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RTextView text;

  public RoomLayoutFloatGiftTipBinding(@NonNull View rootView, @NonNull RTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutFloatGiftTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent here, and bind then searches all of parent, not only the
    // views just added.
    inflater.inflate(R.layout.room_layout_float_gift_tip, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomLayoutFloatGiftTipBinding bind(@NonNull View rootView) {
    int id = R.id.text;
    RTextView text = ViewBindings.findChildViewById(rootView, id);
    // With one required view there is no labeled block; a missing text view throws at once with
    // its resource name.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RoomLayoutFloatGiftTipBinding(rootView, text);
  }
}
