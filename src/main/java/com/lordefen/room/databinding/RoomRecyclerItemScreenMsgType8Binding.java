/*
 * Inflates the room_recycler_item_screen_msg_type8 layout and keeps typed references to its
 * FlexboxLayout root and three child views. Both inflate overloads end in bind, which finds each
 * child by id and builds the holder. The holder's fields are final and set once by the
 * constructor.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.widget.CharmLevelImageView;
import app.widget.WealthLevelImageView;

import com.google.android.flexbox.FlexboxLayout;
import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemScreenMsgType8Binding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  @NonNull
  public final CharmLevelImageView charmLevel;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WealthLevelImageView wealthLevel;

  public RoomRecyclerItemScreenMsgType8Binding(@NonNull FlexboxLayout rootView,
      @NonNull CharmLevelImageView charmLevel, @NonNull FlexboxLayout flexLayout,
      @NonNull TextView tvContent, @NonNull WealthLevelImageView wealthLevel) {
    this.rootView = rootView;
    this.charmLevel = charmLevel;
    this.flexLayout = flexLayout;
    this.tvContent = tvContent;
    this.wealthLevel = wealthLevel;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for its layout params. Attachment stays off because the
    // inflater would otherwise return the parent, not the item root that bind needs.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type8, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType8Binding bind(@NonNull View rootView) {
    int id;
    // Each missed lookup leaves the block with id still naming that view, so the error reports the
    // first absent view in this order. If charm_level is found but tv_content is not, the message
    // carries tv_content's resource name.
    missingId: {
      id = R.id.charm_level;
      CharmLevelImageView charmLevel = (CharmLevelImageView) ViewBindings.findChildViewById(rootView, id);
      if (charmLevel == null) {
        break missingId;
      }

      // There is no lookup here: flexLayout is the root cast again, so it and rootView are one
      // object.
      FlexboxLayout flexLayout = (FlexboxLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.wealth_level;
      WealthLevelImageView wealthLevel = (WealthLevelImageView) ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel == null) {
        break missingId;
      }

      return new RoomRecyclerItemScreenMsgType8Binding((FlexboxLayout) rootView, charmLevel,
          flexLayout, tvContent, wealthLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
