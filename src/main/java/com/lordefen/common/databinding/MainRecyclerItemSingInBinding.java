/*
 * Binds one main_recycler_item_sing_in row: an RFrameLayout root holding an icon, a count text, a
 * day label and a nested RFrameLayout. inflate produces the views and bind resolves the four
 * children by id, throwing with the missing id's resource name if one is absent. The constructor
 * takes its arguments in a different order from the field declarations, so callers building it
 * directly must follow the parameter list.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainRecyclerItemSingInBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RTextView tvSignInDay;

  @NonNull
  public final ImageView ivSignInIcon;

  /**
   * A child frame found by its own id, not the root; it and rootView are separate objects.
   */
  @NonNull
  public final RFrameLayout rlSignInTop;

  public MainRecyclerItemSingInBinding(@NonNull RFrameLayout rootView,
      @NonNull ImageView ivSignInIcon, @NonNull RFrameLayout rlSignInTop, @NonNull TextView tvNum,
      @NonNull RTextView tvSignInDay) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvSignInDay = tvSignInDay;
    this.ivSignInIcon = ivSignInIcon;
    this.rlSignInTop = rlSignInTop;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemSingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_recycler_item_sing_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemSingInBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    // Lookups follow the constructor's argument order, icon first, and the first null breaks out
    // with id still set to that view.
    missingId: {
      id = R.id.iv_sign_in_icon;
      ImageView ivSignInIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSignInIcon == null) {
        break missingId;
      }

      id = R.id.rl_sign_in_top;
      // If the view with this id is not an RFrameLayout, the cast throws ClassCastException
      // instead of the missing-view error.
      RFrameLayout rlSignInTop = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSignInTop == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_day;
      RTextView tvSignInDay = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDay == null) {
        break missingId;
      }

      // The root must itself be an RFrameLayout or this cast throws.
      return new MainRecyclerItemSingInBinding((RFrameLayout) rootView, ivSignInIcon, rlSignInTop,
          tvNum, tvSignInDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
