/*
 * Binds empty_star_layout: a LinearLayout root, also kept as containerView, an image and a
 * tv_no_result text view. inflate builds the tree. bind looks up the image, casts the root, then
 * looks up the text, throwing on the first id it cannot find.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyStarLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView, not a looked-up child.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvNoResult;

  public EmptyStarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout containerView, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.image = image;
    this.containerView = containerView;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides only layout parameters, and attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.empty_star_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image is checked first, so if both children are missing, the message names image, not
      // tv_no_result.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast comes after the image lookup, so a missing image is reported before a wrong root
      // type.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      return new EmptyStarLayoutBinding((LinearLayout) rootView, image, containerView, tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
