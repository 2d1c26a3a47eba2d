/*
 * Gives typed, non-null access to the views of a progress-reward layout whose root is a
 * ConstraintLayout. These are a seek bar, four ShakeLayout reward markers, labels for 0, 25, 50,
 * 75 and 100, a spacer, a frame, and two further texts. Either inflate overload builds the view
 * tree and hands its root to bind. bind resolves every child by ID and builds the binding only
 * when all are present. All fields are final and set once by the constructor; the binding holds no
 * other state.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.ShakeLayout;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

public final class MeLayoutProfileProgressRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space fakeProgress;

  /**
   * Bound from R.id.fl_progress; several field names differ from their IDs, so match fields to the
   * layout by the IDs used in bind.
   */
  @NonNull
  public final FrameLayout progressLayout;

  /**
   * The four reward fields come from iv_reward_100, iv_reward_25, iv_reward_50 and iv_reward_75
   * and are declared in that order, not ascending.
   */
  @NonNull
  public final ShakeLayout reward100;

  @NonNull
  public final ShakeLayout reward25;

  @NonNull
  public final ShakeLayout reward50;

  @NonNull
  public final ShakeLayout reward75;

  /**
   * Bound from R.id.progress.
   */
  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final TextView finishProgress;

  /**
   * Bound from R.id.tv_progress; it is an RTextView, unlike the numbered TextView labels that
   * follow.
   */
  @NonNull
  public final RTextView progressText;

  @NonNull
  public final TextView progressText0;

  @NonNull
  public final TextView progressText100;

  @NonNull
  public final TextView progressText25;

  @NonNull
  public final TextView progressText50;

  @NonNull
  public final TextView progressText75;

  /**
   * Runs of same-typed parameters (four ShakeLayouts, then five TextView labels) mean a swapped
   * argument still compiles, so the order here must match the call at the end of bind.
   */
  public MeLayoutProfileProgressRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space fakeProgress, @NonNull FrameLayout progressLayout,
      @NonNull ShakeLayout reward100, @NonNull ShakeLayout reward25, @NonNull ShakeLayout reward50,
      @NonNull ShakeLayout reward75, @NonNull AppCompatSeekBar progressBar,
      @NonNull TextView finishProgress, @NonNull RTextView progressText,
      @NonNull TextView progressText0, @NonNull TextView progressText100,
      @NonNull TextView progressText25, @NonNull TextView progressText50,
      @NonNull TextView progressText75) {
    this.rootView = rootView;
    this.fakeProgress = fakeProgress;
    this.progressLayout = progressLayout;
    this.reward100 = reward100;
    this.reward25 = reward25;
    this.reward50 = reward50;
    this.reward75 = reward75;
    this.progressBar = progressBar;
    this.finishProgress = finishProgress;
    this.progressText = progressText;
    this.progressText0 = progressText0;
    this.progressText100 = progressText100;
    this.progressText25 = progressText25;
    this.progressText50 = progressText50;
    this.progressText75 = progressText75;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutProfileProgressRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutProfileProgressRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching, so bind always
    // receives the layout's own root. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.me_layout_profile_progress_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutProfileProgressRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed and stop at the first null. For example, if tv_progress_25
    // is absent, id is R.id.tv_progress_25 at the break, and the eleven views already found are
    // discarded.
    missingId: {
      id = R.id.fake_progress;
      Space fakeProgress = ViewBindings.findChildViewById(rootView, id);
      if (fakeProgress == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.iv_reward_100;
      ShakeLayout reward100 = ViewBindings.findChildViewById(rootView, id);
      if (reward100 == null) {
        break missingId;
      }

      id = R.id.iv_reward_25;
      ShakeLayout reward25 = ViewBindings.findChildViewById(rootView, id);
      if (reward25 == null) {
        break missingId;
      }

      id = R.id.iv_reward_50;
      ShakeLayout reward50 = ViewBindings.findChildViewById(rootView, id);
      if (reward50 == null) {
        break missingId;
      }

      id = R.id.iv_reward_75;
      ShakeLayout reward75 = ViewBindings.findChildViewById(rootView, id);
      if (reward75 == null) {
        break missingId;
      }

      id = R.id.progress;
      AppCompatSeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_finish_progress;
      TextView finishProgress = ViewBindings.findChildViewById(rootView, id);
      if (finishProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      RTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tv_progress_0;
      TextView progressText0 = ViewBindings.findChildViewById(rootView, id);
      if (progressText0 == null) {
        break missingId;
      }

      id = R.id.tv_progress_100;
      TextView progressText100 = ViewBindings.findChildViewById(rootView, id);
      if (progressText100 == null) {
        break missingId;
      }

      id = R.id.tv_progress_25;
      TextView progressText25 = ViewBindings.findChildViewById(rootView, id);
      if (progressText25 == null) {
        break missingId;
      }

      id = R.id.tv_progress_50;
      TextView progressText50 = ViewBindings.findChildViewById(rootView, id);
      if (progressText50 == null) {
        break missingId;
      }

      id = R.id.tv_progress_75;
      TextView progressText75 = ViewBindings.findChildViewById(rootView, id);
      if (progressText75 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here, after all children were found.
      return new MeLayoutProfileProgressRewardBinding((ConstraintLayout) rootView, fakeProgress,
          progressLayout, reward100, reward25, reward50, reward75, progressBar, finishProgress,
          progressText, progressText0, progressText100, progressText25, progressText50,
          progressText75);
    }
    // getResourceName yields the package:type/entry form, so the message reads like "Missing
    // required view with ID: package:id/tv_progress_25".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
