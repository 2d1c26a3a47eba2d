/*
 * Holds typed references to the views with ids in the voice_activity_voice_call layout, so callers
 * can reach them without their own lookups. Either inflate overload turns the layout resource into
 * a view tree and passes its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. It finds each of the 37 children by id in a fixed order, stops at the first absent
 * one and throws, and otherwise passes them all to the constructor. The instance only stores these
 * references and never looks them up again, so they stay tied to the one tree that was bound.
 */
package com.lordefen.lorsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AvatarView;
import app.widget.GenderTextView;

import com.lordefen.lorsafen.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Implements ViewBinding, so getRoot is the only member that code typed to that interface can
 * call; every view field is public final and set once in the constructor.
 */
public final class VoiceActivityVoiceCallBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind fills it by casting the view it was given, so it is that same
   * object rather than one of its children.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every field below, holds the view found under the id of the same name in snake case, for
   * example clExit under R.id.cl_exit; none of them is null when bind returns.
   */
  @NonNull
  public final RConstraintLayout clExit;

  @NonNull
  public final RConstraintLayout clRecall;

  @NonNull
  public final LinearLayout frCallMe;

  @NonNull
  public final ConstraintLayout frCallTarget;

  @NonNull
  public final FrameLayout fvMeFrame;

  @NonNull
  public final FrameLayout fvTargetFrame;

  @NonNull
  public final ImageView ivCallCancel;

  @NonNull
  public final ImageView ivCallMic;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivHourglass;

  @NonNull
  public final ImageView ivMatchVoice;

  @NonNull
  public final AvatarView ivMe;

  @NonNull
  public final ImageView ivOvertime;

  @NonNull
  public final ImageView ivRecall;

  @NonNull
  public final ImageView ivRefreshContent;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AvatarView ivTarget;

  /**
   * Barriers are ConstraintLayout helpers, but bind still requires them, so removing either one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Barrier leftBarrier;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llOvertime;

  /**
   * bind assigns this as a FrameLayout; if the layout declares another view class under
   * ll_title_bar, that assignment fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout llTitleBar;

  @NonNull
  public final LinearLayout llWaiting;

  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final RConstraintLayout rlClues;

  @NonNull
  public final TextView tvCallTip;

  @NonNull
  public final TextView tvChance;

  @NonNull
  public final TextView tvCluesContent;

  @NonNull
  public final TextView tvCluesTip;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvReplaceContent;

  @NonNull
  public final RTextView tvTargetFollow;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final GenderTextView tvTargetSexAge;

  @NonNull
  public final TextView tvTitle;

  public VoiceActivityVoiceCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clExit, @NonNull RConstraintLayout clRecall,
      @NonNull LinearLayout frCallMe, @NonNull ConstraintLayout frCallTarget,
      @NonNull FrameLayout fvMeFrame, @NonNull FrameLayout fvTargetFrame,
      @NonNull ImageView ivCallCancel, @NonNull ImageView ivCallMic, @NonNull ImageView ivFace,
      @NonNull ImageView ivHourglass, @NonNull ImageView ivMatchVoice, @NonNull AvatarView ivMe,
      @NonNull ImageView ivOvertime, @NonNull ImageView ivRecall,
      @NonNull ImageView ivRefreshContent, @NonNull ImageView ivRight, @NonNull AvatarView ivTarget,
      @NonNull Barrier leftBarrier, @NonNull LinearLayout llFail,
      @NonNull LinearLayout llOvertime, @NonNull FrameLayout llTitleBar,
      @NonNull LinearLayout llWaiting, @NonNull Barrier rightBarrier,
      @NonNull RConstraintLayout rlClues, @NonNull TextView tvCallTip, @NonNull TextView tvChance,
      @NonNull TextView tvCluesContent, @NonNull TextView tvCluesTip, @NonNull TextView tvExit,
      @NonNull TextView tvMeName, @NonNull TextView tvOvertime, @NonNull TextView tvRecall,
      @NonNull TextView tvReplaceContent, @NonNull RTextView tvTargetFollow,
      @NonNull TextView tvTargetName, @NonNull GenderTextView tvTargetSexAge,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clExit = clExit;
    this.clRecall = clRecall;
    this.frCallMe = frCallMe;
    this.frCallTarget = frCallTarget;
    this.fvMeFrame = fvMeFrame;
    this.fvTargetFrame = fvTargetFrame;
    this.ivCallCancel = ivCallCancel;
    this.ivCallMic = ivCallMic;
    this.ivFace = ivFace;
    this.ivHourglass = ivHourglass;
    this.ivMatchVoice = ivMatchVoice;
    this.ivMe = ivMe;
    this.ivOvertime = ivOvertime;
    this.ivRecall = ivRecall;
    this.ivRefreshContent = ivRefreshContent;
    this.ivRight = ivRight;
    this.ivTarget = ivTarget;
    this.leftBarrier = leftBarrier;
    this.llFail = llFail;
    this.llOvertime = llOvertime;
    this.llTitleBar = llTitleBar;
    this.llWaiting = llWaiting;
    this.rightBarrier = rightBarrier;
    this.rlClues = rlClues;
    this.tvCallTip = tvCallTip;
    this.tvChance = tvChance;
    this.tvCluesContent = tvCluesContent;
    this.tvCluesTip = tvCluesTip;
    this.tvExit = tvExit;
    this.tvMeName = tvMeName;
    this.tvOvertime = tvOvertime;
    this.tvRecall = tvRecall;
    this.tvReplaceContent = tvReplaceContent;
    this.tvTargetFollow = tvTargetFollow;
    this.tvTargetName = tvTargetName;
    this.tvTargetSexAge = tvTargetSexAge;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use its methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself, so repeated calls give the same view.
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root is
   * left detached and gets no layout params from a container.
   */
  @NonNull
  public static VoiceActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout params used for the root. A true attachToParent with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static VoiceActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater's return value the layout root; with true it would return
    // parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.voice_activity_voice_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is absent, bind throws after the root has already been added to parent,
    // and that addition is not undone.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout that contains all the ids below, whether it
   * was inflated here or elsewhere.
   */
  @NonNull
  public static VoiceActivityVoiceCallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both cl_exit and tv_title are
      // absent, the exception names cl_exit because it is checked first.
      id = R.id.cl_exit;
      // findChildViewById searches the views under rootView and casts a match to the declared
      // type. A view with the right id but a different class therefore throws ClassCastException
      // here instead of being reported as missing.
      RConstraintLayout clExit = ViewBindings.findChildViewById(rootView, id);
      if (clExit == null) {
        break missingId;
      }

      id = R.id.cl_recall;
      RConstraintLayout clRecall = ViewBindings.findChildViewById(rootView, id);
      if (clRecall == null) {
        break missingId;
      }

      id = R.id.fr_call_me;
      LinearLayout frCallMe = ViewBindings.findChildViewById(rootView, id);
      if (frCallMe == null) {
        break missingId;
      }

      id = R.id.fr_call_target;
      ConstraintLayout frCallTarget = ViewBindings.findChildViewById(rootView, id);
      if (frCallTarget == null) {
        break missingId;
      }

      id = R.id.fv_me_frame;
      FrameLayout fvMeFrame = ViewBindings.findChildViewById(rootView, id);
      if (fvMeFrame == null) {
        break missingId;
      }

      id = R.id.fv_target_frame;
      FrameLayout fvTargetFrame = ViewBindings.findChildViewById(rootView, id);
      if (fvTargetFrame == null) {
        break missingId;
      }

      id = R.id.iv_call_cancel;
      ImageView ivCallCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCallCancel == null) {
        break missingId;
      }

      id = R.id.iv_call_mic;
      ImageView ivCallMic = ViewBindings.findChildViewById(rootView, id);
      if (ivCallMic == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_hourglass;
      ImageView ivHourglass = ViewBindings.findChildViewById(rootView, id);
      if (ivHourglass == null) {
        break missingId;
      }

      id = R.id.iv_match_voice;
      ImageView ivMatchVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchVoice == null) {
        break missingId;
      }

      id = R.id.iv_me;
      AvatarView ivMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.iv_overtime;
      ImageView ivOvertime = ViewBindings.findChildViewById(rootView, id);
      if (ivOvertime == null) {
        break missingId;
      }

      id = R.id.iv_recall;
      ImageView ivRecall = ViewBindings.findChildViewById(rootView, id);
      if (ivRecall == null) {
        break missingId;
      }

      id = R.id.iv_refresh_content;
      ImageView ivRefreshContent = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshContent == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_target;
      AvatarView ivTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivTarget == null) {
        break missingId;
      }

      id = R.id.left_barrier;
      Barrier leftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leftBarrier == null) {
        break missingId;
      }

      id = R.id.ll_fail;
      LinearLayout llFail = ViewBindings.findChildViewById(rootView, id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.ll_overtime;
      LinearLayout llOvertime = ViewBindings.findChildViewById(rootView, id);
      if (llOvertime == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      FrameLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_waiting;
      LinearLayout llWaiting = ViewBindings.findChildViewById(rootView, id);
      if (llWaiting == null) {
        break missingId;
      }

      id = R.id.right_barrier;
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      id = R.id.rl_clues;
      RConstraintLayout rlClues = ViewBindings.findChildViewById(rootView, id);
      if (rlClues == null) {
        break missingId;
      }

      id = R.id.tv_call_tip;
      TextView tvCallTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTip == null) {
        break missingId;
      }

      id = R.id.tv_chance;
      TextView tvChance = ViewBindings.findChildViewById(rootView, id);
      if (tvChance == null) {
        break missingId;
      }

      id = R.id.tv_clues_content;
      TextView tvCluesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCluesContent == null) {
        break missingId;
      }

      id = R.id.tv_clues_tip;
      TextView tvCluesTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCluesTip == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_me_name;
      TextView tvMeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeName == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertime == null) {
        break missingId;
      }

      id = R.id.tv_recall;
      TextView tvRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecall == null) {
        break missingId;
      }

      id = R.id.tv_replace_content;
      TextView tvReplaceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceContent == null) {
        break missingId;
      }

      id = R.id.tv_target_follow;
      RTextView tvTargetFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetFollow == null) {
        break missingId;
      }

      id = R.id.tv_target_name;
      TextView tvTargetName = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetName == null) {
        break missingId;
      }

      id = R.id.tv_target_sex_age;
      GenderTextView tvTargetSexAge = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetSexAge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast is reached only after every lookup has passed; a root of another class then
      // throws ClassCastException rather than the missing-view error.
      return new VoiceActivityVoiceCallBinding((ConstraintLayout) rootView, clExit, clRecall,
          frCallMe, frCallTarget, fvMeFrame, fvTargetFrame, ivCallCancel, ivCallMic, ivFace,
          ivHourglass, ivMatchVoice, ivMe, ivOvertime, ivRecall, ivRefreshContent, ivRight,
          ivTarget, leftBarrier, llFail, llOvertime, llTitleBar, llWaiting, rightBarrier, rlClues,
          tvCallTip, tvChance, tvCluesContent, tvCluesTip, tvExit, tvMeName, tvOvertime, tvRecall,
          tvReplaceContent, tvTargetFollow, tvTargetName, tvTargetSexAge, tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into package:type/name form, for example com.lordefen.lorsafen:id/tv_title, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the views already found are discarded along with it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
