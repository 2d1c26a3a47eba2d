/*
 * Provides typed access to the fragment_search_item layout: a LinearLayout root and the
 * rv_search_result RecyclerView. Both inflate variants end in bind, which looks up the single
 * child and either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSearchResult;

  public FragmentSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSearchResult) {
    this.rootView = rootView;
    this.rvSearchResult = rvSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means bind sees the same root whether or not it
    // is attached. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSearchItemBinding((LinearLayout) rootView, rvSearchResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
