/*
 * Binds a ConstraintLayout item made of one ImageView and one TextView. inflate creates the item
 * and passes it to bind, which finds both children by ID, indicator first and then text, and
 * builds the binding. A missing child produces a NullPointerException carrying that child's
 * resource name instead of a binding.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutChatTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeTabIndicator;

  @NonNull
  public final TextView tvHomeTabItem;

  public RoomLayoutChatTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeTabIndicator, @NonNull TextView tvHomeTabItem) {
    this.rootView = rootView;
    this.ivHomeTabIndicator = ivHomeTabIndicator;
    this.tvHomeTabItem = tvHomeTabItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutChatTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is a separate addView so that bind always
    // gets the tab root, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.room_layout_chat_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutChatTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_home_tab_indicator;
      ImageView ivHomeTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_home_tab_item;
      TextView tvHomeTabItem = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTabItem == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; both children are non-null by
      // this point.
      return new RoomLayoutChatTabBinding((ConstraintLayout) rootView, ivHomeTabIndicator,
          tvHomeTabItem);
    }
    // If both views are absent, the message names iv_home_tab_indicator, the first one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
