/*
 * Binds the footer item layout's arrow image and open-or-close text to typed fields over a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind looks up both
 * children in order, throws with the resource name of the first one missing, and otherwise casts
 * the root and returns the holder.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.dynamic.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecycleItemSquareCommentFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView openOrCloseText;

  public RecycleItemSquareCommentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull TextView openOrCloseText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.openOrCloseText = openOrCloseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSquareCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSquareCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycle_item_square_comment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSquareCommentFooterBinding bind(@NonNull View rootView) {
    int id;
    // Code past this block runs only on a miss; if both children are absent, id names the arrow,
    // since its lookup runs first.
    missingId: {
      id = R.id.iv_comment_footer_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_open_or_close;
      TextView openOrCloseText = ViewBindings.findChildViewById(rootView, id);
      if (openOrCloseText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RecycleItemSquareCommentFooterBinding((LinearLayout) rootView, arrowIcon,
          openOrCloseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
