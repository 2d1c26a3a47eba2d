/*
 * Holds typed references to the views of one main_recycler_item_fortune2 row: an icon, two text
 * views and a rating bar under an RConstraintLayout root. Callers get an instance from inflate,
 * which inflates the layout and defers to bind, or they call bind directly on an already inflated
 * row view. Either way the four children are resolved by id once. Fields are final, so a binding
 * always points at the views it was built from.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.lordefen.common.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainRecyclerItemFortune2Binding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivFortuneIcon;

  @NonNull
  public final TextView tvFortuneInfo;

  @NonNull
  public final TextView tvFortuneName;

  /**
   * An AppCompatRatingBar, so values are set on it as a rating rather than as text.
   */
  @NonNull
  public final AppCompatRatingBar tvFortuneXing;

  public MainRecyclerItemFortune2Binding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivFortuneIcon, @NonNull TextView tvFortuneInfo,
      @NonNull TextView tvFortuneName, @NonNull AppCompatRatingBar tvFortuneXing) {
    this.rootView = rootView;
    this.ivFortuneIcon = ivFortuneIcon;
    this.tvFortuneInfo = tvFortuneInfo;
    this.tvFortuneName = tvFortuneName;
    this.tvFortuneXing = tvFortuneXing;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFortune2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params until something attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFortune2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_recycler_item_fortune2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFortune2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    // Lookups run in field order and stop at the first one that returns null; id then still names
    // that view for the message below.
    missingId: {
      id = R.id.iv_fortune_icon;
      ImageView ivFortuneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneIcon == null) {
        break missingId;
      }

      id = R.id.tv_fortune_info;
      TextView tvFortuneInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneInfo == null) {
        break missingId;
      }

      id = R.id.tv_fortune_name;
      TextView tvFortuneName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneName == null) {
        break missingId;
      }

      id = R.id.tv_fortune_xing;
      AppCompatRatingBar tvFortuneXing = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneXing == null) {
        break missingId;
      }

      // The root cast is unchecked, so a view whose root is not an RConstraintLayout throws
      // ClassCastException here even when all four children were found.
      return new MainRecyclerItemFortune2Binding((RConstraintLayout) rootView, ivFortuneIcon,
          tvFortuneInfo, tvFortuneName, tvFortuneXing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
