/*
 * Holds typed references to the two views of the main_singer_tab layout, a tab indicator image and
 * its label, under a LinearLayout root. Inflation flows through bind, which looks up both children
 * by id and fails with the id of the first one absent.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lordefen.main.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainSingerTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final RTextView tabName;

  public MainSingerTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView indicator,
      @NonNull RTextView tabName) {
    this.root = rootView;
    this.indicator = indicator;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainSingerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSingerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; parent.addView follows only when attachToParent is
    // true, so a null parent is allowed only together with false.
    View root = inflater.inflate(R.layout.main_singer_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSingerTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // The indicator is checked before the label, so when both are missing the exception names
    // iv_singer_tab_indicator.
    missingId: {
      id = R.id.iv_singer_tab_indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      RTextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view exception, if the layout root is not a
      // LinearLayout.
      return new MainSingerTabBinding((LinearLayout) rootView, indicator, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
