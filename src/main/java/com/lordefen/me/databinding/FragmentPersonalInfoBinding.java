/*
 * Binds the fragment_personal_info layout, whose root is a NestedScrollView, to typed fields.
 * inflate builds the tree and passes its root to bind. bind finds the mRecycler child, a
 * CustomRecyclerView, and wraps both views in a new instance. getRoot is the scrolling view to
 * show, and recycler is the list inside it.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import app.widget.CustomRecyclerView;

import com.lordefen.me.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CustomRecyclerView recycler;

  public FragmentPersonalInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a parent only lends layout params. Attaching follows
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mRecycler;
      // The cast needs the found view to be a CustomRecyclerView. A null result passes the cast
      // and falls through to the missing-view error.
      CustomRecyclerView recycler = (CustomRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentPersonalInfoBinding((NestedScrollView) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
