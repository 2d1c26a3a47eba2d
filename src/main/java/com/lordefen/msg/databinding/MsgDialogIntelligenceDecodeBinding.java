/*
 * Binds the msg_dialog_intelligence_decode layout: a ConstraintLayout with an AnimationView, a
 * BlurView background, a Guideline and two TextViews for a title and a description. bind resolves
 * the five children by id and throws on the first one absent; both inflate overloads finish by
 * calling it. The first three lookups use the same ids as MsgDialogIntelligenceAllAnswerBinding,
 * which causes no clash because each bind searches only the root it is given.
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

public final class MsgDialogIntelligenceDecodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimationView animView;

  @NonNull
  public final BlurView blurBg;

  @NonNull
  public final Guideline horizontalGl;

  @NonNull
  public final TextView tvDecodeDesc;

  /**
   * R.id.tv_title is also looked up by the open tip and input dialog bindings; within this root it
   * resolves to this layout's own view.
   */
  @NonNull
  public final TextView tvTitle;

  public MsgDialogIntelligenceDecodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimationView animView, @NonNull BlurView blurBg, @NonNull Guideline horizontalGl,
      @NonNull TextView tvDecodeDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animView = animView;
    this.blurBg = blurBg;
    this.horizontalGl = horizontalGl;
    this.tvDecodeDesc = tvDecodeDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDialogIntelligenceDecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDialogIntelligenceDecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than the parent, which bind needs
    // for its cast and search.
    View root = inflater.inflate(R.layout.msg_dialog_intelligence_decode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDialogIntelligenceDecodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If blur_bg and tv_title are both missing, the break after blur_bg leaves id as R.id.blur_bg,
    // so the message names blur_bg.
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

      id = R.id.tv_decode_desc;
      TextView tvDecodeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDecodeDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires a ConstraintLayout root.
      return new MsgDialogIntelligenceDecodeBinding((ConstraintLayout) rootView, animView, blurBg,
          horizontalGl, tvDecodeDesc, tvTitle);
    }
    // The message names one id only, even if several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
