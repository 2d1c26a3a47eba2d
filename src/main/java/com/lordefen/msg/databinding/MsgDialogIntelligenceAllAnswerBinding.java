package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import anim.AnimationView;

import com.lordefen.msg.R;

import eightbitlab.com.blurview.BlurView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for msg_dialog_intelligence_all_answer. It uses the same R.ViewIds constants as
 * MsgDialogIntelligenceDecodeBinding for anim_view, blur_bg and horizontal_gl.
 */
public final class MsgDialogIntelligenceAllAnswerBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final AnimationView animView;

  @m0_2
  public final BlurView blurBg;

  @m0_2
  public final Guideline horizontalGl;

  @m0_2
  public final TextView tvIntelligenceSuccessTitle;

  public MsgDialogIntelligenceAllAnswerBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 AnimationView animView, @m0_2 BlurView blurBg, @m0_2 Guideline horizontalGl,
      @m0_2 TextView tvIntelligenceSuccessTitle) {
    this.rootView = rootView;
    this.animView = animView;
    this.blurBg = blurBg;
    this.horizontalGl = horizontalGl;
    this.tvIntelligenceSuccessTitle = tvIntelligenceSuccessTitle;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MsgDialogIntelligenceAllAnswerBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MsgDialogIntelligenceAllAnswerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate. addView does that, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.msg_dialog_intelligence_all_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MsgDialogIntelligenceAllAnswerBinding bind(@m0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.anim_view;
      AnimationView animView = (AnimationView) d_2.a(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.ViewIds.blur_bg;
      BlurView blurBg = (BlurView) d_2.a(rootView, id);
      if (blurBg == null) {
        break missingId;
      }

      id = R.ViewIds.horizontal_gl;
      // A Guideline is required like any other view, so removing it from the layout makes bind
      // throw.
      Guideline horizontalGl = (Guideline) d_2.a(rootView, id);
      if (horizontalGl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_intelligence_success_title;
      TextView tvIntelligenceSuccessTitle = (TextView) d_2.a(rootView, id);
      if (tvIntelligenceSuccessTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout.
      return new MsgDialogIntelligenceAllAnswerBinding((ConstraintLayout) rootView, animView,
          blurBg, horizontalGl, tvIntelligenceSuccessTitle);
    }
    // id still holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
