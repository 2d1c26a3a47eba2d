/*
 * Wraps the item_personal_info layout, whose root is a ScrollRecyclerView with no child lookups.
 * bind only checks and casts the root, so rootView and personalInfoRoot always refer to the same
 * view. bind fails only on a null argument or a root of another type.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.widget.ScrollRecyclerView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final ScrollRecyclerView rootView;

  @NonNull
  public final ScrollRecyclerView personalInfoRoot;

  public ItemPersonalInfoBinding(@NonNull ScrollRecyclerView rootView,
      @NonNull ScrollRecyclerView personalInfoRoot) {
    this.rootView = rootView;
    this.personalInfoRoot = personalInfoRoot;
  }

  @Override
  @NonNull
  public ScrollRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInfoBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts as null and be stored without any
    // error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ScrollRecyclerView.
    ScrollRecyclerView personalInfoRoot = (ScrollRecyclerView) rootView;

    return new ItemPersonalInfoBinding((ScrollRecyclerView) rootView, personalInfoRoot);
  }
}
