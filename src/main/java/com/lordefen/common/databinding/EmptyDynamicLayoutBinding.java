/*
 * Binds the empty_dynamic_layout tree. Its LinearLayout root is stored twice, as rootView and as
 * emptyLayout, alongside one required no-result text view. bind casts the root first, then looks
 * up that text view and throws with its resource name if it is absent.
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

public final class EmptyDynamicLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView noResultText;

  public EmptyDynamicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull TextView noResultText) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.noResultText = noResultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the LinearLayout root itself because attach is false; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.empty_dynamic_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind casts the root before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException even when the text view exists.
   */
  @NonNull
  public static EmptyDynamicLayoutBinding bind(@NonNull View rootView) {
    // The root layout is also exposed as its own child binding.
    LinearLayout emptyLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_no_result;
      TextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      // Both fields receive the same object, so rootView and emptyLayout always refer to one view.
      return new EmptyDynamicLayoutBinding(emptyLayout, emptyLayout, noResultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
