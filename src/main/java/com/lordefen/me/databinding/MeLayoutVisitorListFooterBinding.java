/*
 * Binds a FrameLayout footer root to a "view more" RConstraintLayout, its icon, a visitor-count
 * text and a "no more" text. inflate builds the tree, optionally attaches it, and calls bind. bind
 * requires all four children and throws a NullPointerException with the first missing ID's
 * resource name otherwise.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class MeLayoutVisitorListFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound from R.id.cl_view_more; viewMoreIcon is bound from iv_view_more.
   */
  @NonNull
  public final RConstraintLayout viewMoreLayout;

  @NonNull
  public final ImageView viewMoreIcon;

  /**
   * Bound from tv_more_visitor_num and tv_no_more respectively.
   */
  @NonNull
  public final TextView moreVisitorNum;

  @NonNull
  public final TextView noMore;

  /**
   * moreVisitorNum and noMore are both TextViews, so swapping them still compiles; keep the order
   * matching bind.
   */
  public MeLayoutVisitorListFooterBinding(@NonNull FrameLayout rootView,
      @NonNull RConstraintLayout viewMoreLayout, @NonNull ImageView viewMoreIcon,
      @NonNull TextView moreVisitorNum, @NonNull TextView noMore) {
    this.rootView = rootView;
    this.viewMoreLayout = viewMoreLayout;
    this.viewMoreIcon = viewMoreIcon;
    this.moreVisitorNum = moreVisitorNum;
    this.noMore = noMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutVisitorListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-derived layout params for the footer root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutVisitorListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.me_layout_visitor_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutVisitorListFooterBinding bind(@NonNull View rootView) {
    int id;
    // The first absent ID aborts the block. For example, if tv_no_more is missing, id is
    // R.id.tv_no_more and the three earlier finds are dropped.
    missingId: {
      id = R.id.cl_view_more;
      RConstraintLayout viewMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLayout == null) {
        break missingId;
      }

      id = R.id.iv_view_more;
      ImageView viewMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreIcon == null) {
        break missingId;
      }

      id = R.id.tv_more_visitor_num;
      TextView moreVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (moreVisitorNum == null) {
        break missingId;
      }

      id = R.id.tv_no_more;
      TextView noMore = ViewBindings.findChildViewById(rootView, id);
      if (noMore == null) {
        break missingId;
      }

      // The cast assumes the footer root is a FrameLayout; otherwise it throws ClassCastException.
      return new MeLayoutVisitorListFooterBinding((FrameLayout) rootView, viewMoreLayout,
          viewMoreIcon, moreVisitorNum, noMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
