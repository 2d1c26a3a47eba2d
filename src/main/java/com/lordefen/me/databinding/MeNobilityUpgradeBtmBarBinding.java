/*
 * Holds final references to the views of the me_nobility_upgrade_btm_bar layout. The inflate
 * overloads inflate that layout and hand its root to bind, which casts the root to
 * ConstraintLayout and then finds eleven children by id in a fixed order. The first absent child
 * stops the lookups with a NullPointerException that names it. As in the normal bottom bar
 * binding, the root is stored in both rootLayout and rootConstraintLayout.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeNobilityUpgradeBtmBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * A nested ConstraintLayout found by id below the root, separate from the two root fields.
   */
  @NonNull
  public final ConstraintLayout clNotOpen;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivCur;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final ProgressBar progressBarLevel;

  @NonNull
  public final TextView tvNextLevelTip;

  @NonNull
  public final TextView tvNotOpenTip;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final TextView tvSubscribe;

  public MeNobilityUpgradeBtmBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ConstraintLayout clNotOpen, @NonNull ConstraintLayout clProgress,
      @NonNull ImageView ivCur, @NonNull ImageView ivNext,
      @NonNull LinearLayoutCompat llProgress, @NonNull ProgressBar progressBarLevel,
      @NonNull TextView tvNextLevelTip, @NonNull TextView tvNotOpenTip,
      @NonNull TextView tvProgressTitle, @NonNull TextView tvProgressValue,
      @NonNull TextView tvSubscribe) {
    // The parameter named rootView fills rootLayout, and bind passes that same view again for
    // rootConstraintLayout.
    this.rootLayout = rootView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.clNotOpen = clNotOpen;
    this.clProgress = clProgress;
    this.ivCur = ivCur;
    this.ivNext = ivNext;
    this.llProgress = llProgress;
    this.progressBarLevel = progressBarLevel;
    this.tvNextLevelTip = tvNextLevelTip;
    this.tvNotOpenTip = tvNotOpenTip;
    this.tvProgressTitle = tvProgressTitle;
    this.tvProgressValue = tvProgressValue;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MeNobilityUpgradeBtmBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeNobilityUpgradeBtmBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.me_nobility_upgrade_btm_bar, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeNobilityUpgradeBtmBarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block lands on the throw after it, with id set to the child that
    // was not found.
    missingId: {
      // Casting first means a root of another class fails with ClassCastException before any id is
      // looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.cl_not_open;
      // findChildViewById searches the views below rootView, including views nested inside other
      // containers, and returns null when none has the id.
      ConstraintLayout clNotOpen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNotOpen == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      ConstraintLayout clProgress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.iv_cur;
      ImageView ivCur = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCur == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayoutCompat llProgress = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar_level;
      ProgressBar progressBarLevel = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLevel == null) {
        break missingId;
      }

      id = R.id.tv_next_level_tip;
      TextView tvNextLevelTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelTip == null) {
        break missingId;
      }

      id = R.id.tv_not_open_tip;
      TextView tvNotOpenTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotOpenTip == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_value;
      TextView tvProgressValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // rootLayout fills both the rootLayout and rootConstraintLayout fields.
      return new MeNobilityUpgradeBtmBarBinding(rootLayout, rootLayout, clNotOpen, clProgress,
          ivCur, ivNext, llProgress, progressBarLevel, tvNextLevelTip, tvNotOpenTip,
          tvProgressTitle, tvProgressValue, tvSubscribe);
    }
    // Only the first missing id is reported; if tv_not_open_tip and tv_subscribe are both absent,
    // the message names tv_not_open_tip, and tv_subscribe is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
