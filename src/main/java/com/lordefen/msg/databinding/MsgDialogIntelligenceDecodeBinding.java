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
 * Binding for msg_dialog_intelligence_decode. It shares the anim_view, blur_bg and horizontal_gl
 * ids with the all-answer binding and adds tv_decode_desc and tv_title.
 */
public final class MsgDialogIntelligenceDecodeBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final AnimationView animView;

  @m0_2
  public final BlurView blurBg;

  @m0_2
  public final Guideline horizontalGl;

  @m0_2
  public final TextView tvDecodeDesc;

  @m0_2
  public final TextView tvTitle;

  public MsgDialogIntelligenceDecodeBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 AnimationView animView, @m0_2 BlurView blurBg, @m0_2 Guideline horizontalGl,
      @m0_2 TextView tvDecodeDesc, @m0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.animView = animView;
    this.blurBg = blurBg;
    this.horizontalGl = horizontalGl;
    this.tvDecodeDesc = tvDecodeDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MsgDialogIntelligenceDecodeBinding inflate(@m0_2 LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped. Callers who need them should
    // use the three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MsgDialogIntelligenceDecodeBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so addView below is the only attach. A true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.msg_dialog_intelligence_decode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MsgDialogIntelligenceDecodeBinding bind(@m0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first missing view in this order is reported, and views after it are not checked.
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
      Guideline horizontalGl = (Guideline) d_2.a(rootView, id);
      if (horizontalGl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_decode_desc;
      TextView tvDecodeDesc = (TextView) d_2.a(rootView, id);
      if (tvDecodeDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = (TextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this throws ClassCastException.
      return new MsgDialogIntelligenceDecodeBinding((ConstraintLayout) rootView, animView, blurBg,
          horizontalGl, tvDecodeDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
