/*
 * Binds item_star_level: a LinearLayout root with a star ImageView and a line View. bind looks
 * them up in that order, so when both are missing the error names iv_star. Both inflate overloads
 * end in bind. The one-argument form uses no parent and does not attach.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStarLevelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final View viewLine;

  public ItemStarLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStar,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, so the returned
    // binding's root is the new row, not the parent.
    View root = inflater.inflate(R.layout.item_star_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarLevelBinding bind(@NonNull View rootView) {
    // Stop at the first required child that is missing and report its ID.
    int id;
    missingId: {
      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // viewLine is typed as plain View, so any view class with this ID satisfies the lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached after both lookups succeed. The cast fails with ClassCastException for a root that
      // is not a LinearLayout.
      return new ItemStarLevelBinding((LinearLayout) rootView, ivStar, viewLine);
    }
    // id holds R.id.iv_star or R.id.view_line, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
