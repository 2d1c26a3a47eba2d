/*
 * Binds the empty_layout_my_badge layout, exposing only its LinearLayout root.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class EmptyLayoutMyBadgeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public EmptyLayoutMyBadgeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.empty_layout_my_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutMyBadgeBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; a root that is not a LinearLayout fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyLayoutMyBadgeBinding((LinearLayout) rootView);
  }
}
