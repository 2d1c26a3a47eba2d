/*
 * Binds an online-user list row under a LinearLayout root: an avatar with a border, a gradient
 * name, level and badge views, and image and text indicators. Both inflate overloads end in bind,
 * which finds nine children by ID and constructs the binding positionally once all are present. If
 * any is missing, it throws a NullPointerException naming the first one. Field declarations follow
 * one order while the constructor and the lookups in bind follow another, so the constructor call
 * is what ties each found view to its field.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AvatarBorderView;
import app.widget.BadgeLevelView;
import app.widget.CharmLevelImageView;
import app.widget.GradientTextView2;
import app.widget.WealthLevelImageView;

import com.lordefen.room.R;

public final class RoomRecyclerItemOnlineUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarBorderView userIcon;

  @NonNull
  public final ImageView customer;

  @NonNull
  public final TextView authority;

  @NonNull
  public final CharmLevelImageView charmLevel;

  @NonNull
  public final GradientTextView2 name;

  @NonNull
  public final ImageView noble;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final BadgeLevelView previewBadgeLevel;

  @NonNull
  public final WealthLevelImageView wealthLevel;

  /**
   * rightIcon and authority are both TextView, and customer and noble are both ImageView, so
   * swapping either pair compiles but binds the wrong view.
   */
  public RoomRecyclerItemOnlineUserBinding(@NonNull LinearLayout rootView,
      @NonNull CharmLevelImageView charmLevel, @NonNull TextView rightIcon,
      @NonNull TextView authority, @NonNull GradientTextView2 name,
      @NonNull AvatarBorderView userIcon, @NonNull ImageView customer, @NonNull ImageView noble,
      @NonNull BadgeLevelView previewBadgeLevel, @NonNull WealthLevelImageView wealthLevel) {
    this.rootView = rootView;
    this.charmLevel = charmLevel;
    this.rightIcon = rightIcon;
    this.authority = authority;
    this.name = name;
    this.userIcon = userIcon;
    this.customer = customer;
    this.noble = noble;
    this.previewBadgeLevel = previewBadgeLevel;
    this.wealthLevel = wealthLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params; a true attachToParent then adds
    // it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.room_recycler_item_online_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemOnlineUserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id, looks up the child and breaks on null, so id holds the ID that failed.
    // For example, a row missing iv_noble reports iv_noble; charm_level through iv_customer were
    // already found, and the last two are never searched.
    missingId: {
      id = R.id.charm_level;
      CharmLevelImageView charmLevel = ViewBindings.findChildViewById(rootView, id);
      if (charmLevel == null) {
        break missingId;
      }

      id = R.id.ic_right;
      TextView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.item_authority;
      TextView authority = ViewBindings.findChildViewById(rootView, id);
      if (authority == null) {
        break missingId;
      }

      id = R.id.item_name;
      GradientTextView2 name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.item_roominfo_user_icon;
      AvatarBorderView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView noble = ViewBindings.findChildViewById(rootView, id);
      if (noble == null) {
        break missingId;
      }

      id = R.id.preview_badge_level;
      BadgeLevelView previewBadgeLevel = ViewBindings.findChildViewById(rootView, id);
      if (previewBadgeLevel == null) {
        break missingId;
      }

      id = R.id.wealth_level;
      WealthLevelImageView wealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new RoomRecyclerItemOnlineUserBinding((LinearLayout) rootView, charmLevel, rightIcon,
          authority, name, userIcon, customer, noble, previewBadgeLevel, wealthLevel);
    }
    // Only reached through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
