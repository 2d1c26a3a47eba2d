/*
 * Binds room_layout_dress_up_tab, a ConstraintLayout root with a tab name TextView and a red-dot
 * RView. Both inflate overloads end in bind, which requires both children, casts the root, and
 * otherwise throws with the missing view's resource name.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.room.R;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutSyviNexTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final RView viewRedDot;

  public RoomLayoutSyviNexTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTabName, @NonNull RView viewRedDot) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.viewRedDot = viewRedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutSyviNexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutSyviNexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches there. attachToParent then adds
    // the root explicitly, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.room_layout_dress_up_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutSyviNexTabBinding bind(@NonNull View rootView) {
    int id;
    // tv_tab_name is checked first; if both children are absent, the message names tv_tab_name,
    // because id still holds it when the block exits.
    missingId: {
      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.view_red_dot;
      RView viewRedDot = ViewBindings.findChildViewById(rootView, id);
      if (viewRedDot == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new RoomLayoutSyviNexTabBinding((ConstraintLayout) rootView, tvTabName, viewRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
