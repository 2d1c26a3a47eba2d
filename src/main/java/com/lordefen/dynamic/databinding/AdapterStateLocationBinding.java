/*
 * Holds typed references to the views of the adapter_state_location layout: a LinearLayout root
 * and two TextViews. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each child by id and builds the instance, so callers read the fields instead of
 * searching the tree themselves.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.dynamic.R;

public final class AdapterStateLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationDetail;

  /**
   * Stores the views exactly as given and checks nothing; bind is the path that confirms each view
   * exists first.
   */
  public AdapterStateLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationDetail) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvLocationDetail = tvLocationDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. Attach is false so that inflate returns the
    // layout's own root rather than parent, and the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.adapter_state_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStateLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id just before searching. A missing tv_location therefore stops the
    // checks before tv_location_detail is ever searched.
    missingId: {
      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_detail;
      TextView tvLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDetail == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root isn't a LinearLayout throws
      // ClassCastException here.
      return new AdapterStateLocationBinding((LinearLayout) rootView, tvLocation, tvLocationDetail);
    }
    // Turns the numeric id into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
