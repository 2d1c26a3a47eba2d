package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lordefen.login.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * A view binding class holding references to the views in activity_loading.xml.
 */
public final class ActivityLoadingBinding implements c_2 {
  @m0_2
  public final LinearLayout rootLayout;

  @m0_2
  public final ImageView ivIcon;

  public ActivityLoadingBinding(@m0_2 LinearLayout rootLayout, @m0_2 ImageView ivIcon) {
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @m0_2
  public static ActivityLoadingBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityLoadingBinding inflate(
          @m0_2 LayoutInflater inflater,
          @o0_2 ViewGroup inflateParent,
          boolean longRunning
  ) {
    // The parent only supplies layout params here; attachToRoot is false, so any attaching is left
    // to the flag below.
    View view = inflater.inflate(R.layout.activity_loading, inflateParent, false);

    // When the flag is true, the parent must be non-null or addView throws NullPointerException.
    if (longRunning) {
      inflateParent.addView(view);
    }

    return ActivityLoadingBinding.bind(view);
  }

  @m0_2
  public static ActivityLoadingBinding bind(@m0_2 View rootView) {
    int id = R.id.iv_icon;
    // A null result means iv_icon is absent, reported by its full resource name; the root is then
    // cast to LinearLayout.
    ImageView ivIcon = (ImageView) d_2.a(rootView, id);
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityLoadingBinding((LinearLayout) rootView, ivIcon);
  }
}
