package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the operation menu of dialog_chat_operate. Its root is an RLinearLayout that is exposed
 * twice, as rootView and as rootMenu.
 */
public final class DialogChatOperateBinding implements c_2 {
  @m0_2
  public final RLinearLayout rootView;

  @m0_2
  public final RTextView menuBlock;

  @m0_2
  public final RTextView menuCancel;

  @m0_2
  public final RTextView menuFollow;

  @m0_2
  public final RTextView menuReport;

  @m0_2
  public final RLinearLayout rootMenu;

  /**
   * Assigns the views as passed. bind always passes the root for both rootView and rootMenu.
   */
  public DialogChatOperateBinding(@m0_2 RLinearLayout rootView, @m0_2 RTextView menuBlock,
      @m0_2 RTextView menuCancel, @m0_2 RTextView menuFollow, @m0_2 RTextView menuReport,
      @m0_2 RLinearLayout rootMenu) {
    this.rootView = rootView;
    this.menuBlock = menuBlock;
    this.menuCancel = menuCancel;
    this.menuFollow = menuFollow;
    this.menuReport = menuReport;
    this.rootMenu = rootMenu;
  }

  @Override
  @m0_2
  public RLinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static DialogChatOperateBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static DialogChatOperateBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static DialogChatOperateBinding bind(@m0_2 View rootView) {
    // Leaves the block holding the id of the first missing view.
    int id;
    missingId: {
      id = R.id.menu_block;
      RTextView menuBlock = d_2.a(rootView, id);
      if (menuBlock == null) {
        break missingId;
      }

      id = R.id.menu_cancel;
      RTextView menuCancel = d_2.a(rootView, id);
      if (menuCancel == null) {
        break missingId;
      }

      id = R.id.menu_follow;
      RTextView menuFollow = d_2.a(rootView, id);
      if (menuFollow == null) {
        break missingId;
      }

      id = R.id.menu_report;
      RTextView menuReport = d_2.a(rootView, id);
      if (menuReport == null) {
        break missingId;
      }

      // rootMenu is the root itself, not a child lookup, so it can never be missing and always
      // equals rootView.
      RLinearLayout rootMenu = (RLinearLayout) rootView;

      return new DialogChatOperateBinding((RLinearLayout) rootView, menuBlock, menuCancel,
          menuFollow, menuReport, rootMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
