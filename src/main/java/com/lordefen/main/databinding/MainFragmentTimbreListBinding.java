/*
 * Binds the main_fragment_timbre_list layout: a LinearLayout root containing a tab row and a
 * ViewPager2. inflate creates the view and passes it to bind, which finds tl_tones and then
 * vp2_tones by id. The first of the two not found is named in a NullPointerException, so a
 * returned binding never holds null fields.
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

public final class MainFragmentTimbreListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tlTones;

  @NonNull
  public final ViewPager2 vp2Tones;

  public MainFragmentTimbreListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlTones, @NonNull ViewPager2 vp2Tones) {
    this.rootView = rootView;
    this.tlTones = tlTones;
    this.vp2Tones = vp2Tones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentTimbreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentTimbreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflation can use the parent's layout params without attaching;
    // addView then attaches once, only when requested.
    View root = inflater.inflate(R.layout.main_fragment_timbre_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentTimbreListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.tl_tones;
      TabLayout tlTones = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlTones == null) {
        break missingId;
      }

      // Checked only after tl_tones was found, so if both are absent the error names tl_tones.
      id = R.id.vp2_tones;
      ViewPager2 vp2Tones = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Tones == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass; a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new MainFragmentTimbreListBinding((LinearLayout) rootView, tlTones, vp2Tones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
