/*
 * Wraps the me_webview_dialog layout, whose root RFrameLayout is the only view held; rlLayout and
 * rootView refer to the same object. inflate creates the view and bind casts it without any id
 * lookup.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.common.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class MeWebviewDialogBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  @NonNull
  public final RFrameLayout rlLayout;

  public MeWebviewDialogBinding(@NonNull RFrameLayout rootView, @NonNull RFrameLayout rlLayout) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeWebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_webview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeWebviewDialogBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error, so without this check a null rootView would yield a
    // binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the layout; a root that is not an RFrameLayout throws ClassCastException
    // here.
    RFrameLayout rlLayout = (RFrameLayout) rootView;

    return new MeWebviewDialogBinding((RFrameLayout) rootView, rlLayout);
  }
}
