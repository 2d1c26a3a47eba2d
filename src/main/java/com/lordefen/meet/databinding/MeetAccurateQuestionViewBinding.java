/*
 * Holds typed references to the option container and the question text inside the
 * meet_accurate_question_view layout, so callers skip repeated id lookups. An instance comes from
 * inflate, which builds the view tree and hands it to bind, or from bind alone on a tree inflated
 * elsewhere. bind resolves each required child and fails fast if any is absent.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.meet.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeetAccurateQuestionViewBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvQuestionText;

  public MeetAccurateQuestionViewBinding(@NonNull RConstraintLayout rootView,
      @NonNull LinearLayout llOption, @NonNull TextView tvQuestionText) {
    this.rootView = rootView;
    this.llOption = llOption;
    this.tvQuestionText = tvQuestionText;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetAccurateQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetAccurateQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the root takes layout params from parent without being
    // attached. Attaching is done by hand below, and that needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.meet_accurate_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetAccurateQuestionViewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so after a break it holds the first id not found. With both
    // children absent, the error names ll_option, not tv_question_text.
    missingId: {
      id = R.id.ll_option;
      LinearLayout llOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tv_question_text;
      TextView tvQuestionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionText == null) {
        break missingId;
      }

      return new MeetAccurateQuestionViewBinding((RConstraintLayout) rootView, llOption,
          tvQuestionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
