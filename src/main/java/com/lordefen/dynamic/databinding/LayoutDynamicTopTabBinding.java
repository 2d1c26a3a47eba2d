/*
 * Binds the layout_dynamic_top_tab layout, whose root is a ConstraintLayout, to final fields for a
 * star icon, a tab label and two RView markers. inflate builds the tree and passes its root to
 * bind. bind finds the four children in order and either returns the holder or throws, naming the
 * first id that is absent.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDynamicTopTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvHomeTabItem;

  /**
   * viewHomeTabIndicator and viewNotifyTag are both RView. bind passes them in that order, and
   * swapping them would compile but exchange the two markers.
   */
  @NonNull
  public final RView viewHomeTabIndicator;

  @NonNull
  public final RView viewNotifyTag;

  public LayoutDynamicTopTabBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivStar,
      @NonNull TextView tvHomeTabItem, @NonNull RView viewHomeTabIndicator,
      @NonNull RView viewNotifyTag) {
    this.root = root;
    this.ivStar = ivStar;
    this.tvHomeTabItem = tvHomeTabItem;
    this.viewHomeTabIndicator = viewHomeTabIndicator;
    this.viewNotifyTag = viewNotifyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutDynamicTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater the parent while attach is false applies the parent's layout params yet
   * returns the ConstraintLayout root. Attaching is then done manually, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static LayoutDynamicTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dynamic_top_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicTopTabBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order iv_star, tv_home_tab_item, view_home_tab_indicator, view_notify_tag.
    // The first null exits the block with id naming that view.
    missingId: {
      id = R.id.iv_star;
      ImageView ivStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tv_home_tab_item;
      TextView tvHomeTabItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTabItem == null) {
        break missingId;
      }

      id = R.id.view_home_tab_indicator;
      // The cast requires an RView under this id. A view of another class throws
      // ClassCastException rather than the missing-view error.
      RView viewHomeTabIndicator = (RView) ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTabIndicator == null) {
        break missingId;
      }

      id = R.id.view_notify_tag;
      RView viewNotifyTag = (RView) ViewBindings.findChildViewById(rootView, id);
      if (viewNotifyTag == null) {
        break missingId;
      }

      // The root comes from casting rootView, so a layout whose root is not a ConstraintLayout
      // fails here after all four children were found.
      return new LayoutDynamicTopTabBinding((ConstraintLayout) rootView, ivStar, tvHomeTabItem,
          viewHomeTabIndicator, viewNotifyTag);
    }
    // For example, if view_notify_tag is absent, the exception ends in ":id/view_notify_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
