/*
 * Binds the room_recycler_item_screen_msg_type11 layout, whose FlexboxLayout root holds a
 * BadgeLevelView and three TextViews. inflate builds the view tree and hands it to bind. bind
 * looks up badge_tag, tv_badge_msg, tv_badge_name and tv_badge_tip in that order and stops at the
 * first missing one with a NullPointerException naming its ID. Every field is final and set once,
 * in the constructor.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.widget.BadgeLevelView;

import com.google.android.flexbox.FlexboxLayout;
import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemScreenMsgType11Binding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  /**
   * Found under the ID badge_tag, not an ID matching the field name, so renaming that layout ID
   * means changing the lookup in bind.
   */
  @NonNull
  public final BadgeLevelView badge;

  /**
   * bind passes the same FlexboxLayout here as in rootView.
   */
  @NonNull
  public final FlexboxLayout rootCopy;

  @NonNull
  public final TextView badgeMsg;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final TextView badgeTip;

  public RoomRecyclerItemScreenMsgType11Binding(@NonNull FlexboxLayout rootView,
      @NonNull BadgeLevelView badge, @NonNull FlexboxLayout rootCopy, @NonNull TextView badgeMsg,
      @NonNull TextView badgeName, @NonNull TextView badgeTip) {
    this.rootView = rootView;
    this.badge = badge;
    this.rootCopy = rootCopy;
    this.badgeMsg = badgeMsg;
    this.badgeName = badgeName;
    this.badgeTip = badgeTip;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the new root the parent's layout
    // params. addView then attaches it only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType11Binding bind(@NonNull View rootView) {
    BadgeLevelView badge;
    TextView badgeMsg;
    TextView badgeName;
    TextView badgeTip;
int viewId;
viewId = R.id.badge_tag;

 // findChildViewById searches the root's descendants and skips the root itself, so an ID set on
 // the root would not be found.
 badge  = (BadgeLevelView) ViewBindings.findChildViewById(rootView, viewId);

 if (badge == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast comes after the badge check, so a layout missing badge_tag throws
    // NullPointerException before a wrong root type could throw ClassCastException.
    FlexboxLayout root = (FlexboxLayout) rootView;
    viewId = R.id.tv_badge_msg;

 badgeMsg  = (TextView) ViewBindings.findChildViewById(rootView, viewId);

 if (badgeMsg == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    viewId = R.id.tv_badge_name;

 badgeName  = (TextView) ViewBindings.findChildViewById(rootView, viewId);

 if (badgeName == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    viewId = R.id.tv_badge_tip;
    badgeTip  = (TextView) ViewBindings.findChildViewById(rootView, viewId);
    if (badgeTip == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RoomRecyclerItemScreenMsgType11Binding((FlexboxLayout) rootView, badge, root,
        badgeMsg, badgeName, badgeTip);
  }
}
