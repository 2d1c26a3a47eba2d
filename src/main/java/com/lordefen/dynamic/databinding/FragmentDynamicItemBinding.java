/*
 * Binds the fragment_dynamic_item layout: a SmartRefreshLayout root wrapping one RecyclerView.
 * inflate builds the layout and passes the root to bind. bind finds the RecyclerView by id and
 * then casts the root. The returned binding holds the root twice, as rootView and as
 * rootRefreshLayout.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.dynamic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDynamicItemBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvPopular;

  /**
   * Same object as rootView, held under a second name.
   */
  @NonNull
  public final SmartRefreshLayout rootRefreshLayout;

  public FragmentDynamicItemBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvPopular, @NonNull SmartRefreshLayout rootRefreshLayout) {
    this.rootView = rootView;
    this.rvPopular = rvPopular;
    this.rootRefreshLayout = rootRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root rather than parent; attaching
    // happens through addView when requested.
    View root = inflater.inflate(R.layout.fragment_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // rv_popular is the only child searched, so it is the only id this method can report as
      // missing.
      id = R.id.rv_popular;
      RecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
      if (rvPopular == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing rv_popular is reported before a wrong root
      // type could throw ClassCastException.
      SmartRefreshLayout rootRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentDynamicItemBinding((SmartRefreshLayout) rootView, rvPopular,
          rootRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
