/*
 * Binds an item_list_counrty_code view tree, an RLinearLayout root holding two text views found
 * under tv_area_code and tv_area_name. inflate builds the tree and can attach it to a parent
 * before passing the root to bind. bind checks both ids and throws naming the first one it cannot
 * find.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListCounrtyCodeBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView areaName;

  public ItemListCounrtyCodeBinding(@NonNull RLinearLayout rootView, @NonNull TextView areaCode,
      @NonNull TextView areaName) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.areaName = areaName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCounrtyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCounrtyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, since attachToRoot is false. With
    // attachToParent true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_list_counrty_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCounrtyCodeBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_area_code;
      TextView areaCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView areaName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root of the wrong type therefore
      // surfaces as a ClassCastException only when both text views exist.
      return new ItemListCounrtyCodeBinding((RLinearLayout) rootView, areaCode, areaName);
    }
    // If tv_area_code is missing, id still equals that id, so tv_area_name is never checked and
    // the message names tv_area_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
