/*
 * Binds the ranking tab item layout and exposes its RLinearLayout root and the tab name text. The
 * inflate methods load the layout and pass its root to bind, which checks the one required child.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.room.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomTabItemRankingBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final RLinearLayout contentLayout;

  @NonNull
  public final RTextView tvTabName;

  public RoomTabItemRankingBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout contentLayout, @NonNull RTextView tvTabName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTabItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTabItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root view is returned. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.room_tab_item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTabItemRankingBinding bind(@NonNull View rootView) {
    // The root itself doubles as the content layout; only the tab name has to be looked up.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not an RLinearLayout throws
      // ClassCastException rather than the missing-view error.
      RLinearLayout contentLayout = (RLinearLayout) rootView;

      id = R.id.tv_tab_name;
      RTextView tvTabName = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      return new RoomTabItemRankingBinding((RLinearLayout) rootView, contentLayout, tvTabName);
    }
    // Reached only by the break above, so id is R.id.tv_tab_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
