/*
 * Wraps the empty_follow_layout root, a LinearLayout with no bound children, in a holder whose
 * only field is that root; inflate creates the tree, and bind checks it and casts it.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class EmptyFollowLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public EmptyFollowLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_follow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFollowLayoutBinding bind(@NonNull View rootView) {
    // Needed because no child lookup dereferences the root: without this check, a null root would
    // pass the cast and yield a holder whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new EmptyFollowLayoutBinding((LinearLayout) rootView);
  }
}
