/*
 * Binds main_fragment_party_personal, a LinearLayoutCompat root with a TabLayout and a ViewPager2.
 * inflate creates the layout and calls bind. bind looks up tl_personal and then vp_personal and
 * returns the holder only if both exist. Otherwise it throws a NullPointerException naming the
 * first absent view. Wiring the tabs to the pager is left to the caller.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFragmentPartyPersonalBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Tab strip found by id tl_personal under the root.
   */
  @NonNull
  public final TabLayout tlPersonal;

  @NonNull
  public final ViewPager2 vpPersonal;

  public MainFragmentPartyPersonalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tlPersonal, @NonNull ViewPager2 vpPersonal) {
    this.rootView = rootView;
    this.tlPersonal = tlPersonal;
    this.vpPersonal = vpPersonal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentPartyPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentPartyPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout root. When attachToParent is true, the
    // root is added to parent afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.main_fragment_party_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentPartyPersonalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // tl_personal is checked first; if both views are missing, the message names tl_personal.
    missingId: {
      id = R.id.tl_personal;
      TabLayout tlPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tlPersonal == null) {
        break missingId;
      }

      id = R.id.vp_personal;
      ViewPager2 vpPersonal = ViewBindings.findChildViewById(rootView, id);
      if (vpPersonal == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat root; another type throws ClassCastException.
      return new MainFragmentPartyPersonalBinding((LinearLayoutCompat) rootView, tlPersonal,
          vpPersonal);
    }
    // Reached only through a break; the resource name identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
