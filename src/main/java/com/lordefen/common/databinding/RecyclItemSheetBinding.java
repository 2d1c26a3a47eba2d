/*
 * Binds the recycl_item_sheet layout, a LinearLayout row with a name text and a bottom divider
 * view. inflate builds the row and bind finds both children by id, throwing with the resource name
 * of the first one missing.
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

public final class RecyclItemSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  /**
   * Held as a plain View, so bind does no cast for it and accepts any view type with this id.
   */
  @NonNull
  public final View viewBottomLine;

  public RecyclItemSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the layout's root are not applied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycl_item_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclItemSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // No cast here, so this step can fail only if the view is absent.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Unlike the children, the root is cast; a root that is not a LinearLayout throws
      // ClassCastException.
      return new RecyclItemSheetBinding((LinearLayout) rootView, tvItemName, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
