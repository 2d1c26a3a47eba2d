/*
 * Binds main_activity_star_palace: a ConstraintLayout root with a background image, a tab strip, a
 * pager and an included title bar held as a nested ViewTitleBarBinding. inflate creates the layout
 * and calls bind. bind resolves children in the order iv_page_bg, tl_star_hall, view_title_bar,
 * vp2_star_hall and returns the holder only when all four exist. The tab strip and pager are
 * exposed side by side; any link between them is left to the caller.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainActivityStarPalaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPageBg;

  @NonNull
  public final TabLayout tlStarHall;

  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  /**
   * Found under the id vp2_star_hall. The field name differs from that id, so searching the layout
   * for the field name will not find it.
   */
  @NonNull
  public final ViewPager2 vpStarHall;

  public MainActivityStarPalaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPageBg, @NonNull TabLayout tlStarHall,
      @NonNull ViewTitleBarBinding viewTitleBar, @NonNull ViewPager2 vpStarHall) {
    this.rootView = rootView;
    this.ivPageBg = ivPageBg;
    this.tlStarHall = tlStarHall;
    this.viewTitleBar = viewTitleBar;
    this.vpStarHall = vpStarHall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityStarPalaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityStarPalaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.main_activity_star_palace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityStarPalaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Runs the checks in declaration order. The first absent view leaves id set to its resource
    // id, and the code below reports it.
    missingId: {
      id = R.id.iv_page_bg;
      ImageView ivPageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPageBg == null) {
        break missingId;
      }

      id = R.id.tl_star_hall;
      TabLayout tlStarHall = ViewBindings.findChildViewById(rootView, id);
      if (tlStarHall == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      // The nested binding is built before the pager is checked. If vp2_star_hall is missing, this
      // object is discarded and the exception still names vp2_star_hall.
      ViewTitleBarBinding viewTitleBarBinding = ViewTitleBarBinding.bind(viewTitleBar);

      id = R.id.vp2_star_hall;
      ViewPager2 vpStarHall = ViewBindings.findChildViewById(rootView, id);
      if (vpStarHall == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new MainActivityStarPalaceBinding((ConstraintLayout) rootView, ivPageBg, tlStarHall,
          viewTitleBarBinding, vpStarHall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
