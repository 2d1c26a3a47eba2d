/*
 * Binds the msg_dialog_intelligence_all_answer layout: a ConstraintLayout with an AnimationView, a
 * BlurView background, a Guideline and one title TextView. bind checks these four by id in order
 * and throws a NullPointerException naming the first missing one; both inflate overloads end
 * there. Ids are resolved only within the given root, so a lookup never picks up a view with the
 * same id from another layout.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for msg_dialog_intelligence_all_answer. It uses the same R.id constants as
 * MsgDialogIntelligenceDecodeBinding for anim_view, blur_bg and horizontal_gl.
 */
public final class MsgDialogIntelligenceAllAnswerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The binding only holds this view; nothing here starts or stops it.
   */
  @NonNull
  public final AnimationView animView;

  @NonNull
  public final BlurView blurBg;

  /**
   * Guideline is a View subclass, so it is found and cast like the others, even though it draws
   * nothing.
   */
  @NonNull
  public final Guideline horizontalGl;

  @NonNull
  public final TextView tvIntelligenceSuccessTitle;

  public MsgDialogIntelligenceAllAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationView animView, @NonNull BlurView blurBg, @NonNull Guideline horizontalGl,
      @NonNull TextView tvIntelligenceSuccessTitle) {
    this.rootView = rootView;
    this.animView = animView;
    this.blurBg = blurBg;
    this.horizontalGl = horizontalGl;
    this.tvIntelligenceSuccessTitle = tvIntelligenceSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDialogIntelligenceAllAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDialogIntelligenceAllAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's own root for bind; attaching is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_dialog_intelligence_all_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDialogIntelligenceAllAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If anim_view is present but blur_bg is not, the break leaves id as R.id.blur_bg, and the
    // later checks never run.
    missingId: {
      id = R.id.anim_view;
      AnimationView animView = (AnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.blur_bg;
      BlurView blurBg = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurBg == null) {
        break missingId;
      }

      id = R.id.horizontal_gl;
      Guideline horizontalGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGl == null) {
        break missingId;
      }

      id = R.id.tv_intelligence_success_title;
      TextView tvIntelligenceSuccessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntelligenceSuccessTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires a ConstraintLayout root.
      return new MsgDialogIntelligenceAllAnswerBinding((ConstraintLayout) rootView, animView,
          blurBg, horizontalGl, tvIntelligenceSuccessTitle);
    }
    // The resource name is read from rootView's own resources, so the message names the entry as
    // this layout's package defines it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
