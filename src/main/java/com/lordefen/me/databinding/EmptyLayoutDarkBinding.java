/*
 * Binds the empty_layout_dark layout: a LinearLayout root, also kept as containerView, and a
 * required tv_no_result text view. inflate builds the tree, and bind casts the root, then looks up
 * the text view, throwing with its resource name if it is absent.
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

public final class EmptyLayoutDarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvNoResult;

  public EmptyLayoutDarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives only layout parameters; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.empty_layout_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      return new EmptyLayoutDarkBinding((LinearLayout) rootView, containerView, tvNoResult);
    }
    // Reached only by the single break above, so id is always R.id.tv_no_result here.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
