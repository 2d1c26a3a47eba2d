package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The type Layout face grid binding.
 */
public final class LayoutFaceGridBinding implements ViewBinding {
  /**
   * Both fields hold the same GridView. The layout has no child views to look up.
   */
  @NonNull
  public final GridView rootAlias;

  @NonNull
  public final GridView root;

  public LayoutFaceGridBinding(@NonNull GridView rootAlias, @NonNull GridView root) {
    this.rootAlias = rootAlias;
    this.root = root;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootAlias;
  }

  /**
   * Inflate layout face grid binding.
   *
   * @param inflater the inflater
   * @return the layout face grid binding
   */
  @NonNull
  public static LayoutFaceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout face grid binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout face grid binding
   */
  @NonNull
  public static LayoutFaceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_face_grid, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout face grid binding.
   *
   * @param rootView the root view
   * @return the layout face grid binding
   */
  @NonNull
  public static LayoutFaceGridBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast without error and yield a binding holding
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a GridView throws ClassCastException here.
    GridView root = (GridView) rootView;
    return new LayoutFaceGridBinding(root, root);
  }
}
