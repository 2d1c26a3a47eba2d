/*
 * Binds the dynamic_comment_invalid_footer layout, a ConstraintLayout root holding one TextView.
 * inflate builds the layout and passes the root to bind. bind finds that single view by id and, if
 * it is absent, fails with a NullPointerException naming the id.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.dynamic.R;

public final class DynamicCommentInvalidFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInvalidCommentInfo;

  public DynamicCommentInvalidFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInvalidCommentInfo) {
    this.rootView = rootView;
    this.tvInvalidCommentInfo = tvInvalidCommentInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCommentInvalidFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCommentInvalidFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's root; parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.dynamic_comment_invalid_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCommentInvalidFooterBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if does the check and no labelled block is needed.
    int id = R.id.tv_invalid_comment_info;
    TextView tvInvalidCommentInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvInvalidCommentInfo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast is unchecked, so a root of another type throws ClassCastException here, after the
    // child was found.
    return new DynamicCommentInvalidFooterBinding((ConstraintLayout) rootView, tvInvalidCommentInfo);
  }
}
