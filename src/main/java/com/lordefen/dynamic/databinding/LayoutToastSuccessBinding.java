/*
 * Wraps the layout_toast_success layout, whose root is an RLinearLayout with no child views
 * referenced here. Both inflate overloads pass the inflated root to bind, which only checks it for
 * null and casts it. No id lookups take place, so bind cannot fail on a missing child.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutToastSuccessBinding implements ViewBinding {

  @NonNull
  public final RLinearLayout rootView;

  public LayoutToastSuccessBinding(@NonNull RLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toast_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastSuccessBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test, whose message
    // names the parameter, and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new LayoutToastSuccessBinding((RLinearLayout) rootView);
  }
}
