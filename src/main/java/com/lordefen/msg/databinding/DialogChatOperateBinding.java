/*
 * Binds the dialog_chat_operate layout: an RLinearLayout root holding four RTextView entries,
 * menu_block, menu_cancel, menu_follow and menu_report. bind finds the four entries by id and
 * builds the binding. The root is exposed twice, as rootView and as rootMenu, both referring to
 * the same object. An absent entry stops binding with a NullPointerException that names it.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final, so the four entries and the root are fixed for the life of the instance.
 */
public final class DialogChatOperateBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final RTextView menuBlock;

  @NonNull
  public final RTextView menuCancel;

  @NonNull
  public final RTextView menuFollow;

  @NonNull
  public final RTextView menuReport;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by looking up an id.
   */
  @NonNull
  public final RLinearLayout rootMenu;

  public DialogChatOperateBinding(@NonNull RLinearLayout rootView, @NonNull RTextView menuBlock,
      @NonNull RTextView menuCancel, @NonNull RTextView menuFollow, @NonNull RTextView menuReport,
      @NonNull RLinearLayout rootMenu) {
    this.rootView = rootView;
    this.menuBlock = menuBlock;
    this.menuCancel = menuCancel;
    this.menuFollow = menuFollow;
    this.menuReport = menuReport;
    this.rootMenu = rootMenu;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatOperateBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.menu_follow;
      RTextView menuFollow = ViewBindings.findChildViewById(rootView, id);
      if (menuFollow == null) {
        break missingId;
      }

      id = R.id.menu_report;
      RTextView menuReport = ViewBindings.findChildViewById(rootView, id);
      if (menuReport == null) {
        break missingId;
      }

      // The root is taken by cast instead of ViewBindings.findChildViewById, since that lookup
      // searches the root's children and not the root itself.
      RLinearLayout rootMenu = (RLinearLayout) rootView;

      // rootView and rootMenu receive the same reference, so any change made through one is
      // visible through the other.
      return new DialogChatOperateBinding((RLinearLayout) rootView, menuBlock, menuCancel,
          menuFollow, menuReport, rootMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
