/*
 * Binds the forward dialog layout, a LinearLayout root with three Buttons for cancelling, merged
 * forwarding and one-by-one forwarding. inflate produces the view tree and delegates to bind. bind
 * looks up the three buttons in order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException with the first missing button's resource name.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForwardDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final Button forwardMerge;

  @NonNull
  public final Button forwardOneByOne;

  /**
   * Instances come only from bind, so each Button field is guaranteed to be non-null.
   */
  private ForwardDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelAction, @NonNull Button forwardMerge,
      @NonNull Button forwardOneByOne) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.forwardMerge = forwardMerge;
    this.forwardOneByOne = forwardOneByOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params. The
    // optional attach step below requires parent to be non-null.
    View root = inflater.inflate(R.layout.forward_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The cancel button is checked first, so a layout missing every button reports
      // cancel_action.
      id = R.id.cancel_action;
      Button cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.forward_merge;
      Button forwardMerge = ViewBindings.findChildViewById(rootView, id);
      if (forwardMerge == null) {
        break missingId;
      }

      // The last lookup. If this succeeds, every button named in the constructor was found under
      // rootView.
      id = R.id.forward_one_by_one;
      Button forwardOneByOne = ViewBindings.findChildViewById(rootView, id);
      if (forwardOneByOne == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ForwardDialogLayoutBinding((LinearLayout) rootView, cancelAction, forwardMerge,
          forwardOneByOne);
    }
    // Resolves the stored id to its package:id/entry name, for example package:id/forward_merge,
    // so the failure points at the missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
