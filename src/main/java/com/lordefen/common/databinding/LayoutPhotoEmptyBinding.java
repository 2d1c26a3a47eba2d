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

/**
 * The type Layout photo empty binding.
 */
public final class LayoutPhotoEmptyBinding implements ViewBinding {
  /**
   * The layout has one required child, so the binding holds only the root and that TextView.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  public LayoutPhotoEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout photo empty binding.
   *
   * @param inflater the inflater
   * @return the layout photo empty binding
   */
  @NonNull
  public static LayoutPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout photo empty binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout photo empty binding
   */
  @NonNull
  public static LayoutPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_photo_empty, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout photo empty binding.
   *
   * @param rootView the root view
   * @return the layout photo empty binding
   */
  @NonNull
  public static LayoutPhotoEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The ID tv_empty_packge must match the layout exactly. Changing its spelling only here
      // makes every bind throw.
      id = R.id.tv_empty_packge;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new LayoutPhotoEmptyBinding((LinearLayout) rootView, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
