/*
 * Binds the room_recycler_item_screen_msg_type16 layout, a FlexboxLayout root holding two
 * ImageViews and a TextView. inflate builds the tree and calls bind, which casts the root. It then
 * resolves iv_egg, iv_egg_gift and tv_gains in order, throwing a NullPointerException that names
 * the first missing ID.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemScreenMsgType16Binding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  /**
   * Same FlexboxLayout as rootView when built by bind.
   */
  @NonNull
  public final FlexboxLayout rootCopy;

  /**
   * Looked up under iv_egg, so the field name and the layout ID differ.
   */
  @NonNull
  public final ImageView eggIcon;

  @NonNull
  public final ImageView eggGift;

  @NonNull
  public final TextView gains;

  public RoomRecyclerItemScreenMsgType16Binding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout rootCopy, @NonNull ImageView eggIcon, @NonNull ImageView eggGift,
      @NonNull TextView gains) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.eggIcon = eggIcon;
    this.eggGift = eggGift;
    this.gains = gains;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Adding to the parent happens below and
    // only if attachToParent is true, so a null parent must come with false.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType16Binding bind(@NonNull View rootView) {
    FlexboxLayout root = (FlexboxLayout) rootView;
    
    ImageView eggIcon;
    ImageView eggGift;
    TextView gains;
// viewId is reassigned right before each lookup, so each error message names the ID that was just
// searched.
int viewId;
viewId = R.id.iv_egg;

 eggIcon  = (ImageView) ViewBindings.findChildViewById(rootView, viewId);

 if (eggIcon == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
viewId = R.id.iv_egg_gift;

 eggGift  = (ImageView) ViewBindings.findChildViewById(rootView, viewId);

 if (eggGift == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
viewId = R.id.tv_gains;
gains  = (TextView) ViewBindings.findChildViewById(rootView, viewId);
// A found tv_gains builds the binding. Otherwise control falls to the throw with viewId still
// holding tv_gains, giving a message such as "Missing required view with ID: package:id/tv_gains".
if (gains != null)
{
    return new RoomRecyclerItemScreenMsgType16Binding((FlexboxLayout) rootView, root, eggIcon, eggGift, gains);
}
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
