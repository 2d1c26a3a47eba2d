/*
 * Binds the question option layout, whose root is itself the single RTextView, so tvOption and
 * getRoot return the same object. inflate builds the view and calls bind. bind needs no child
 * lookup and only checks the root for null before casting it.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ChatTelegramQuestionOptionBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView tvOption;

  private ChatTelegramQuestionOptionBinding(@NonNull RTextView rootView,
      @NonNull RTextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTelegramQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTelegramQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_telegram_question_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTelegramQuestionOptionBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup follows that would fail with a
    // named id. A null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The option view is the root itself. The cast throws ClassCastException if the layout's root
    // is not an RTextView.
    RTextView tvOption = (RTextView) rootView;

    return new ChatTelegramQuestionOptionBinding((RTextView) rootView, tvOption);
  }
}
