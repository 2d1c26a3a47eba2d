/*
 * Inflates the empty-state layout and keeps final references to its root LinearLayout, an
 * ImageView and a TextView. Both inflate overloads end in bind, which finds the image and then the
 * text under the root. bind either builds the holder or throws an exception that names whichever
 * id was missing first.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonLayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  public CommonLayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the caller that adds the root to a container decides its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters. Attaching is handled separately
    // below so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.common_layout_empty, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutEmptyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once both children are found.
      return new CommonLayoutEmptyBinding((LinearLayout) rootView, image, text);
    }
    // If image is missing, text is never searched, and the message names image even when both are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
