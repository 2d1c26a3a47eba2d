/*
 * Binds a message list item whose root is a FrameLayout to a badge view, the root as container,
 * six status icons, an honor row and a message text view. inflate loads
 * room_recycler_item_screen_msg_type0 and calls bind, which resolves ten children by id in a fixed
 * order. The root is taken by a cast, and the holder is returned only when every lookup succeeds.
 * A missing child stops binding with a NullPointerException naming its id.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.BadgeLevelView;

import com.lordefen.room.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemScreenMsgType0Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BadgeLevelView badgeTag;

  /**
   * The same object as rootView. It is set by casting the root in bind, not by an id lookup, so it
   * cannot be missing.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The six ImageView icons are each found under their own id, from iv_charm_level to
   * iv_user_level, and any one of them being absent stops binding.
   */
  @NonNull
  public final ImageView charmLevelIcon;

  @NonNull
  public final ImageView customerIcon;

  @NonNull
  public final ImageView honorIcon;

  @NonNull
  public final ImageView newRegisterIcon;

  @NonNull
  public final ImageView nobleIcon;

  @NonNull
  public final ImageView userLevelIcon;

  /**
   * Found under ll_honor and held separately from honorIcon, so the row and the icon inside it can
   * be reached on their own.
   */
  @NonNull
  public final LinearLayout honorLayout;

  /**
   * Bound to the id tv_msg_content_22, which must exist in the layout under that exact name.
   */
  @NonNull
  public final TextView msgContent;

  /**
   * Assigns every view as given, with no null checks. Several adjacent parameters are ImageViews,
   * so a caller must keep the argument order aligned with the field names.
   */
  public RoomRecyclerItemScreenMsgType0Binding(@NonNull FrameLayout rootView,
      @NonNull BadgeLevelView badgeTag, @NonNull FrameLayout container,
      @NonNull ImageView charmLevelIcon, @NonNull ImageView customerIcon,
      @NonNull ImageView honorIcon, @NonNull ImageView newRegisterIcon,
      @NonNull ImageView nobleIcon, @NonNull ImageView userLevelIcon,
      @NonNull LinearLayout honorLayout, @NonNull TextView msgContent) {
    this.rootView = rootView;
    this.badgeTag = badgeTag;
    this.container = container;
    this.charmLevelIcon = charmLevelIcon;
    this.customerIcon = customerIcon;
    this.honorIcon = honorIcon;
    this.newRegisterIcon = newRegisterIcon;
    this.nobleIcon = nobleIcon;
    this.userLevelIcon = userLevelIcon;
    this.honorLayout = honorLayout;
    this.msgContent = msgContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater only for layout params, then adds the view when
   * attachToParent is true. That case needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static RoomRecyclerItemScreenMsgType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType0Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // badge_tag is checked first, then the six icons, ll_honor and tv_msg_content_22. The first
    // absent id in that order is the one reported.
    missingId: {
      id = R.id.badge_tag;
      BadgeLevelView badgeTag = ViewBindings.findChildViewById(rootView, id);
      if (badgeTag == null) {
        break missingId;
      }

      // The cast runs after badge_tag is found and before the icons are checked, so a root that is
      // not a FrameLayout throws ClassCastException at this point.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv_charm_level;
      ImageView charmLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (charmLevelIcon == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView customerIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerIcon == null) {
        break missingId;
      }

      id = R.id.iv_honor;
      ImageView honorIcon = ViewBindings.findChildViewById(rootView, id);
      if (honorIcon == null) {
        break missingId;
      }

      id = R.id.iv_new_register;
      ImageView newRegisterIcon = ViewBindings.findChildViewById(rootView, id);
      if (newRegisterIcon == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView userLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (userLevelIcon == null) {
        break missingId;
      }

      id = R.id.ll_honor;
      LinearLayout honorLayout = ViewBindings.findChildViewById(rootView, id);
      if (honorLayout == null) {
        break missingId;
      }

      id = R.id.tv_msg_content_22;
      TextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      // Reached only when all nine id lookups succeeded. rootView and container receive the same
      // root.
      return new RoomRecyclerItemScreenMsgType0Binding((FrameLayout) rootView, badgeTag, container,
          charmLevelIcon, customerIcon, honorIcon, newRegisterIcon, nobleIcon, userLevelIcon,
          honorLayout, msgContent);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
