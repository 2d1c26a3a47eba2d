package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.dynamic.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for recycle_item_square_comment_footer. Both child views are required, and the root must
 * be a LinearLayout or the cast in bind throws.
 */
public final class RecycleItemSquareCommentFooterBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final ImageView arrowIcon;

  @m0_2
  public final TextView openOrCloseText;

  public RecycleItemSquareCommentFooterBinding(@m0_2 LinearLayout rootView,
      @m0_2 ImageView arrowIcon, @m0_2 TextView openOrCloseText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.openOrCloseText = openOrCloseText;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RecycleItemSquareCommentFooterBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then adds the view to parent if asked. parent must be non-null when
   * attachToParent is true.
   */
  @m0_2
  public static RecycleItemSquareCommentFooterBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_square_comment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RecycleItemSquareCommentFooterBinding bind(@m0_2 View rootView) {
    int id;
    // id holds the current lookup's ID, so a break names the first missing view in the message.
    missingId: {
      id = R.id.iv_comment_footer_arrow;
      ImageView arrowIcon = d_2.a(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_open_or_close;
      TextView openOrCloseText = d_2.a(rootView, id);
      if (openOrCloseText == null) {
        break missingId;
      }

      return new RecycleItemSquareCommentFooterBinding((LinearLayout) rootView, arrowIcon,
          openOrCloseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
