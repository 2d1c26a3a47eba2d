/*
 * Wraps the recycler_item_search_history layout, whose root is itself the RTextView, so root and
 * textView refer to one and the same view.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.main.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class RecyclerItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final RTextView root;

  @NonNull
  public final RTextView textView;

  public RecyclerItemSearchHistoryBinding(@NonNull RTextView rootView,
      @NonNull RTextView textView) {
    this.root = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSearchHistoryBinding bind(@NonNull View rootView) {
    // With no children to look up, bind has no missing-id path; a null root is the only failure
    // reported here, as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly; a layout whose root is not an RTextView throws ClassCastException
    // here.
    RTextView textView = (RTextView) rootView;

    return new RecyclerItemSearchHistoryBinding((RTextView) rootView, textView);
  }
}
