/*
 * Holds the message_adapter_content_tap layout, a LinearLayout root with one TextView, tvTap,
 * reached via inflate or bind.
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

public final class MessageAdapterContentTapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTap;

  private MessageAdapterContentTapBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTap) {
    this.rootView = rootView;
    this.tvTap = tvTap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentTapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without container LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams for that parent while still
    // returning the layout root. Because addView follows, attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.message_adapter_content_tap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentTapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tap;
      TextView tvTap = ViewBindings.findChildViewById(rootView, id);
      if (tvTap == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after the child lookup, so a missing tv_tap is reported
      // before a wrong root type would be.
      return new MessageAdapterContentTapBinding((LinearLayout) rootView, tvTap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
