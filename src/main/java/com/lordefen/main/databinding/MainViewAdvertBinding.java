/*
 * Binds the main_view_advert layout: a LinearLayout root holding a FrameLayout for ad content and
 * a CountdownTextView. bind finds fl_ad and then tv_time, and if either is absent it reports the
 * first absent id instead of building the holder.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.widget.CountdownTextView;

import com.lordefen.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainViewAdvertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CountdownTextView timeView;

  /**
   * Both children are required; the constructor stores them as given, and the final fields never
   * change afterwards.
   */
  public MainViewAdvertBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull CountdownTextView timeView) {
    this.root = rootView;
    this.adFrame = adFrame;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainViewAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_view_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewAdvertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // Because fl_ad is looked up first, a layout missing both views reports fl_ad.
    missingId: {
      id = R.id.fl_ad;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CountdownTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new MainViewAdvertBinding((LinearLayout) rootView, adFrame, timeView);
    }
    // id here is always one of the two R ids assigned above, namely the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
