/*
 * Wraps layout_tones_tab_item, whose root is an RTextView and which has no other bound views. bind
 * casts the root and stores that one object as both rootView and tabText, so getRoot() and tabText
 * are the same view.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordefen.main.R;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutTonesTabItemBinding implements ViewBinding {
  @NonNull
  public final RTextView rootView;

  @NonNull
  public final RTextView tabText;

  public LayoutTonesTabItemBinding(@NonNull RTextView rootView, @NonNull RTextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTonesTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTonesTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so attachToParent false returns a detached tree. true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tones_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTonesTabItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the tab's text view, so a root of any other type fails this cast with
    // ClassCastException.
    RTextView view = (RTextView) rootView;

    // Both constructor arguments are the same instance, so styling applied through tabText also
    // changes the root.
    return new LayoutTonesTabItemBinding((RTextView) rootView, view);
  }
}
