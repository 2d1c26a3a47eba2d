/*
 * Wraps the common_empty_layout_star_host layout, whose LinearLayout root must contain a TextView
 * with id tv_missions; inflate and bind return a binding holding both.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonEmptyLayoutStarHostBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView missionsText;

  public CommonEmptyLayoutStarHostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView missionsText) {
    this.rootView = rootView;
    this.missionsText = missionsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmptyLayoutStarHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyLayoutStarHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-aware layout parameters;
    // addView then attaches it only on request, and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.common_empty_layout_star_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyLayoutStarHostBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the labeled block only leaves early when tv_missions is
    // absent, and id is then R.id.tv_missions for the message below.
    missingId: {
      id = R.id.tv_missions;
      TextView missionsText = ViewBindings.findChildViewById(rootView, id);
      if (missionsText == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new CommonEmptyLayoutStarHostBinding((LinearLayout) rootView, missionsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
