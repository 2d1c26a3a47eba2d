/*
 * Binds the layout_recycle_item_popular_only_text item layout: the same two includes as the music
 * layout, wrapped in LayoutRecycleItemPopularBottomBinding and
 * LayoutRecycleItemPopularUserBinding, plus a ContentTextView and an RTextView, with no voice
 * view. bind locates and binds each include before looking up the two direct children. It builds
 * the binding only when every step succeeds; a missing outer child is named by its resource name
 * in a NullPointerException.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.ContentTextView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutRecycleItemPopularOnlyTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding over the include_bottom subtree, built by
   * LayoutRecycleItemPopularBottomBinding.bind.
   */
  @NonNull
  public final LayoutRecycleItemPopularBottomBinding includeBottom;

  @NonNull
  public final LayoutRecycleItemPopularUserBinding includeUser;

  /**
   * A ContentTextView, so the layout must declare that class under
   * R.id.tv_recycle_item_popular_content.
   */
  @NonNull
  public final ContentTextView tvRecycleItemPopularContent;

  @NonNull
  public final RTextView tvRecycleItemPopularTime;

  public LayoutRecycleItemPopularOnlyTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRecycleItemPopularBottomBinding includeBottom,
      @NonNull LayoutRecycleItemPopularUserBinding includeUser,
      @NonNull ContentTextView tvRecycleItemPopularContent,
      @NonNull RTextView tvRecycleItemPopularTime) {
    this.rootView = rootView;
    this.includeBottom = includeBottom;
    this.includeUser = includeUser;
    this.tvRecycleItemPopularContent = tvRecycleItemPopularContent;
    this.tvRecycleItemPopularTime = tvRecycleItemPopularTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleItemPopularOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleItemPopularOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recycle_item_popular_only_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first problem in the order include_bottom, include_user, content, time.
   */
  @NonNull
  public static LayoutRecycleItemPopularOnlyTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up child so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.include_bottom;
      // Only the include's existence is checked here; its children are checked by the nested bind.
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // A bottom bar that lacks one of its children throws here, naming that inner ID, before
      // include_user is even looked up.
      LayoutRecycleItemPopularBottomBinding binding_includeBottom = LayoutRecycleItemPopularBottomBinding.bind(includeBottom);

      id = R.id.include_user;
      View includeUser = ViewBindings.findChildViewById(rootView, id);
      if (includeUser == null) {
        break missingId;
      }
      // Any failure inside this nested bind propagates out of this method as is.
      LayoutRecycleItemPopularUserBinding binding_includeUser = LayoutRecycleItemPopularUserBinding.bind(includeUser);

      id = R.id.tv_recycle_item_popular_content;
      ContentTextView tvRecycleItemPopularContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularContent == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_time;
      RTextView tvRecycleItemPopularTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularTime == null) {
        break missingId;
      }

      // The cast requires the outer root to be a ConstraintLayout.
      return new LayoutRecycleItemPopularOnlyTextBinding((ConstraintLayout) rootView,
          binding_includeBottom, binding_includeUser, tvRecycleItemPopularContent,
          tvRecycleItemPopularTime);
    }
    // Names the outer ID whose lookup returned null, since failures in nested binds never reach
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
