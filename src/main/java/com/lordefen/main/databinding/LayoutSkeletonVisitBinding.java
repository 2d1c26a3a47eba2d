/*
 * Wraps layout_skeleton_visit, exposing only its RFrameLayout root with no child references.
 * inflate creates the view tree and forwards it to bind, which validates and casts it.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordefen.main.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutSkeletonVisitBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  public LayoutSkeletonVisitBinding(@NonNull RFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkeletonVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first. The root joins parent only if attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_skeleton_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkeletonVisitBinding bind(@NonNull View rootView) {
    // A null rootView is rejected with a NullPointerException naming the argument, before any cast
    // is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RFrameLayout fails here with ClassCastException; there are no
    // child ids to check.
    return new LayoutSkeletonVisitBinding((RFrameLayout) rootView);
  }
}
