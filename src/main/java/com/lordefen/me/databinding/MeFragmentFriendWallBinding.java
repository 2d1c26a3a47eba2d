/*
 * Exposes the me_fragment_friend_wall layout as a ConstraintLayout root plus the rv_content
 * RecyclerView. inflate builds the view tree and passes it to bind. bind looks up the list by ID
 * and either returns a binding or throws a NullPointerException naming the missing resource.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeFragmentFriendWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvContent;

  public MeFragmentFriendWallBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvContent) {
    this.root = root;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MeFragmentFriendWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentFriendWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params,
    // and the method still returns the layout's own root. When attachToParent is true the root is
    // added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.me_fragment_friend_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentFriendWallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new MeFragmentFriendWallBinding((ConstraintLayout) rootView, rvContent);
    }
    // This is reached only through the break, with id naming the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
