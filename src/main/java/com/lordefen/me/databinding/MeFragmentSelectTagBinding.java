/*
 * Binds the me_fragment_select_tag layout, whose root is a RecyclerView that also serves as rvTag,
 * so both fields refer to one object. bind searches for no child by ID: it only checks its
 * argument for null and casts it.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class MeFragmentSelectTagBinding implements ViewBinding {
  @NonNull
  public final RecyclerView root;

  @NonNull
  public final RecyclerView rvTag;

  public MeFragmentSelectTagBinding(@NonNull RecyclerView root, @NonNull RecyclerView rvTag) {
    this.root = root;
    this.rvTag = rvTag;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static MeFragmentSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_fragment_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentSelectTagBinding bind(@NonNull View rootView) {
    // This explicit check is the only "missing view" failure here. Its message names the
    // parameter, not a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is obtained by casting the root rather than by an ID lookup. A root that is not a
    // RecyclerView throws ClassCastException.
    RecyclerView rvTag = (RecyclerView) rootView;

    return new MeFragmentSelectTagBinding((RecyclerView) rootView, rvTag);
  }
}
