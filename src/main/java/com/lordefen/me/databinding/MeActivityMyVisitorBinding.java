/*
 * Binds the me_activity_my_visitor layout into one object: a LinearLayout root holding a
 * LinearLayout, a TabLayout, an included title bar and a ViewPager2. inflate creates the tree and
 * hands it to bind. bind looks up each id, wraps the include with ViewTitleBarBinding from the
 * common module, and throws naming the first id not found.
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

public final class MeActivityMyVisitorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyTitleBar;

  @NonNull
  public final TabLayout tbRoot;

  /**
   * A binding built by ViewTitleBarBinding.bind from the include's root, not the view itself.
   */
  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  @NonNull
  public final ViewPager2 vp2My;

  public MeActivityMyVisitorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMyTitleBar,
      @NonNull TabLayout tbRoot, @NonNull ViewTitleBarBinding viewTitleBar, @NonNull ViewPager2 vp2My) {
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
  public static MeActivityMyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, and addView below then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.me_activity_my_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityMyVisitorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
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
      // The include's id sits on the included layout's root, so this finds that root, typed as
      // plain View.
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      // Wrapped before vp2_my is checked, so whatever the nested bind throws comes first.
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      id = R.id.vp2_my;
      ViewPager2 vp2My = ViewBindings.findChildViewById(rootView, id);
      if (vp2My == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout, and only after all
      // four lookups pass.
      return new MeActivityMyVisitorBinding((LinearLayout) rootView, llMyTitleBar, tbRoot,
          binding_viewTitleBar, vp2My);
    }
    // Example: if only vp2_my is absent, the three earlier lookups succeed and the title bar
    // binding is already built before the message names vp2_my.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
