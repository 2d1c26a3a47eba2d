/*
 * Gives typed access to the dialog_user_operate layout: six menu text entries, a ban-broadcast
 * text and the root layout, which is also stored as containerView. inflate produces the tree and
 * delegates to bind. bind checks the menu children, then casts the root, then checks
 * tv_ban_broadcast, stopping at the first missing id with an exception that names it.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUserOperateBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final RTextView menuBanMoment;

  @NonNull
  public final RTextView menuBlock;

  @NonNull
  public final RTextView menuCancel;

  @NonNull
  public final RTextView menuInfoHandle;

  @NonNull
  public final RTextView menuReport;

  @NonNull
  public final RTextView menuSealNumber;

  /**
   * Refers to the root itself, not a child. bind passes the same object for both this and
   * rootView.
   */
  @NonNull
  public final RLinearLayout containerView;

  @NonNull
  public final RTextView tvBanBroadcast;

  /**
   * Takes views that are already resolved. bind is the path that checks them, so calling this
   * directly skips the id checks.
   */
  public DialogUserOperateBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView menuBanMoment, @NonNull RTextView menuBlock, @NonNull RTextView menuCancel,
      @NonNull RTextView menuInfoHandle, @NonNull RTextView menuReport,
      @NonNull RTextView menuSealNumber, @NonNull RLinearLayout containerView,
      @NonNull RTextView tvBanBroadcast) {
    this.rootView = rootView;
    this.menuBanMoment = menuBanMoment;
    this.menuBlock = menuBlock;
    this.menuCancel = menuCancel;
    this.menuInfoHandle = menuInfoHandle;
    this.menuReport = menuReport;
    this.menuSealNumber = menuSealNumber;
    this.containerView = containerView;
    this.tvBanBroadcast = tvBanBroadcast;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserOperateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order menu_ban_moment, menu_block, menu_cancel, menu_info_handle,
    // menu_report, menu_seal_number. Only the first absent one is reported, e.g. with menu_block
    // and menu_report both missing, the message names menu_block.
    missingId: {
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

      id = R.id.menu_cancel;
      RTextView menuCancel = ViewBindings.findChildViewById(rootView, id);
      if (menuCancel == null) {
        break missingId;
      }

      id = R.id.menu_info_handle;
      RTextView menuInfoHandle = ViewBindings.findChildViewById(rootView, id);
      if (menuInfoHandle == null) {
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

      // The root cast sits between the menu lookups and the last lookup, so a wrong root type
      // surfaces as ClassCastException only after all six menu entries were found.
      RLinearLayout containerView = (RLinearLayout) rootView;

      id = R.id.tv_ban_broadcast;
      RTextView tvBanBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (tvBanBroadcast == null) {
        break missingId;
      }

      return new DialogUserOperateBinding((RLinearLayout) rootView, menuBanMoment, menuBlock,
          menuCancel, menuInfoHandle, menuReport, menuSealNumber, containerView, tvBanBroadcast);
    }
    // The resource name of the failed id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
