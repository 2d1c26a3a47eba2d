/*
 * Binds a red packet result row whose root is a ConstraintLayout to typed references for a
 * divider, an avatar, a diamonds icon, an amount, a best-luck label and a username. inflate
 * creates the view from room_recycler_item_red_packet_result and hands it to bind. bind checks the
 * six children in a fixed order and throws on the first one it cannot find. Once built, the holder
 * never changes, because every field is final.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.AvatarView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemRedPacketResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class placed under the divider id satisfies the lookup and
   * the assignment.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView diamondsIcon;

  @NonNull
  public final TextView amount;

  /**
   * An RTextView from the ruffian widget library rather than a platform TextView, so it is looked
   * up under its own class.
   */
  @NonNull
  public final RTextView bestLuck;

  @NonNull
  public final TextView username;

  public RoomRecyclerItemRedPacketResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AvatarView avatar, @NonNull ImageView diamondsIcon,
      @NonNull TextView amount, @NonNull RTextView bestLuck, @NonNull TextView username) {
    this.rootView = rootView;
    this.divider = divider;
    this.avatar = avatar;
    this.diamondsIcon = diamondsIcon;
    this.amount = amount;
    this.bestLuck = bestLuck;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static RoomRecyclerItemRedPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterwards when attachToParent is
   * true. A null parent with true throws NullPointerException at addView.
   */
  @NonNull
  public static RoomRecyclerItemRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_recycler_item_red_packet_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemRedPacketResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Six lookups run in field order, and id always holds the id of the current lookup. A missing
    // iv_avatar is therefore reported even when tv_amount is missing too.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_diamonds;
      ImageView diamondsIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondsIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_best_luck;
      // findChildViewById is generic, so a view of another class under tv_best_luck fails here
      // with ClassCastException instead of returning null.
      RTextView bestLuck = ViewBindings.findChildViewById(rootView, id);
      if (bestLuck == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new RoomRecyclerItemRedPacketResultBinding((ConstraintLayout) rootView, divider, avatar,
          diamondsIcon, amount, bestLuck, username);
    }
    // Builds the message from the resource name of the last id tried, which is the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
