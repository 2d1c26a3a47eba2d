/*
 * Binds the item_renew_duration layout: an RFrameLayout root holding a divider view and a duration
 * TextView. inflate produces the root and hands it to bind. bind looks up both children and throws
 * with the resource name of the first one missing. The root itself is stored both as rootView and
 * as rootLayout.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRenewDurationBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  /**
   * Typed as plain View, so a view of any class with the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RFrameLayout rootLayout;

  @NonNull
  public final TextView tvDuration;

  public ItemRenewDurationBinding(@NonNull RFrameLayout rootView, @NonNull View divider,
      @NonNull RFrameLayout rootLayout, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenewDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenewDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does it below, so the returned root is
    // the new item. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_renew_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenewDurationBinding bind(@NonNull View rootView) {
    // Stop at the first required child that is missing and report its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast between the two lookups. A root of another type throws
      // ClassCastException only after divider was found, and before tv_duration is checked.
      RFrameLayout rootLayout = (RFrameLayout) rootView;

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The first and third arguments are the same object.
      return new ItemRenewDurationBinding((RFrameLayout) rootView, divider, rootLayout, tvDuration);
    }
    // Reached only by break, with id set to whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
