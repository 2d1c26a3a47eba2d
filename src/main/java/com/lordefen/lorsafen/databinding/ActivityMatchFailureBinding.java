/*
 * Gives typed access to the nine child views of the activity_match_failure layout. inflate builds
 * the layout and hands its root to bind; bind can also wrap an existing tree. bind looks up each
 * child by ID in a fixed order and throws, naming the first missing ID, rather than return a
 * partly filled binding.
 */
package com.lordefen.lorsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.lorsafen.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityMatchFailureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivCallAnytime;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final FrameLayout llTitleBar;

  /**
   * Bound from the layout ID mRecycler, so that ID must stay as spelled for bind to find this
   * view.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCallAnytime;

  @NonNull
  public final TextView tvMatchCount;

  @NonNull
  public final TextView tvMatchTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvToMatch;

  /**
   * Stores the views without checks; only bind ensures they are present.
   */
  public ActivityMatchFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCallAnytime, @NonNull ImageView ivLeftBack,
      @NonNull FrameLayout llTitleBar, @NonNull RecyclerView recycler,
      @NonNull TextView tvCallAnytime, @NonNull TextView tvMatchCount,
      @NonNull TextView tvMatchTip, @NonNull TextView tvTitle, @NonNull RTextView tvToMatch) {
    this.root = rootView;
    this.ivCallAnytime = ivCallAnytime;
    this.ivLeftBack = ivLeftBack;
    this.llTitleBar = llTitleBar;
    this.recycler = recycler;
    this.tvCallAnytime = tvCallAnytime;
    this.tvMatchCount = tvMatchCount;
    this.tvMatchTip = tvMatchTip;
    this.tvTitle = tvTitle;
    this.tvToMatch = tvToMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMatchFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; attaching, if
    // requested, happens next by hand, and a null parent then throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.activity_match_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchFailureBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out here, skipping the return; id keeps the ID that was not found.
    missingId: {
      id = R.id.iv_call_anytime;
      ImageView ivCallAnytime = ViewBindings.findChildViewById(rootView, id);
      if (ivCallAnytime == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      FrameLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      // The lookup uses mRecycler, while the field it fills is named recycler.
      id = R.id.mRecycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_call_anytime;
      TextView tvCallAnytime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAnytime == null) {
        break missingId;
      }

      id = R.id.tv_match_count;
      TextView tvMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCount == null) {
        break missingId;
      }

      id = R.id.tv_match_tip;
      TextView tvMatchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_match;
      RTextView tvToMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvToMatch == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityMatchFailureBinding((ConstraintLayout) rootView, ivCallAnytime, ivLeftBack,
          llTitleBar, recycler, tvCallAnytime, tvMatchCount, tvMatchTip, tvTitle, tvToMatch);
    }
    // Example: if tv_match_tip is absent, the first six views resolve, the break leaves id at
    // R.id.tv_match_tip, and the message ends in id/tv_match_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
