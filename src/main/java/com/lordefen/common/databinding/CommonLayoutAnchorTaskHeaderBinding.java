/*
 * Inflates the anchor-task header layout and keeps final references to its root LinearLayout and
 * ten child views. These are five TextViews, two RLinearLayouts, an inner LinearLayout, a
 * ProgressBar and an RFrameLayout. Both inflate overloads end in bind, which fetches every child
 * by id in a fixed order. bind either returns a fully populated holder or throws an exception that
 * names the first missing id. No field is nullable, so after a successful bind callers can use any
 * view without checks.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonLayoutAnchorTaskHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up under the header_title id, so a missing-view error for this view names header_title
   * rather than the field name.
   */
  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Looked up under the header_title_state id.
   */
  @NonNull
  public final TextView tvHeaderTitleState;

  @NonNull
  public final RLinearLayout itemHeaderTaskExperience;

  @NonNull
  public final RLinearLayout itemHeaderTaskLevel;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressBar progressBarLevel;

  @NonNull
  public final RFrameLayout rlProgressTotal;

  @NonNull
  public final TextView tvAnchorLevelGap;

  @NonNull
  public final TextView tvAnchorLevelTotal;

  @NonNull
  public final TextView tvTaskExperience;

  public CommonLayoutAnchorTaskHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvHeaderTitleState,
      @NonNull RLinearLayout itemHeaderTaskExperience,
      @NonNull RLinearLayout itemHeaderTaskLevel, @NonNull LinearLayout llHeader,
      @NonNull ProgressBar progressBarLevel, @NonNull RFrameLayout rlProgressTotal,
      @NonNull TextView tvAnchorLevelGap, @NonNull TextView tvAnchorLevelTotal,
      @NonNull TextView tvTaskExperience) {
    this.rootView = rootView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderTitleState = tvHeaderTitleState;
    this.itemHeaderTaskExperience = itemHeaderTaskExperience;
    this.itemHeaderTaskLevel = itemHeaderTaskLevel;
    this.llHeader = llHeader;
    this.progressBarLevel = progressBarLevel;
    this.rlProgressTotal = rlProgressTotal;
    this.tvAnchorLevelGap = tvAnchorLevelGap;
    this.tvAnchorLevelTotal = tvAnchorLevelTotal;
    this.tvTaskExperience = tvTaskExperience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutAnchorTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the layout are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutAnchorTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below so that the
    // returned view is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.common_layout_anchor_task_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutAnchorTaskHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // The ten lookups run in the order written, and the first null leaves the block. Later views
    // are therefore never searched, and only one missing id is reported even when several are
    // absent.
    missingId: {
      id = R.id.header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.header_title_state;
      TextView tvHeaderTitleState = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleState == null) {
        break missingId;
      }

      id = R.id.item_header_task_experience;
      RLinearLayout itemHeaderTaskExperience = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderTaskExperience == null) {
        break missingId;
      }

      id = R.id.item_header_task_level;
      RLinearLayout itemHeaderTaskLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderTaskLevel == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.progress_bar_level;
      ProgressBar progressBarLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLevel == null) {
        break missingId;
      }

      id = R.id.rl_progress_total;
      RFrameLayout rlProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressTotal == null) {
        break missingId;
      }

      id = R.id.tv_anchor_level_gap;
      TextView tvAnchorLevelGap = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLevelGap == null) {
        break missingId;
      }

      id = R.id.tv_anchor_level_total;
      TextView tvAnchorLevelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLevelTotal == null) {
        break missingId;
      }

      id = R.id.tv_task_experience;
      TextView tvTaskExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskExperience == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a LinearLayout
      // therefore throws ClassCastException, not the missing-view exception.
      return new CommonLayoutAnchorTaskHeaderBinding((LinearLayout) rootView, tvHeaderTitle,
          tvHeaderTitleState, itemHeaderTaskExperience, itemHeaderTaskLevel, llHeader,
          progressBarLevel, rlProgressTotal, tvAnchorLevelGap, tvAnchorLevelTotal, tvTaskExperience
          );
    }
    // For example, if both header_title and tv_task_experience are absent, id still holds
    // header_title because the block stopped there, so only header_title appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
