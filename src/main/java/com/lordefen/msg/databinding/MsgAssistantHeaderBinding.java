/*
 * Holds typed references to the views of the msg_assistant_header layout, so callers need no
 * lookups of their own. Both inflate overloads end in bind, which finds each required child by id
 * in a fixed order and either builds the binding or throws on the first one absent. Four rows,
 * ll_pb1 to ll_pb4, are wrapped in their own MsgAssistantProgressDetailsBinding, so their inner
 * views are checked as well, while ll_pb5 is kept only as a plain LinearLayout. All fields are
 * final and are set once in the constructor.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgAssistantHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clCard;

  @NonNull
  public final ImageView ivQuestionMark;

  /**
   * Row bindings for ll_pb1 to ll_pb4; reach a row's inner views through them, for example
   * llPb1.tvValue, rather than looking them up again.
   */
  @NonNull
  public final MsgAssistantProgressDetailsBinding llPb1;

  @NonNull
  public final MsgAssistantProgressDetailsBinding llPb2;

  @NonNull
  public final MsgAssistantProgressDetailsBinding llPb3;

  @NonNull
  public final MsgAssistantProgressDetailsBinding llPb4;

  /**
   * Unlike the four rows above, this one is not wrapped in a progress details binding, so none of
   * its inner views are checked or exposed.
   */
  @NonNull
  public final LinearLayout llPb5;

  @NonNull
  public final TextView tvAssistantTitle;

  @NonNull
  public final TextView tvPushProgress;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final RTextView tvReplyValue;

  @NonNull
  public final TextView tvWeekData;

  /**
   * Takes views that have already been found; bind is the path that checks them, so calling this
   * constructor directly skips every null check.
   */
  public MsgAssistantHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clCard, @NonNull ImageView ivQuestionMark,
      @NonNull MsgAssistantProgressDetailsBinding llPb1,
      @NonNull MsgAssistantProgressDetailsBinding llPb2,
      @NonNull MsgAssistantProgressDetailsBinding llPb3,
      @NonNull MsgAssistantProgressDetailsBinding llPb4, @NonNull LinearLayout llPb5,
      @NonNull TextView tvAssistantTitle, @NonNull TextView tvPushProgress,
      @NonNull TextView tvReplyName, @NonNull RTextView tvReplyValue,
      @NonNull TextView tvWeekData) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.ivQuestionMark = ivQuestionMark;
    this.llPb1 = llPb1;
    this.llPb2 = llPb2;
    this.llPb3 = llPb3;
    this.llPb4 = llPb4;
    this.llPb5 = llPb5;
    this.tvAssistantTitle = tvAssistantTitle;
    this.tvPushProgress = tvPushProgress;
    this.tvReplyName = tvReplyName;
    this.tvReplyValue = tvReplyValue;
    this.tvWeekData = tvWeekData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgAssistantHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgAssistantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, because with true LayoutInflater returns the parent instead of
    // the layout root and bind would search the wrong tree. Attaching is done by hand below. A
    // true flag with a null parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.msg_assistant_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgAssistantHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A view whose id is present but whose class differs fails its cast with a ClassCastException
    // rather than reaching the break.
    missingId: {
      id = R.id.cl_card;
      RConstraintLayout clCard = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.iv_question_mark;
      ImageView ivQuestionMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMark == null) {
        break missingId;
      }

      id = R.id.ll_pb1;
      // Found as a plain View and then handed to the row binding's bind, which throws its own
      // missing-view error for pb, tv_name or tv_value before any later id here is checked. For
      // example, if ll_pb1 lacks tv_name, the message names tv_name even when tv_week_data is
      // missing too.
      View llPb1 = ViewBindings.findChildViewById(rootView, id);
      if (llPb1 == null) {
        break missingId;
      }
      MsgAssistantProgressDetailsBinding binding_llPb1 = MsgAssistantProgressDetailsBinding.bind(llPb1);

      id = R.id.ll_pb2;
      View llPb2 = ViewBindings.findChildViewById(rootView, id);
      if (llPb2 == null) {
        break missingId;
      }
      MsgAssistantProgressDetailsBinding binding_llPb2 = MsgAssistantProgressDetailsBinding.bind(llPb2);

      id = R.id.ll_pb3;
      View llPb3 = ViewBindings.findChildViewById(rootView, id);
      if (llPb3 == null) {
        break missingId;
      }
      MsgAssistantProgressDetailsBinding binding_llPb3 = MsgAssistantProgressDetailsBinding.bind(llPb3);

      id = R.id.ll_pb4;
      View llPb4 = ViewBindings.findChildViewById(rootView, id);
      if (llPb4 == null) {
        break missingId;
      }
      MsgAssistantProgressDetailsBinding binding_llPb4 = MsgAssistantProgressDetailsBinding.bind(llPb4);

      id = R.id.ll_pb5;
      LinearLayout llPb5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPb5 == null) {
        break missingId;
      }

      id = R.id.tv_assistant_title;
      TextView tvAssistantTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantTitle == null) {
        break missingId;
      }

      id = R.id.tv_push_progress;
      TextView tvPushProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPushProgress == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      TextView tvReplyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_reply_value;
      RTextView tvReplyValue = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplyValue == null) {
        break missingId;
      }

      id = R.id.tv_week_data;
      TextView tvWeekData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekData == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout's top view to
      // be a ConstraintLayout.
      return new MsgAssistantHeaderBinding((ConstraintLayout) rootView, clCard, ivQuestionMark,
          binding_llPb1, binding_llPb2, binding_llPb3, binding_llPb4, llPb5, tvAssistantTitle,
          tvPushProgress, tvReplyName, tvReplyValue, tvWeekData);
    }
    // getResourceName turns the int id into its package-qualified name of the form
    // package:id/entry, so a missing card gives a message ending in id/cl_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
