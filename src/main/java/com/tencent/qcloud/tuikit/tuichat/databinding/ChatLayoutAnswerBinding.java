/*
 * Gives typed access to the chat_layout_answer layout, whose root is an RFrameLayout that contains
 * a TextView with id text. bind treats the root itself as flContent and searches only for text, so
 * getRoot and flContent return the same object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatLayoutAnswerBinding implements ViewBinding {
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final RFrameLayout flContent;

  @NonNull
  public final TextView text;

  private ChatLayoutAnswerBinding(@NonNull RFrameLayout rootView, @NonNull RFrameLayout flContent,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.text = text;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so bind always receives this layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.chat_layout_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup helper searches only the root's descendants and never the root, so flContent is
      // taken by casting the root; it needs no missing-id check.
      RFrameLayout flContent = (RFrameLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      // A missing text view is the only way to reach the exception below.
      if (text == null) {
        break missingId;
      }

      return new ChatLayoutAnswerBinding((RFrameLayout) rootView, flContent, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
