/*
 * Binds the fragment_tab_my layout, a LinearLayout root holding a TabLayout under tl_title and a
 * ViewPager2 under vp2_visit. bind resolves the two children in that order and constructs the
 * binding only when both are present. A binding therefore always carries the tab strip and the
 * pager together.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabMyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final ViewPager2 vp2Visit;

  public FragmentTabMyBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlTitle,
      @NonNull ViewPager2 vp2Visit) {
    this.rootView = rootView;
    this.tlTitle = tlTitle;
    this.vp2Visit = vp2Visit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tl_title;
      TabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      // If tl_title was found but vp2_visit is missing, id now holds vp2_visit, so the error
      // message names the pager, not the tab layout.
      id = R.id.vp2_visit;
      ViewPager2 vp2Visit = ViewBindings.findChildViewById(rootView, id);
      if (vp2Visit == null) {
        break missingId;
      }

      return new FragmentTabMyBinding((LinearLayout) rootView, tlTitle, vp2Visit);
    }
    // getResourceName converts the numeric id into its package:type/name form, and the result is
    // appended to a fixed prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
