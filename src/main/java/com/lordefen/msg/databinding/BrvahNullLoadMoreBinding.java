/*
 * Binds the brvah_null_load_more layout: a FrameLayout root with one child, view_placeholder,
 * which bind finds once so callers can read it from a field.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lordefen.msg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrvahNullLoadMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View viewPlaceholder;

  public BrvahNullLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrvahNullLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrvahNullLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brvah_null_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrvahNullLoadMoreBinding bind(@NonNull View rootView) {
    int id = R.id.view_placeholder;
    View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
    // With one view to find, a plain if replaces a labelled block; an absent view_placeholder
    // throws a NullPointerException naming its resource.
    if (viewPlaceholder == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast follows the lookup, so a root that is not a FrameLayout throws ClassCastException
    // only after the placeholder has been found.
    return new BrvahNullLoadMoreBinding((FrameLayout) rootView, viewPlaceholder);
  }
}
