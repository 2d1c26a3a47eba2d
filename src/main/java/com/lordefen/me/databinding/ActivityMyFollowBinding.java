/*
 * Holds typed references to the activity_my_follow layout: a title row, a TabLayout, a ViewPager2
 * and an included title bar wrapped in its own ViewTitleBarBinding. inflate builds the layout and
 * passes its root to bind, which checks each id in order and throws, naming the first one missing.
 * A returned binding therefore has every field set.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyFollowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyTitleBar;

  @NonNull
  public final TabLayout tbRoot;

  /**
   * A nested binding rather than a view; the included title bar's children are reached through it.
   */
  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  @NonNull
  public final ViewPager2 vp2My;

  public ActivityMyFollowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyTitleBar, @NonNull TabLayout tbRoot,
      @NonNull ViewTitleBarBinding viewTitleBar, @NonNull ViewPager2 vp2My) {
    this.rootView = rootView;
    this.llMyTitleBar = llMyTitleBar;
    this.tbRoot = tbRoot;
    this.viewTitleBar = viewTitleBar;
    this.vp2My = vp2My;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view only on request. A true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_my_title_bar;
      LinearLayout llMyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llMyTitleBar == null) {
        break missingId;
      }

      id = R.id.tb_root;
      TabLayout tbRoot = ViewBindings.findChildViewById(rootView, id);
      if (tbRoot == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      // Found as a plain View, then wrapped after the null check, so ViewTitleBarBinding.bind
      // never receives null.
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      id = R.id.vp2_my;
      ViewPager2 vp2My = ViewBindings.findChildViewById(rootView, id);
      if (vp2My == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityMyFollowBinding((LinearLayout) rootView, llMyTitleBar, tbRoot,
          binding_viewTitleBar, vp2My);
    }
    // id still holds the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
