/*
 * Binds the room_recycler_item_screen_msg_type19 layout, a FlexboxLayout root holding an
 * ImageView, an RTextView and a TextView. inflate produces the tree and passes it to bind, which
 * casts the root. It then resolves iv_gift_icon, tv_diamonds and tv_nickname in that order. The
 * first missing one stops binding with a NullPointerException naming its ID, so later IDs are not
 * checked.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemScreenMsgType19Binding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  /**
   * Set by bind to the same object as rootView.
   */
  @NonNull
  public final FlexboxLayout rootCopy;

  @NonNull
  public final ImageView giftIcon;

  /**
   * Typed as RTextView, so the view at tv_diamonds must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RTextView diamonds;

  @NonNull
  public final TextView nickname;

  public RoomRecyclerItemScreenMsgType19Binding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout rootCopy, @NonNull ImageView giftIcon, @NonNull RTextView diamonds,
      @NonNull TextView nickname) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.giftIcon = giftIcon;
    this.diamonds = diamonds;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The view joins the parent through addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType19Binding bind(@NonNull View rootView) {
    FlexboxLayout root = (FlexboxLayout) rootView;
    
    ImageView giftIcon;
    RTextView diamonds;
    TextView nickname;
int viewId;
viewId = R.id.iv_gift_icon;

 giftIcon  = (ImageView) ViewBindings.findChildViewById(rootView, viewId);

 if (giftIcon == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
viewId = R.id.tv_diamonds;

 diamonds  = (RTextView) ViewBindings.findChildViewById(rootView, viewId);

 if (diamonds == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
viewId = R.id.tv_nickname;
nickname  = (TextView) ViewBindings.findChildViewById(rootView, viewId);
// Success returns here. A missing tv_nickname falls through to the throw, whose message comes from
// viewId, for example "Missing required view with ID: package:id/tv_nickname".
if (nickname != null)
{
    return new RoomRecyclerItemScreenMsgType19Binding((FlexboxLayout) rootView, root, giftIcon, diamonds, nickname);
}
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
