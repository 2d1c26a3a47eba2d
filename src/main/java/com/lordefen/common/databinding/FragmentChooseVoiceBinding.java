/*
 * Inflates or binds the fragment_choose_voice layout and holds typed references to its FrameLayout
 * root, an inner container FrameLayout, a ViewPager2 and a TabLayout. bind looks up the three
 * children in the order container, mViewPager, tab_txt. The first one not found stops the lookup
 * and its id goes into the thrown message, and a binding is built only when all three exist.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChooseVoiceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TabLayout tabTxt;

  public FragmentChooseVoiceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ViewPager2 mViewPager,
      @NonNull TabLayout tabTxt) {
    this.rootView = rootView;
    this.container = container;
    this.mViewPager = mViewPager;
    this.tabTxt = tabTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; when parent is null, the root gets no params from a parent.
    View root = inflater.inflate(R.layout.fragment_choose_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseVoiceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported: if both mViewPager and tab_txt are missing, only
    // mViewPager appears in the message, because the block is left at that check.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tab_txt;
      TabLayout tabTxt = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabTxt == null) {
        break missingId;
      }

      return new FragmentChooseVoiceBinding((FrameLayout) rootView, container, mViewPager, tabTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
