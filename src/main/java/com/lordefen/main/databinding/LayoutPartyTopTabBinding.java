/*
 * Wraps the FrameLayout root of layout_party_top_tab together with its one required TextView
 * child. inflate builds the tree and hands it to bind. bind can also wrap a tree inflated
 * elsewhere, and it fails fast if the TextView id is absent.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordefen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPartyTopTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvHomeTabItem;

  public LayoutPartyTopTabBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvHomeTabItem) {
    this.rootView = rootView;
    this.tvHomeTabItem = tvHomeTabItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartyTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartyTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes layout params here. Attaching happens next, and only
    // when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_party_top_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartyTopTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_home_tab_item;
      TextView tvHomeTabItem = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTabItem == null) {
        break missingId;
      }

      return new LayoutPartyTopTabBinding((FrameLayout) rootView, tvHomeTabItem);
    }
    // Reached only when the lookup broke out. The resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
