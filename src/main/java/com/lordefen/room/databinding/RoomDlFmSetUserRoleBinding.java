/*
 * Binds the room_dl_fm_set_user_role menu layout. inflate produces the tree and bind resolves
 * thirteen RTextView entries by id, then stores them with the RLinearLayout root in a holder of
 * public final fields. The root is kept twice, as root and rootCopy, both the same object cast
 * from rootView. Any absent entry ends binding with a NullPointerException naming its id, so the
 * layout and this lookup list must stay in step.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.room.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDlFmSetUserRoleBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout root;

  @NonNull
  public final RTextView menuBan;

  @NonNull
  public final RTextView menuBanMoment;

  @NonNull
  public final RTextView menuBlock;

  @NonNull
  public final RTextView menuBlockUser;

  @NonNull
  public final RTextView menuCancel;

  @NonNull
  public final RTextView menuFollow;

  @NonNull
  public final RTextView menuKick;

  @NonNull
  public final RTextView menuMute;

  @NonNull
  public final RTextView menuReport;

  @NonNull
  public final RTextView menuSealNumber;

  /**
   * Same instance as root, since bind fills both from the single rootView; a change made through
   * either field affects one view.
   */
  @NonNull
  public final RLinearLayout rootCopy;

  @NonNull
  public final RTextView setAdminText;

  @NonNull
  public final RTextView setHonourText;

  @NonNull
  public final RTextView switchSeatText;

  /**
   * Takes fifteen views in the order bind passes them; because most share the RTextView type,
   * swapping two arguments still compiles but wires fields to the wrong menu entries.
   */
  public RoomDlFmSetUserRoleBinding(@NonNull RLinearLayout root, @NonNull RTextView menuBan,
      @NonNull RTextView menuBanMoment, @NonNull RTextView menuBlock,
      @NonNull RTextView menuBlockUser, @NonNull RTextView menuCancel,
      @NonNull RTextView menuFollow, @NonNull RTextView menuKick, @NonNull RTextView menuMute,
      @NonNull RTextView menuReport, @NonNull RTextView menuSealNumber,
      @NonNull RLinearLayout rootCopy, @NonNull RTextView setAdminText,
      @NonNull RTextView setHonourText, @NonNull RTextView switchSeatText) {
    this.root = root;
    this.menuBan = menuBan;
    this.menuBanMoment = menuBanMoment;
    this.menuBlock = menuBlock;
    this.menuBlockUser = menuBlockUser;
    this.menuCancel = menuCancel;
    this.menuFollow = menuFollow;
    this.menuKick = menuKick;
    this.menuMute = menuMute;
    this.menuReport = menuReport;
    this.menuSealNumber = menuSealNumber;
    this.rootCopy = rootCopy;
    this.setAdminText = setAdminText;
    this.setHonourText = setHonourText;
    this.switchSeatText = switchSeatText;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomDlFmSetUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDlFmSetUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because attaching through the
    // inflater would return the parent instead of the menu root and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.room_dl_fm_set_user_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDlFmSetUserRoleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the id reported on failure is the earliest missing one
      // in this sequence, whatever its place in the layout.
      id = R.id.menu_ban;
      RTextView menuBan = ViewBindings.findChildViewById(rootView, id);
      if (menuBan == null) {
        break missingId;
      }

      id = R.id.menu_ban_moment;
      RTextView menuBanMoment = ViewBindings.findChildViewById(rootView, id);
      if (menuBanMoment == null) {
        break missingId;
      }

      id = R.id.menu_block;
      RTextView menuBlock = ViewBindings.findChildViewById(rootView, id);
      if (menuBlock == null) {
        break missingId;
      }

      id = R.id.menu_block_user;
      RTextView menuBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (menuBlockUser == null) {
        break missingId;
      }

      id = R.id.menu_cancel;
      RTextView menuCancel = ViewBindings.findChildViewById(rootView, id);
      if (menuCancel == null) {
        break missingId;
      }

      id = R.id.menu_follow;
      RTextView menuFollow = ViewBindings.findChildViewById(rootView, id);
      if (menuFollow == null) {
        break missingId;
      }

      id = R.id.menu_kick;
      RTextView menuKick = ViewBindings.findChildViewById(rootView, id);
      if (menuKick == null) {
        break missingId;
      }

      id = R.id.menu_mute;
      RTextView menuMute = ViewBindings.findChildViewById(rootView, id);
      if (menuMute == null) {
        break missingId;
      }

      id = R.id.menu_report;
      RTextView menuReport = ViewBindings.findChildViewById(rootView, id);
      if (menuReport == null) {
        break missingId;
      }

      id = R.id.menu_seal_number;
      RTextView menuSealNumber = ViewBindings.findChildViewById(rootView, id);
      if (menuSealNumber == null) {
        break missingId;
      }

      // This cast sits mid-sequence. If rootView is not an RLinearLayout and menu_ban is missing,
      // the NullPointerException wins. If all ten earlier entries exist, a ClassCastException is
      // thrown here before the last three lookups.
      RLinearLayout rootCopy = (RLinearLayout) rootView;

      // The fields for the last three entries drop the tv_room_user_ and tv_room_user_menu_ parts
      // of their ids, so a search for the id name will not find the field.
      id = R.id.tv_room_user_menu_set_admin;
      RTextView setAdminText = ViewBindings.findChildViewById(rootView, id);
      if (setAdminText == null) {
        break missingId;
      }

      id = R.id.tv_room_user_menu_set_honour;
      RTextView setHonourText = ViewBindings.findChildViewById(rootView, id);
      if (setHonourText == null) {
        break missingId;
      }

      id = R.id.tv_room_user_switch_seat;
      RTextView switchSeatText = ViewBindings.findChildViewById(rootView, id);
      if (switchSeatText == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail once the earlier one passed, because it is the
      // same object.
      return new RoomDlFmSetUserRoleBinding((RLinearLayout) rootView, menuBan, menuBanMoment,
          menuBlock, menuBlockUser, menuCancel, menuFollow, menuKick, menuMute, menuReport,
          menuSealNumber, rootCopy, setAdminText, setHonourText, switchSeatText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
