/*
 * Supplies typed access to a background image, a ProgressBarView and a TextView from
 * room_layout_grab_red_packet_button, a layout inflated directly into a caller's container.
 * inflate attaches the layout's children to the given parent and binds the parent itself, so
 * getRoot is that container. bind alone works on any view that already holds the three children.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.widget.ProgressBarView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutGrabRedPacketButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final TextView tvGrab;

  public RoomLayoutGrabRedPacketButtonBinding(@NonNull View rootView, @NonNull ImageView ivBg,
      @NonNull ProgressBarView progressBar, @NonNull TextView tvGrab) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.progressBar = progressBar;
    this.tvGrab = tvGrab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutGrabRedPacketButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the views are added to parent, and parent is then the root that bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.room_layout_grab_red_packet_button, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomLayoutGrabRedPacketButtonBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_bg, progress_bar, then tv_grab. If both progress_bar and tv_grab are absent,
    // the exception names progress_bar, because the block exits at the first failure and tv_grab
    // is never looked up.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_grab;
      TextView tvGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvGrab == null) {
        break missingId;
      }

      return new RoomLayoutGrabRedPacketButtonBinding(rootView, ivBg, progressBar, tvGrab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
