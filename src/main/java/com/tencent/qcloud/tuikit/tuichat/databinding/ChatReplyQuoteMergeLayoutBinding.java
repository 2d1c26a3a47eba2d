/*
 * Binds the merge quote layout: a FrameLayout root with a title TextView and a content TextView
 * inside a LinearLayout. The inflate overloads produce the view tree and pass it to bind. bind
 * resolves the three children in order and builds the binding only when all of them exist.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatReplyQuoteMergeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mergeMsgContent;

  @NonNull
  public final LinearLayout mergeMsgLayout;

  @NonNull
  public final TextView mergeMsgTitle;

  /**
   * Kept private so that instances always hold the verified views that bind supplies.
   */
  private ChatReplyQuoteMergeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mergeMsgContent, @NonNull LinearLayout mergeMsgLayout,
      @NonNull TextView mergeMsgTitle) {
    this.rootView = rootView;
    this.mergeMsgContent = mergeMsgContent;
    this.mergeMsgLayout = mergeMsgLayout;
    this.mergeMsgTitle = mergeMsgTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplyQuoteMergeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteMergeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Adding the view to parent is a
    // separate step that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_reply_quote_merge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteMergeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Content is checked before the container and the title, so a layout missing both content
      // and title reports merge_msg_content.
      id = R.id.merge_msg_content;
      TextView mergeMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgContent == null) {
        break missingId;
      }

      id = R.id.merge_msg_layout;
      // The LinearLayout is looked up by its own id rather than assumed to be the root, so it can
      // sit anywhere under rootView.
      LinearLayout mergeMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgLayout == null) {
        break missingId;
      }

      id = R.id.merge_msg_title;
      TextView mergeMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgTitle == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException at this cast.
      return new ChatReplyQuoteMergeLayoutBinding((FrameLayout) rootView, mergeMsgContent,
          mergeMsgLayout, mergeMsgTitle);
    }
    // getResourceName maps the stored numeric id back to its package:id/entry name, for example
    // package:id/merge_msg_title when the title is the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
