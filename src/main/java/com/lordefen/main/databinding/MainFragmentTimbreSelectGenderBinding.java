/*
 * Binds the main_fragment_timbre_select_gender layout: a ConstraintLayout root with a container
 * frame, two gender option frames and a filter row. bind resolves fl_container, fl_gender_man,
 * fl_gender_woman and ll_gender_filter in that order and stops at the first absent one, throwing a
 * NullPointerException that names it. Either inflate overload builds the view and passes it to
 * bind, and a binding is returned only once all four are found.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.main.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFragmentTimbreSelectGenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RFrameLayout flGenderMan;

  @NonNull
  public final RFrameLayout flGenderWoman;

  @NonNull
  public final LinearLayout llGenderFilter;

  public MainFragmentTimbreSelectGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RFrameLayout flGenderMan,
      @NonNull RFrameLayout flGenderWoman, @NonNull LinearLayout llGenderFilter) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flGenderMan = flGenderMan;
    this.flGenderWoman = flGenderWoman;
    this.llGenderFilter = llGenderFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentTimbreSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentTimbreSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params while letting the flag alone
    // decide whether addView runs.
    View root = inflater.inflate(R.layout.main_fragment_timbre_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentTimbreSelectGenderBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The two gender frames are typed RFrameLayout, so the cast fails if the layout declares a
      // plain FrameLayout under these ids.
      id = R.id.fl_gender_man;
      RFrameLayout flGenderMan = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flGenderMan == null) {
        break missingId;
      }

      id = R.id.fl_gender_woman;
      RFrameLayout flGenderWoman = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flGenderWoman == null) {
        break missingId;
      }

      id = R.id.ll_gender_filter;
      LinearLayout llGenderFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGenderFilter == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root happens last, after every child lookup has passed.
      return new MainFragmentTimbreSelectGenderBinding((ConstraintLayout) rootView, flContainer,
          flGenderMan, flGenderWoman, llGenderFilter);
    }
    // id still holds the lookup that broke out, for example R.id.fl_gender_woman if only that
    // frame is absent, and getResourceName turns it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
