/*
 * Binds the views of the message_adapter_content_calling layout: a LinearLayout root, also exposed
 * as callingLayout, with a left icon, a message text and a right icon. inflate builds the layout
 * without attaching it, optionally adds it to the parent, and then hands the root to bind. bind
 * checks the three children in order and either returns a binding whose fields are all non-null or
 * throws a NullPointerException that names the first missing view.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentCallingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final LinearLayout callingLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView msgBodyTv;

  @NonNull
  public final ImageView rightIcon;

  private MessageAdapterContentCallingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callingLayout, @NonNull ImageView leftIcon,
      @NonNull TextView msgBodyTv, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.callingLayout = callingLayout;
    this.leftIcon = leftIcon;
    this.msgBodyTv = msgBodyTv;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. Attaching is done by addView, so a
   * true attachToParent with a null parent fails there.
   */
  @NonNull
  public static MessageAdapterContentCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_content_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentCallingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      // Casting the root happens before any lookup, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view error.
      LinearLayout callingLayout = (LinearLayout) rootView;

      // If left_icon is absent, the break leaves id at R.id.left_icon, and right_icon is never
      // checked.
      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.msg_body_tv;
      TextView msgBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (msgBodyTv == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new MessageAdapterContentCallingBinding((LinearLayout) rootView, callingLayout,
          leftIcon, msgBodyTv, rightIcon);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
