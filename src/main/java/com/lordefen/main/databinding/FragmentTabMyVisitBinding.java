/*
 * Wraps the fragment_tab_my_visit layout, exposing its LinearLayout root and the rv_visit
 * RecyclerView. Callers either inflate it, optionally attaching it to a parent, or pass an
 * existing root to bind. bind does the single lookup and throws a NullPointerException with the
 * id's resource name if rv_visit is absent.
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

public final class FragmentTabMyVisitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVisit;

  public FragmentTabMyVisitBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVisit) {
    this.rootView = rootView;
    this.rvVisit = rvVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabMyVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. With a null parent, the layout attributes on the
    // root tag are not turned into layout params until something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_my_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabMyVisitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_visit;
      RecyclerView rvVisit = ViewBindings.findChildViewById(rootView, id);
      if (rvVisit == null) {
        break missingId;
      }

      return new FragmentTabMyVisitBinding((LinearLayout) rootView, rvVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
