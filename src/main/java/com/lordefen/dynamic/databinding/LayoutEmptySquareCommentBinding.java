/*
 * Wraps the root LinearLayout of the layout_empty_square_comment layout in a ViewBinding; since
 * the layout exposes no child views, both inflate overloads end in bind, which only checks and
 * casts the root.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordefen.dynamic.R;

public final class LayoutEmptySquareCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LayoutEmptySquareCommentBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEmptySquareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySquareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; attaching is done
    // below only on request, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_empty_square_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySquareCommentBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is caught here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    return new LayoutEmptySquareCommentBinding((LinearLayout) rootView);
  }
}
