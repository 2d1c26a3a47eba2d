/*
 * Wraps the layout_empty_square layout, whose only bound view is its LinearLayout root, so no
 * children are looked up. inflate creates the view tree and bind casts the root into the holder.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.dynamic.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutEmptySquareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LayoutEmptySquareBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEmptySquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach is false, so the returned view is the
    // LinearLayout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySquareBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check replaces the per-id checks. A
    // non-LinearLayout root throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptySquareBinding((LinearLayout) rootView);
  }
}
