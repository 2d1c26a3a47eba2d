/*
 * Holds typed references to the root LinearLayout and the icon ImageView of the activity_loading
 * layout. An instance comes either from inflating that layout or from binding an already inflated
 * view tree. Both inflate overloads end in bind, which is the one place the child view is looked
 * up and checked.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lordefen.login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class holding references to the views in activity_loading.xml.
 */
public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Arguments are stored as given with no checks; bind is the path that ensures neither is null.
   */
  public ActivityLoadingBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivIcon) {
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup inflateParent,
          boolean longRunning
  ) {
    // attachToRoot is false here, so the inflater uses inflateParent only for layout params; any
    // attaching happens through addView below.
    View view = inflater.inflate(R.layout.activity_loading, inflateParent, false);

    // When longRunning is true, inflateParent must be non-null, because addView is called on it.
    if (longRunning) {
      inflateParent.addView(view);
    }

    return ActivityLoadingBinding.bind(view);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.iv_icon;
    ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    // A missing icon stops binding with an exception whose message ends in the full resource name
    // of iv_icon.
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must itself be a LinearLayout; any other view type fails this cast with a
    // ClassCastException.
    return new ActivityLoadingBinding((LinearLayout) rootView, ivIcon);
  }
}
