/*
 * Binds the fragment_dynamic layout, whose root is itself a RecyclerView with no required
 * children. inflate builds the layout, and bind casts the root and stores it twice, as rootView
 * and as rootList.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordefen.dynamic.R;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RecyclerView rootList;

  public FragmentDynamicBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rootList) {
    this.rootView = rootView;
    this.rootList = rootList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the RecyclerView root, not parent.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Casting null never throws in Java, so without this check a null root would produce a binding
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout's root is not a RecyclerView.
    RecyclerView rootList = (RecyclerView) rootView;

    return new FragmentDynamicBinding((RecyclerView) rootView, rootList);
  }
}
