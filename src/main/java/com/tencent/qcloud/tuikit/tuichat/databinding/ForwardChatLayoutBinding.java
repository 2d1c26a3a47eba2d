/*
 * Binds the forward chat screen layout: a RelativeLayout root holding a ChatMessageLayout, a
 * TitleBarLayout and a plain View used as a line. The inflate overloads create the tree and call
 * bind. bind resolves the three children in a fixed order and returns a binding only when each one
 * exists. Otherwise it throws a NullPointerException with the first missing child's resource name.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

import message.ChatMessageLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForwardChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatMessageLayout chatMessageLayout;

  @NonNull
  public final TitleBarLayout chatTitleBar;

  /**
   * Typed as a plain View, so any widget with the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, leaving bind as the single place where the three verified children are paired with
   * the root.
   */
  private ForwardChatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatMessageLayout chatMessageLayout, @NonNull TitleBarLayout chatTitleBar,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.chatMessageLayout = chatMessageLayout;
    this.chatTitleBar = chatTitleBar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params to the inflated root but is not attached to it here. A true
    // attachToParent requires a non-null parent for the addView step.
    View root = inflater.inflate(R.layout.forward_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardChatLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The message list is checked first, then the title bar, then the line. The first absent id
      // ends the search and is the one reported.
      id = R.id.chat_message_layout;
      ChatMessageLayout chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      // Example: if chat_message_layout is found but chat_title_bar is not, the break leaves id at
      // R.id.chat_title_bar and view_line is never searched for.
      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a different root type throws ClassCastException at this
      // cast.
      return new ForwardChatLayoutBinding((RelativeLayout) rootView, chatMessageLayout,
          chatTitleBar, viewLine);
    }
    // Reached only by a break, so id always holds a real child id whose name can be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
