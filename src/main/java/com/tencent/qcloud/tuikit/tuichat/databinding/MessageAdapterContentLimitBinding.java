/*
 * Holds the message_adapter_content_limit layout, a LinearLayout root with a single TextView,
 * tvLimit, obtained through inflate or bind.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLimit;

  private MessageAdapterContentLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null. Inflating against it with attach false
    // still yields parent-derived LayoutParams while returning the layout root.
    View root = inflater.inflate(R.layout.message_adapter_content_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentLimitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_limit;
      // The lookup searches below the root, so the root itself is never matched even if it carries
      // this id.
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      return new MessageAdapterContentLimitBinding((LinearLayout) rootView, tvLimit);
    }
    // The resource name from getResourceName goes into the message, so a missing tv_limit is
    // reported by its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
