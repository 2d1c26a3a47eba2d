/*
 * Binds one pop-menu row from chat_pop_menu_item_layout: a FrameLayout root that holds an
 * ImageView menuIcon, a TextView menuTitle and a plain View viewDecoration. inflate builds the
 * row, and bind looks up the three children in that order. bind returns a holder only if all three
 * exist; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatPopMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final View viewDecoration;

  private ChatPopMenuItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView menuIcon,
      @NonNull TextView menuTitle, @NonNull View viewDecoration) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
    this.viewDecoration = viewDecoration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params while leaving attachment
    // to attachToParent, so bind always receives the FrameLayout row root.
    View root = inflater.inflate(R.layout.chat_pop_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopMenuItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_title;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // viewDecoration is a plain View, so any widget type under view_decoration is accepted; only
      // its absence fails.
      id = R.id.view_decoration;
      View viewDecoration = ViewBindings.findChildViewById(rootView, id);
      if (viewDecoration == null) {
        break missingId;
      }

      return new ChatPopMenuItemLayoutBinding((FrameLayout) rootView, menuIcon, menuTitle,
          viewDecoration);
    }
    // Reached only by a break, with id still set to the lookup that failed, for example the
    // menu_title id when the icon exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
