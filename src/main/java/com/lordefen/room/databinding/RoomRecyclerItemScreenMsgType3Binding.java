/*
 * Binds a row with a FrameLayout root to typed fields for a badge view, seven icon images, an
 * honor container and a message text. inflate builds the tree from
 * room_recycler_item_screen_msg_type3 and hands the root to bind. bind resolves each child by id
 * in a fixed order and stops at the first one that is missing, throwing with that id's resource
 * name. The root fills both rootView and contentLayout, and an instance holds nothing but these
 * view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.BadgeLevelView;

import com.lordefen.room.R;

public final class RoomRecyclerItemScreenMsgType3Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BadgeLevelView badgeTag;

  /**
   * Same FrameLayout as rootView, since bind passes the cast root twice.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView iconAdim;

  @NonNull
  public final ImageView iconCharmLevel;

  @NonNull
  public final ImageView iconCustomer;

  @NonNull
  public final ImageView iconHonor;

  @NonNull
  public final ImageView iconNewRegister;

  @NonNull
  public final ImageView iconNoble;

  @NonNull
  public final ImageView iconUserLevel;

  @NonNull
  public final LinearLayout layoutHonor;

  /**
   * Holds the TextView with id tv_msg_content_22.
   */
  @NonNull
  public final TextView msgContent;

  public RoomRecyclerItemScreenMsgType3Binding(@NonNull FrameLayout rootView,
      @NonNull BadgeLevelView badgeTag, @NonNull FrameLayout contentLayout,
      @NonNull ImageView iconAdim, @NonNull ImageView iconCharmLevel,
      @NonNull ImageView iconCustomer, @NonNull ImageView iconHonor,
      @NonNull ImageView iconNewRegister, @NonNull ImageView iconNoble,
      @NonNull ImageView iconUserLevel, @NonNull LinearLayout layoutHonor,
      @NonNull TextView msgContent) {
    this.rootView = rootView;
    this.badgeTag = badgeTag;
    this.contentLayout = contentLayout;
    this.iconAdim = iconAdim;
    this.iconCharmLevel = iconCharmLevel;
    this.iconCustomer = iconCustomer;
    this.iconHonor = iconHonor;
    this.iconNewRegister = iconNewRegister;
    this.iconNoble = iconNoble;
    this.iconUserLevel = iconUserLevel;
    this.layoutHonor = layoutHonor;
    this.msgContent = msgContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to create layout params. Adding happens on the next lines,
    // where attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType3Binding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Each lookup stores its id before the null check, so leaving this block leaves id naming the
    // first missing view. For example, if iv_honor is absent, the badge_tag through iv_customer
    // lookups pass and the error names iv_honor.
    missingId: {
      id = R.id.badge_tag;
      BadgeLevelView badgeTag = ViewBindings.findChildViewById(rootView, id);
      if (badgeTag == null) {
        break missingId;
      }

      // The cast comes after the badge_tag lookup, so a missing badge_tag is reported before a
      // non-FrameLayout root raises ClassCastException.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.iv_adim;
      ImageView iconAdim = ViewBindings.findChildViewById(rootView, id);
      if (iconAdim == null) {
        break missingId;
      }

      id = R.id.iv_charm_level;
      ImageView iconCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (iconCharmLevel == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView iconCustomer = ViewBindings.findChildViewById(rootView, id);
      if (iconCustomer == null) {
        break missingId;
      }

      id = R.id.iv_honor;
      ImageView iconHonor = ViewBindings.findChildViewById(rootView, id);
      if (iconHonor == null) {
        break missingId;
      }

      id = R.id.iv_new_register;
      ImageView iconNewRegister = ViewBindings.findChildViewById(rootView, id);
      if (iconNewRegister == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView iconNoble = ViewBindings.findChildViewById(rootView, id);
      if (iconNoble == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView iconUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (iconUserLevel == null) {
        break missingId;
      }

      id = R.id.ll_honor;
      // The found view is cast to the variable's type on assignment, so an ll_honor view that is
      // not a LinearLayout fails with ClassCastException rather than the missing-view error.
      LinearLayout layoutHonor = ViewBindings.findChildViewById(rootView, id);
      if (layoutHonor == null) {
        break missingId;
      }

      id = R.id.tv_msg_content_22;
      TextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      return new RoomRecyclerItemScreenMsgType3Binding((FrameLayout) rootView, badgeTag,
          frameLayout, iconAdim, iconCharmLevel, iconCustomer, iconHonor, iconNewRegister,
          iconNoble, iconUserLevel, layoutHonor, msgContent);
    }
    // getResourceName gives the id in package:type/entry form, which names the exact view absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
