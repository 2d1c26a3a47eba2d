/*
 * Binds the msg_activity_pending_chat layout: a ConstraintLayout root with a RecyclerView, a
 * SmartRefreshLayout and two nested bindings, one for msg_assistant_not_open and one for the title
 * bar. bind finds each nested root as a plain View, wraps it immediately with that binding's own
 * bind, and then continues to the next id. A missing id ends the lookup and throws with its
 * resource name, so a returned binding always has all four parts.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.msg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgActivityPendingChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding over the view with id msg_assistant_not_open. Its inner views are reached
   * through this object.
   */
  @NonNull
  public final MsgAssistantNotOpenBinding msgAssistantNotOpen;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  public MsgActivityPendingChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MsgAssistantNotOpenBinding msgAssistantNotOpen, @NonNull RecyclerView rvUserList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ViewTitleBarBinding viewTitleBar) {
    this.rootView = rootView;
    this.msgAssistantNotOpen = msgAssistantNotOpen;
    this.rvUserList = rvUserList;
    this.smartRefresh = smartRefresh;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityPendingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityPendingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not the parent. The
    // explicit addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_activity_pending_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityPendingChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg_assistant_not_open;
      View msgAssistantNotOpen = ViewBindings.findChildViewById(rootView, id);
      if (msgAssistantNotOpen == null) {
        break missingId;
      }
      // Built right after its view is found and before rv_user_list is searched. Anything thrown
      // by MsgAssistantNotOpenBinding.bind therefore surfaces ahead of the later lookups here.
      MsgAssistantNotOpenBinding binding_msgAssistantNotOpen = MsgAssistantNotOpenBinding.bind(msgAssistantNotOpen);

      id = R.id.rv_user_list;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // view_title_bar comes last. Its absence is reported only after the first three ids have
      // been found.
      id = R.id.view_title_bar;
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      // Every lookup succeeded. The cast requires the layout's root to be a ConstraintLayout.
      return new MsgActivityPendingChatBinding((ConstraintLayout) rootView,
          binding_msgAssistantNotOpen, rvUserList, smartRefresh, binding_viewTitleBar);
    }
    // id still holds the last id tried, which is the missing one, and this converts it to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
