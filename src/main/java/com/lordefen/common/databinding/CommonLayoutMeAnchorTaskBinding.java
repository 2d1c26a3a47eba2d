/*
 * Inflates the "me" anchor-task layout and keeps final references to its RLinearLayout root, an
 * inner LinearLayout, a RecyclerView and two title TextViews. Both inflate overloads end in bind.
 * bind looks up the four children in order and either builds the holder or throws an exception
 * that names the first id not found. All fields are final and non-null after a successful bind.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonLayoutMeAnchorTaskBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Looked up under the mRecycler id, so a missing-view message for this view names mRecycler.
   */
  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleState;

  public CommonLayoutMeAnchorTaskBinding(@NonNull RLinearLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView mRecycler, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleState) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.mRecycler = mRecycler;
    this.tvTitle = tvTitle;
    this.tvTitleState = tvTitleState;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutMeAnchorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are left for the container that later adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutMeAnchorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. Attaching is done below so the inflated root is
    // what bind receives.
    View root = inflater.inflate(R.layout.common_layout_me_anchor_task, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutMeAnchorTaskBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // The lookup order is ll_header, mRecycler, tv_title, tv_title_state. A null result leaves the
    // block, and the remaining ids are not searched.
    missingId: {
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_state;
      TextView tvTitleState = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleState == null) {
        break missingId;
      }

      // The cast to RLinearLayout comes after all four lookups. A root of another type therefore
      // throws ClassCastException only when every child is present.
      return new CommonLayoutMeAnchorTaskBinding((RLinearLayout) rootView, llHeader, mRecycler,
          tvTitle, tvTitleState);
    }
    // For example, with ll_header present but mRecycler absent, id holds mRecycler, and the
    // message names it even if both titles are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
