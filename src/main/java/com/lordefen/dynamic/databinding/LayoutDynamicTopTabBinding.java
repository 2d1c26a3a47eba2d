package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the four child views of layout_dynamic_top_tab under a ConstraintLayout root. All are
 * non-null once bind returns.
 */
public final class LayoutDynamicTopTabBinding implements c_2 {
  @m0_2
  public final ConstraintLayout root;

  @m0_2
  public final ImageView ivStar;

  @m0_2
  public final TextView tvHomeTabItem;

  @m0_2
  public final RView viewHomeTabIndicator;

  @m0_2
  public final RView viewNotifyTag;

  public LayoutDynamicTopTabBinding(@m0_2 ConstraintLayout root, @m0_2 ImageView ivStar,
      @m0_2 TextView tvHomeTabItem, @m0_2 RView viewHomeTabIndicator,
      @m0_2 RView viewNotifyTag) {
    this.root = root;
    this.ivStar = ivStar;
    this.tvHomeTabItem = tvHomeTabItem;
    this.viewHomeTabIndicator = viewHomeTabIndicator;
    this.viewNotifyTag = viewNotifyTag;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @m0_2
  public static LayoutDynamicTopTabBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LayoutDynamicTopTabBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent shape the root's layout params, while
    // attaching stays under attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dynamic_top_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static LayoutDynamicTopTabBinding bind(@m0_2 View rootView) {
    int id;
    // Lookups stop at the first null result, and id then holds that view's ID. For example, if
    // view_notify_tag is absent but the other three are present, the message names
    // view_notify_tag.
    missingId: {
      id = R.ViewId.iv_star;
      ImageView ivStar = (ImageView) d_2.a(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.ViewId.tv_home_tab_item;
      TextView tvHomeTabItem = (TextView) d_2.a(rootView, id);
      if (tvHomeTabItem == null) {
        break missingId;
      }

      id = R.ViewId.view_home_tab_indicator;
      RView viewHomeTabIndicator = (RView) d_2.a(rootView, id);
      if (viewHomeTabIndicator == null) {
        break missingId;
      }

      id = R.ViewId.view_notify_tag;
      RView viewNotifyTag = (RView) d_2.a(rootView, id);
      if (viewNotifyTag == null) {
        break missingId;
      }

      return new LayoutDynamicTopTabBinding((ConstraintLayout) rootView, ivStar, tvHomeTabItem,
          viewHomeTabIndicator, viewNotifyTag);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
