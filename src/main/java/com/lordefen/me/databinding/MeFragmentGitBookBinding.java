/*
 * Wraps the me_fragment_git_book layout as a FrameLayout root and the rv_gift RecyclerView.
 * Callers either inflate, which builds the tree and delegates to bind, or call bind directly on a
 * view that was already inflated. bind throws if rv_gift is absent.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeFragmentGitBookBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvGift;

  public MeFragmentGitBookBinding(@NonNull FrameLayout root, @NonNull RecyclerView rvGift) {
    this.root = root;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MeFragmentGitBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentGitBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_fragment_git_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentGitBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_gift;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this ID. A null sends control past the return to the exception.
      RecyclerView rvGift = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      // This cast succeeds only when rootView is itself a FrameLayout.
      return new MeFragmentGitBookBinding((FrameLayout) rootView, rvGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
