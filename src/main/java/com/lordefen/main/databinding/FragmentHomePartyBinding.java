/*
 * Holds typed references to the fragment_home_party layout: a FrameLayout root and the
 * rv_home_party RecyclerView. The one-argument inflate delegates to the three-argument inflate,
 * which inflates, optionally attaches, then calls bind. bind is also the entry point for a view
 * inflated elsewhere.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomePartyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvHomeParty;

  public FragmentHomePartyBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvHomeParty) {
    this.rootView = rootView;
    this.rvHomeParty = rvHomeParty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePartyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_home_party;
      // findChildViewById searches below rootView for the id. A null result jumps out of the
      // labelled block to the shared error path, which turns the int id into its full
      // package:type/name resource string for the exception message.
      RecyclerView rvHomeParty = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeParty == null) {
        break missingId;
      }

      return new FragmentHomePartyBinding((FrameLayout) rootView, rvHomeParty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
