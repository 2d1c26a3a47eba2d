/*
 * Binds layout_party_personal_top_tab, an RLinearLayout root with one required TextView child.
 * inflate inflates the layout and calls bind. bind checks the single child and throws a
 * NullPointerException naming its id if it is absent.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordefen.main.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPartyPersonalTopTabBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  /**
   * Holds the same view as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final RLinearLayout root;

  @NonNull
  public final TextView tvHomeTabItem;

  public LayoutPartyPersonalTopTabBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout root, @NonNull TextView tvHomeTabItem) {
    this.rootView = rootView;
    this.root = root;
    this.tvHomeTabItem = tvHomeTabItem;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartyPersonalTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartyPersonalTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_party_personal_top_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartyPersonalTopTabBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type fails with ClassCastException
    // first.
    RLinearLayout root = (RLinearLayout) rootView;
    // Only one child is required, so this file checks the id directly instead of stepping through
    // a labeled block.
    int id = R.id.tv_home_tab_item;
    TextView tvHomeTabItem = ViewBindings.findChildViewById(rootView, id);
    if (tvHomeTabItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, filling both rootView and root with one object.
    return new LayoutPartyPersonalTopTabBinding((RLinearLayout) rootView, root, tvHomeTabItem);
  }
}
