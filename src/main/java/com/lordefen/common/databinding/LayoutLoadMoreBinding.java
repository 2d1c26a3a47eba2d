/*
 * Binds the layout_load_more layout, whose root is a FrameLayout, to typed references for nine of
 * its child views. Either inflate overload inflates the layout and hands the root to bind, which
 * looks up every child by ID in a fixed order and builds the binding only when all nine are found.
 * If any lookup fails, no binding is built and a NullPointerException names the missing ID. The
 * fields are final, so a binding keeps the same views for its whole life.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Layout load more binding.
 */
public final class LayoutLoadMoreBinding implements ViewBinding {
  /**
   * Root handed to bind and cast to FrameLayout; getRoot returns this same instance.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout loadCompleteLayout;

  @NonNull
  public final LinearLayout loadEndLayout;

  @NonNull
  public final LinearLayout loadFailLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar joinRoomProgress;

  @NonNull
  public final TextView loadCompleteText;

  @NonNull
  public final TextView loadEndText;

  @NonNull
  public final TextView loadFailText;

  @NonNull
  public final TextView loadMoreText;

  /**
   * Takes views that are already resolved; bind checks each one for null before calling this, but
   * a direct caller gets no such check.
   */
  public LayoutLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loadCompleteLayout, @NonNull LinearLayout loadEndLayout,
      @NonNull LinearLayout loadFailLayout, @NonNull LinearLayout loadingLayout,
      @NonNull ProgressBar joinRoomProgress, @NonNull TextView loadCompleteText,
      @NonNull TextView loadEndText, @NonNull TextView loadFailText,
      @NonNull TextView loadMoreText) {
    this.rootView = rootView;
    this.loadCompleteLayout = loadCompleteLayout;
    this.loadEndLayout = loadEndLayout;
    this.loadFailLayout = loadFailLayout;
    this.loadingLayout = loadingLayout;
    this.joinRoomProgress = joinRoomProgress;
    this.loadCompleteText = loadCompleteText;
    this.loadEndText = loadEndText;
    this.loadFailText = loadFailText;
    this.loadMoreText = loadMoreText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout load more binding.
   *
   * @param inflater the inflater
   * @return the layout load more binding
   */
  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout load more binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout load more binding
   */
  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is false so the call returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_load_more, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned binding wrapped around the inflated
      // root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout load more binding.
   *
   * @param rootView the root view
   * @return the layout load more binding
   */
  @NonNull
  public static LayoutLoadMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID currently being looked up, so a null result breaks out with id naming
    // the first missing view, and later IDs are not tried.
    missingId: {
      id = R.id.ll_load_complete;
      LinearLayout loadCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadCompleteLayout == null) {
        break missingId;
      }

      id = R.id.ll_load_end;
      LinearLayout loadEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadEndLayout == null) {
        break missingId;
      }

      id = R.id.ll_load_fail;
      LinearLayout loadFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadFailLayout == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The field name joinRoomProgress does not match this XML ID, so searching the layout for
      // the field name will not find the view.
      id = R.id.pw_join_room_loading;
      ProgressBar joinRoomProgress = ViewBindings.findChildViewById(rootView, id);
      if (joinRoomProgress == null) {
        break missingId;
      }

      id = R.id.tv_load_complete;
      TextView loadCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (loadCompleteText == null) {
        break missingId;
      }

      id = R.id.tv_load_end;
      TextView loadEndText = ViewBindings.findChildViewById(rootView, id);
      if (loadEndText == null) {
        break missingId;
      }

      id = R.id.tv_load_fail;
      TextView loadFailText = ViewBindings.findChildViewById(rootView, id);
      if (loadFailText == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView loadMoreText = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is no longer a FrameLayout, even
      // when all nine children were found.
      return new LayoutLoadMoreBinding((FrameLayout) rootView, loadCompleteLayout, loadEndLayout,
          loadFailLayout, loadingLayout, joinRoomProgress, loadCompleteText, loadEndText,
          loadFailText, loadMoreText);
    }
    // getResourceName returns a package:type/entry string; for example, if the first seven lookups
    // succeed and tv_load_fail is absent, id is R.id.tv_load_fail and the message ends in
    // id/tv_load_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
