/*
 * Binds the room_recycler_item_screen_msg_type13 layout, a FlexboxLayout holding a GiftNameView,
 * an ImageView and two TextViews. inflate creates the tree and passes it to bind, which casts the
 * root. It then resolves gift_name_value, iv_batter_icon, tv_batter_num and tv_nickname in that
 * order. Each lookup throws a NullPointerException naming its ID when the view is missing, so only
 * the first absent ID is reported. The result exposes the four children and the root through final
 * fields.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.widget.GiftNameView;

import com.google.android.flexbox.FlexboxLayout;
import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemScreenMsgType13Binding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  /**
   * Set by bind to the same FlexboxLayout as rootView.
   */
  @NonNull
  public final FlexboxLayout rootCopy;

  @NonNull
  public final GiftNameView giftNameValue;

  @NonNull
  public final ImageView batterIcon;

  @NonNull
  public final TextView batterNum;

  @NonNull
  public final TextView nickname;

  public RoomRecyclerItemScreenMsgType13Binding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout rootCopy, @NonNull GiftNameView giftNameValue,
      @NonNull ImageView batterIcon, @NonNull TextView batterNum, @NonNull TextView nickname) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.giftNameValue = giftNameValue;
    this.batterIcon = batterIcon;
    this.batterNum = batterNum;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with a parent lets the parent shape the layout params.
    // The view is added afterwards only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType13Binding bind(@NonNull View rootView) {
    FlexboxLayout root = (FlexboxLayout) rootView;
    
    GiftNameView giftNameValue;
    ImageView batterIcon;
    TextView batterNum;
    TextView nickname;
int viewId;
viewId = R.id.gift_name_value;

 // The cast assumes the view at gift_name_value is a GiftNameView. Another type there throws
 // ClassCastException, while a missing view reaches the NullPointerException below.
 giftNameValue  = (GiftNameView) ViewBindings.findChildViewById(rootView, viewId);

 if (giftNameValue == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
viewId = R.id.iv_batter_icon;

 batterIcon  = (ImageView) ViewBindings.findChildViewById(rootView, viewId);

 if (batterIcon == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
viewId = R.id.tv_batter_num;

 batterNum  = (TextView) ViewBindings.findChildViewById(rootView, viewId);

 if (batterNum == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
viewId = R.id.tv_nickname;
nickname  = (TextView) ViewBindings.findChildViewById(rootView, viewId);
// Unlike the checks above, the last lookup returns on success and otherwise falls through to the
// throw. That throw still reports tv_nickname because viewId holds it.
if (nickname != null)
{
    return new RoomRecyclerItemScreenMsgType13Binding((FlexboxLayout) rootView, root, giftNameValue, batterIcon, batterNum, nickname);
}
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
