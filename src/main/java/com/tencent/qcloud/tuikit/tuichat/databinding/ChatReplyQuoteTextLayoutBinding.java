/*
 * Binds the text quote layout, a FrameLayout with one required TextView for the quoted text. The
 * inflate overloads build the tree and delegate to bind. bind either returns a binding that holds
 * that TextView or throws an error naming the missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatReplyQuoteTextLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textQuoteTv;

  /**
   * Called only from bind, after the text view's lookup has returned non-null.
   */
  private ChatReplyQuoteTextLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textQuoteTv) {
    this.rootView = rootView;
    this.textQuoteTv = textQuoteTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplyQuoteTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation without attaching lets parent supply layout params. The next step attaches the
    // root only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_reply_quote_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteTextLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.text_quote_tv;
      // Finds the text view anywhere below rootView. A null result means the layout lacks this id.
      TextView textQuoteTv = ViewBindings.findChildViewById(rootView, id);
      if (textQuoteTv == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's root is another type.
      return new ChatReplyQuoteTextLayoutBinding((FrameLayout) rootView, textQuoteTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
