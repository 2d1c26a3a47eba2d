/*
 * Binds layout_gift_empty: a LinearLayout root with one required TextView. inflate creates the
 * view and bind finds the TextView, failing with its resource name when it is absent.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGiftEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyPackge;

  /**
   * Stores the references only; bind is what supplies non-null values.
   */
  public LayoutGiftEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmptyPackge) {
    this.rootView = rootView;
    this.tvEmptyPackge = tvEmptyPackge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, so bind gets the new root, and parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gift_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftEmptyBinding bind(@NonNull View rootView) {
    // Stop at the first required child that is missing and report its ID.
    int id;
    // A break here means the TextView lookup returned null, with id still set to its ID.
    missingId: {
      id = R.id.tv_empty_packge;
      TextView tvEmptyPackge = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPackge == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutGiftEmptyBinding((LinearLayout) rootView, tvEmptyPackge);
    }
    // getResourceName gives the readable name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
