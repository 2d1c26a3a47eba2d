/*
 * Holds the message_adapter_content_stab layout, a FrameLayout root with one FingerFaceView,
 * fvStab, obtained by inflating or by binding a prepared view.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cm.nm.c.face.FingerFaceView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentStabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FingerFaceView fvStab;

  private MessageAdapterContentStabBinding(@NonNull FrameLayout rootView,
      @NonNull FingerFaceView fvStab) {
    this.rootView = rootView;
    this.fvStab = fvStab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentStabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentStabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams creation during inflation. Attaching is done manually
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.message_adapter_content_stab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentStabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fv_stab;
      // The assignment casts the found view to FingerFaceView, so a view of another type under
      // this id throws ClassCastException instead of reaching the null check.
      FingerFaceView fvStab = ViewBindings.findChildViewById(rootView, id);
      if (fvStab == null) {
        break missingId;
      }

      return new MessageAdapterContentStabBinding((FrameLayout) rootView, fvStab);
    }
    // The only id that can reach this point is R.id.fv_stab, so the message always names that one
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
