/*
 * Binds the msg_activity_heart_signal layout: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a title bar wrapped in its own nested ViewTitleBarBinding. inflate builds
 * the tree and passes it to bind. bind resolves the three ids in order, throws naming the first
 * one absent, and otherwise builds the binding.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.msg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgActivityHeartSignalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMsgSignal;

  @NonNull
  public final SmartRefreshLayout srlMsgSignal;

  /**
   * Holds the title bar's nested binding, built by ViewTitleBarBinding.bind from the view with id
   * view_title_bar.
   */
  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  public MsgActivityHeartSignalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMsgSignal, @NonNull SmartRefreshLayout srlMsgSignal,
      @NonNull ViewTitleBarBinding viewTitleBar) {
    this.rootView = rootView;
    this.rvMsgSignal = rvMsgSignal;
    this.srlMsgSignal = srlMsgSignal;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityHeartSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityHeartSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root. Manual addView keeps
    // that, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.msg_activity_heart_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityHeartSignalBinding bind(@NonNull View rootView) {
    int id;
    // For example, with rv_msg_signal present and srl_msg_signal absent, the block exits with id
    // equal to R.id.srl_msg_signal, and view_title_bar is never searched.
    missingId: {
      id = R.id.rv_msg_signal;
      RecyclerView rvMsgSignal = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgSignal == null) {
        break missingId;
      }

      id = R.id.srl_msg_signal;
      SmartRefreshLayout srlMsgSignal = ViewBindings.findChildViewById(rootView, id);
      if (srlMsgSignal == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      // The nested binding is created only after its root view is known to exist.
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      return new MsgActivityHeartSignalBinding((LinearLayout) rootView, rvMsgSignal, srlMsgSignal,
          binding_viewTitleBar);
    }
    // getResourceName converts the failed id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
