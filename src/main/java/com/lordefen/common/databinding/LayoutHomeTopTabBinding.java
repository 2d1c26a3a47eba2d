package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Layout home top tab binding.
 */
public final class LayoutHomeTopTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeTabIndicator;

  @NonNull
  public final TextView homeTabItem;

  @NonNull
  public final ImageView unreadNum;

  public LayoutHomeTopTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeTabIndicator, @NonNull TextView homeTabItem,
      @NonNull ImageView unreadNum) {
    this.rootView = rootView;
    this.homeTabIndicator = homeTabIndicator;
    this.homeTabItem = homeTabItem;
    this.unreadNum = unreadNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout home top tab binding.
   *
   * @param inflater the inflater
   * @return the layout home top tab binding
   */
  @NonNull
  public static LayoutHomeTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout home top tab binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout home top tab binding
   */
  @NonNull
  public static LayoutHomeTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching.
    // Attaching is done below.
    View root = inflater.inflate(R.layout.layout_home_top_tab, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout home top tab binding.
   *
   * @param rootView the root view
   * @return the layout home top tab binding
   */
  @NonNull
  public static LayoutHomeTopTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run indicator, item, then unreadNum. The first one that returns null is the ID named
    // in the exception.
    missingId: {
      id = R.id.iv_home_tab_indicator;
      ImageView homeTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeTabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_home_tab_item;
      TextView homeTabItem = ViewBindings.findChildViewById(rootView, id);
      if (homeTabItem == null) {
        break missingId;
      }

      id = R.id.unreadNum;
      ImageView unreadNum = ViewBindings.findChildViewById(rootView, id);
      if (unreadNum == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type raises ClassCastException.
      return new LayoutHomeTopTabBinding((ConstraintLayout) rootView, homeTabIndicator, homeTabItem,
          unreadNum);
    }
    // getResourceName turns the int ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
