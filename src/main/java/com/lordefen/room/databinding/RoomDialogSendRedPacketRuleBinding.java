/*
 * Binds the room_dialog_send_red_packet_rule layout to typed fields: a back icon, two title icons
 * and a title text. The inflate overloads create the layout and pass its root to bind, which looks
 * up the four children by id and fails with a message naming the first one missing.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDialogSendRedPacketRuleBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleLeftIcon;

  @NonNull
  public final ImageView titleRightIcon;

  /**
   * backIcon, titleLeftIcon and titleRightIcon are all ImageView, so passing them out of this
   * order compiles but swaps the views; bind keeps this order.
   */
  public RoomDialogSendRedPacketRuleBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ImageView titleLeftIcon,
      @NonNull ImageView titleRightIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.titleLeftIcon = titleLeftIcon;
    this.titleRightIcon = titleRightIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogSendRedPacketRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogSendRedPacketRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; with attachToParent
    // true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.room_dialog_send_red_packet_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDialogSendRedPacketRuleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a view is null the break leaves id pointing at that
    // view for the message after the block.
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      ImageView titleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView titleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type, which raises ClassCastException.
      return new RoomDialogSendRedPacketRuleBinding((RConstraintLayout) rootView, backIcon,
          titleLeftIcon, titleRightIcon, title);
    }
    // getResourceName gives the full name, such as one ending in id/tv_title, which is appended to
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
