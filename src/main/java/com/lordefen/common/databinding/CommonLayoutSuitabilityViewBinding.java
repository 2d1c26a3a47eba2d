/*
 * Inflates the suitability layout and keeps final references to its RFrameLayout root, a
 * ProgressBar and a TextView. The container field refers to the same root again. Both inflate
 * overloads end in bind, which looks up the bar, casts the root, then looks up the text. bind
 * either builds the holder or throws an exception that names the first missing id.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonLayoutSuitabilityViewBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  @NonNull
  public final ProgressBar pbSuitability;

  /**
   * Holds the same view as rootView, because bind fills both from the cast root.
   */
  @NonNull
  public final RFrameLayout container;

  @NonNull
  public final TextView tvSuitability;

  public CommonLayoutSuitabilityViewBinding(@NonNull RFrameLayout rootView,
      @NonNull ProgressBar pbSuitability, @NonNull RFrameLayout container,
      @NonNull TextView tvSuitability) {
    this.rootView = rootView;
    this.pbSuitability = pbSuitability;
    this.container = container;
    this.tvSuitability = tvSuitability;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutSuitabilityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutSuitabilityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. Attaching is done below so bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.common_layout_suitability_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutSuitabilityViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.pb_suitability;
      ProgressBar pbSuitability = ViewBindings.findChildViewById(rootView, id);
      if (pbSuitability == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not an RFrameLayout but does contain
      // pb_suitability throws ClassCastException here, before tv_suitability is checked.
      RFrameLayout container = (RFrameLayout) rootView;

      id = R.id.tv_suitability;
      TextView tvSuitability = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitability == null) {
        break missingId;
      }

      return new CommonLayoutSuitabilityViewBinding((RFrameLayout) rootView, pbSuitability,
          container, tvSuitability);
    }
    // If pb_suitability is missing, id still holds that id and the cast and the text lookup never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
