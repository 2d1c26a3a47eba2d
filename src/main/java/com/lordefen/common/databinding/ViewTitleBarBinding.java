/*
 * Binds the view_title_bar layout, whose root is a FrameLayout, to typed fields for its back icon,
 * right icon, title text and right-hand text. The inflate overloads inflate the layout without
 * attaching it, add the root to the parent on request, and then call bind. bind resolves the four
 * children by id and throws an exception naming the first id it cannot find.
 */
package com.lordefen.common.databinding;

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

import com.lordefen.common.R;

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * Same object as rootView: bind assigns both from the one root view.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  public ViewTitleBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLeftBack,
      @NonNull ImageView ivTitleRight, @NonNull FrameLayout root, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.ivTitleRight = ivTitleRight;
    this.root = root;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      // The cast happens before the title lookups, so a root of the wrong type fails with
      // ClassCastException first.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      return new ViewTitleBarBinding((FrameLayout) rootView, ivLeftBack, ivTitleRight, root,
          tvTitle, tvTitleRight);
    }
    // id is the first missing id. Its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
