package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.main.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for fragment_search_item. The root must be a LinearLayout, since bind casts it.
 */
public final class FragmentSearchItemBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final RecyclerView rvSearchResult;

  public FragmentSearchItemBinding(@m0_2 LinearLayout rootView,
      @m0_2 RecyclerView rvSearchResult) {
    this.rootView = rootView;
    this.rvSearchResult = rvSearchResult;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentSearchItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentSearchItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root. Inflating with true
    // would return the parent instead, which bind cannot use.
    View root = inflater.inflate(R.layout.fragment_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentSearchItemBinding bind(@m0_2 View rootView) {
    int id;
    // There is one required view. If it is absent, the block is left and the exception below names
    // it.
    missingId: {
      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = d_2.a(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      return new FragmentSearchItemBinding((LinearLayout) rootView, rvSearchResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
