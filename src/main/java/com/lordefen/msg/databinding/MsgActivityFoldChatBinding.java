/*
 * Binds the msg_activity_fold_chat layout: a LinearLayout root with an operation bar, a
 * RecyclerView, two text controls and a title bar. The title bar is found as a plain View and
 * wrapped in its own ViewTitleBarBinding, so this binding exposes that nested binding, not the raw
 * view. bind resolves ids in a fixed order and throws on the first one it cannot find. The inflate
 * overloads only create the tree and pass its root to bind.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.msg.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgActivityFoldChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOperationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvExit;

  /**
   * A nested binding, not a view. The title bar's inner views are reached through it, and its root
   * is the view with id view_title_bar.
   */
  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  public MsgActivityFoldChatBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOperationBar, @NonNull RecyclerView recyclerView,
      @NonNull RTextView tvConfirm, @NonNull TextView tvExit,
      @NonNull ViewTitleBarBinding viewTitleBar) {
    this.rootView = rootView;
    this.clOperationBar = clOperationBar;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvExit = tvExit;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityFoldChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityFoldChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached by the inflater. addView below does
    // that only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_activity_fold_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityFoldChatBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is cl_operation_bar, recyclerView, tv_confirm, tv_exit, view_title_bar. If
    // tv_confirm is absent, the exception names it even when tv_exit is also absent.
    missingId: {
      id = R.id.cl_operation_bar;
      ConstraintLayout clOperationBar = ViewBindings.findChildViewById(rootView, id);
      if (clOperationBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      // Looked up as an untyped View and handed to ViewTitleBarBinding.bind, which does its own
      // lookups inside it. This method's own throw reports only the absence of view_title_bar
      // itself.
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      // Every lookup succeeded. The cast requires the layout's root to be a LinearLayout.
      return new MsgActivityFoldChatBinding((LinearLayout) rootView, clOperationBar, recyclerView,
          tvConfirm, tvExit, binding_viewTitleBar);
    }
    // Builds the message from the last id tried, which is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
