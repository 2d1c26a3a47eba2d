/*
 * Gives typed access to the fragment_home_personal layout, whose FrameLayout root holds a
 * RecyclerView found under the id rv_home_party, the same id the party binding uses. inflate
 * builds the view tree and hands it to bind, which looks up the list and either returns a
 * populated binding or throws.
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

public final class FragmentHomePersonalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvHomeParty;

  public FragmentHomePersonalBinding(@NonNull FrameLayout rootView,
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
  public static FragmentHomePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePersonalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored in the outer variable before the search, so the code after the labelled
      // block knows which view was missing when it builds the exception text.
      id = R.id.rv_home_party;
      RecyclerView rvHomeParty = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeParty == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a FrameLayout; otherwise a ClassCastException
      // is thrown here.
      return new FragmentHomePersonalBinding((FrameLayout) rootView, rvHomeParty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
