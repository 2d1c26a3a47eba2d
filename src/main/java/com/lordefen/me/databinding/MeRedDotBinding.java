/*
 * Wraps the me_red_dot layout, whose only view is an RTextView root, so no child lookup is needed.
 * bind just checks for null and casts the root.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class MeRedDotBinding implements ViewBinding {
  @NonNull
  public final RTextView rootView;

  public MeRedDotBinding(@NonNull RTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeRedDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeRedDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_red_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeRedDotBinding bind(@NonNull View rootView) {
    // With no children to search, this explicit check is the only guard; a null root fails here
    // with the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an RTextView throws ClassCastException.
    return new MeRedDotBinding((RTextView) rootView);
  }
}
