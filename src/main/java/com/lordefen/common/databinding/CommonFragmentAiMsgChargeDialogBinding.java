/*
 * Wraps the common_fragment_ai_msg_charge_dialog layout, whose FrameLayout root is the only view
 * it exposes, under two fields. No child is looked up, so binding cannot fail on a missing id.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CommonFragmentAiMsgChargeDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogLayout;

  public CommonFragmentAiMsgChargeDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogLayout) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentAiMsgChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentAiMsgChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_fragment_ai_msg_charge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentAiMsgChargeDialogBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-view exit used elsewhere, rejecting a
    // null root with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // dialogLayout is the root itself, so it and rootView reference the same FrameLayout; a root
    // of another class makes the cast throw ClassCastException.
    FrameLayout dialogLayout = (FrameLayout) rootView;

    return new CommonFragmentAiMsgChargeDialogBinding((FrameLayout) rootView, dialogLayout);
  }
}
