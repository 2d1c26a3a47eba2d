/*
 * Binds the meet_mbti_test_activity layout: two custom question views, three RTextView buttons,
 * two FrameLayouts, two decor images, a ProgressBar, a progress text and a title bar. inflate
 * builds the tree and hands its root to bind, which finds all twelve children by id in a fixed
 * order, stopping at the first one missing. The two question views are bound with their own
 * classes, so callers can call their methods directly. The title bar view is wrapped in a
 * ViewTitleBarBinding only after every other lookup has passed.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.meet.R;
import com.ruffian.library.widget.RTextView;

import ui.mbti.AccurateQuestionView;
import ui.mbti.SimpleQuestionView;

public final class MeetMbtiTestActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AccurateQuestionView accurateQuestion;

  @NonNull
  public final RTextView btnCheckResult;

  @NonNull
  public final RTextView btnNextQuestion;

  @NonNull
  public final RTextView btnPreQuestion;

  /**
   * A bare FrameLayout; anything placed inside it is added by the caller, since no children of it
   * are bound here.
   */
  @NonNull
  public final FrameLayout flQuestionContainer;

  @NonNull
  public final FrameLayout flRightBtn;

  @NonNull
  public final ImageView ivAccurateDecor;

  @NonNull
  public final ImageView ivSimpleDecor;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SimpleQuestionView simpleQuestion;

  @NonNull
  public final TextView tvProgress;

  /**
   * The title bar's own children are reached through this nested binding, not through fields here.
   */
  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  public MeetMbtiTestActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccurateQuestionView accurateQuestion, @NonNull RTextView btnCheckResult,
      @NonNull RTextView btnNextQuestion, @NonNull RTextView btnPreQuestion,
      @NonNull FrameLayout flQuestionContainer, @NonNull FrameLayout flRightBtn,
      @NonNull ImageView ivAccurateDecor, @NonNull ImageView ivSimpleDecor,
      @NonNull ProgressBar progressBar, @NonNull SimpleQuestionView simpleQuestion,
      @NonNull TextView tvProgress, @NonNull ViewTitleBarBinding viewTitleBar) {
    this.rootView = rootView;
    this.accurateQuestion = accurateQuestion;
    this.btnCheckResult = btnCheckResult;
    this.btnNextQuestion = btnNextQuestion;
    this.btnPreQuestion = btnPreQuestion;
    this.flQuestionContainer = flQuestionContainer;
    this.flRightBtn = flRightBtn;
    this.ivAccurateDecor = ivAccurateDecor;
    this.ivSimpleDecor = ivSimpleDecor;
    this.progressBar = progressBar;
    this.simpleQuestion = simpleQuestion;
    this.tvProgress = tvProgress;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetMbtiTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params, for use with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetMbtiTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so root is always the layout's own top view; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.meet_mbti_test_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetMbtiTestActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.accurate_question;
      // The result is assigned to the declared type, so a view at this id of another class throws
      // ClassCastException instead of reaching the missing-view path.
      AccurateQuestionView accurateQuestion = ViewBindings.findChildViewById(rootView, id);
      if (accurateQuestion == null) {
        break missingId;
      }

      id = R.id.btn_check_result;
      RTextView btnCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckResult == null) {
        break missingId;
      }

      id = R.id.btn_next_question;
      RTextView btnNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQuestion == null) {
        break missingId;
      }

      id = R.id.btn_pre_question;
      RTextView btnPreQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnPreQuestion == null) {
        break missingId;
      }

      id = R.id.fl_question_container;
      FrameLayout flQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (flQuestionContainer == null) {
        break missingId;
      }

      id = R.id.fl_right_btn;
      FrameLayout flRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (flRightBtn == null) {
        break missingId;
      }

      id = R.id.iv_accurate_decor;
      ImageView ivAccurateDecor = ViewBindings.findChildViewById(rootView, id);
      if (ivAccurateDecor == null) {
        break missingId;
      }

      id = R.id.iv_simple_decor;
      ImageView ivSimpleDecor = ViewBindings.findChildViewById(rootView, id);
      if (ivSimpleDecor == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.simple_question;
      // As with accurate_question, the custom type is enforced by the assignment, not by a
      // separate check.
      SimpleQuestionView simpleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (simpleQuestion == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      // Reached only after all twelve lookups succeed, so the nested binding is never built on a
      // failing bind.
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      // The root cast comes last; a layout with every child present but a root other than
      // ConstraintLayout still fails here with ClassCastException.
      return new MeetMbtiTestActivityBinding((ConstraintLayout) rootView, accurateQuestion,
          btnCheckResult, btnNextQuestion, btnPreQuestion, flQuestionContainer, flRightBtn,
          ivAccurateDecor, ivSimpleDecor, progressBar, simpleQuestion, tvProgress,
          binding_viewTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing both progress_bar and tv_progress throws naming progress_bar,
    // because that lookup comes first and stops the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
