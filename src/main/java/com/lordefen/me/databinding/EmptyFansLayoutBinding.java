/*
 * Binds the empty_fans_layout, whose only exposed view is its LinearLayout root; there are no
 * children to look up.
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

public final class EmptyFansLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public EmptyFansLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.empty_fans_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFansLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation in bind. The cast below throws
    // ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyFansLayoutBinding((LinearLayout) rootView);
  }
}
