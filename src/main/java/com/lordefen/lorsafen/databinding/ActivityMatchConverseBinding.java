/*
 * Gives typed access to the views of the activity_match_converse layout so callers can reach them
 * without looking each one up again. Callers use one of the two inflate methods, which inflate the
 * layout and pass the new view to bind, or call bind directly on a view they already have. bind
 * finds twenty-six child views by ID in a fixed order and builds the binding only once all of them
 * are found; otherwise it throws, so any returned instance has every field set. The root view must
 * be a ConstraintLayout, because bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AvatarView;

import com.lordefen.lorsafen.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot; every field
 * is final and set once by the constructor.
 */
public final class ActivityMatchConverseBinding implements ViewBinding {
  /**
   * Top-level view of the layout: the one getRoot returns and the one inflate attaches to a
   * parent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout frCallMe;

  @NonNull
  public final FrameLayout frCallTarget;

  @NonNull
  public final FrameLayout fvMeFrame;

  @NonNull
  public final FrameLayout fvTargetFrame;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivHourglass;

  @NonNull
  public final ImageView ivMatchMic;

  @NonNull
  public final ImageView ivMatchVoice;

  @NonNull
  public final AvatarView ivMe;

  @NonNull
  public final ImageView ivOvertime;

  @NonNull
  public final ImageView ivRefreshContent;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AvatarView ivTarget;

  @NonNull
  public final LinearLayout llOvertime;

  @NonNull
  public final FrameLayout llTitleBar;

  @NonNull
  public final RConstraintLayout rlClues;

  @NonNull
  public final TextView tvCallTip;

  @NonNull
  public final TextView tvCluesContent;

  @NonNull
  public final TextView tvCluesTip;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final RTextView tvOpenly;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvReplaceContent;

  @NonNull
  public final RTextView tvTargetFollow;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments without checking them. Only bind ensures each one is a non-null view from
   * the same tree, so calling this constructor directly skips the missing-view check.
   */
  public ActivityMatchConverseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frCallMe, @NonNull FrameLayout frCallTarget,
      @NonNull FrameLayout fvMeFrame, @NonNull FrameLayout fvTargetFrame,
      @NonNull ImageView ivFace, @NonNull ImageView ivHourglass, @NonNull ImageView ivMatchMic,
      @NonNull ImageView ivMatchVoice, @NonNull AvatarView ivMe, @NonNull ImageView ivOvertime,
      @NonNull ImageView ivRefreshContent, @NonNull ImageView ivRight,
      @NonNull AvatarView ivTarget, @NonNull LinearLayout llOvertime,
      @NonNull FrameLayout llTitleBar, @NonNull RConstraintLayout rlClues,
      @NonNull TextView tvCallTip, @NonNull TextView tvCluesContent, @NonNull TextView tvCluesTip,
      @NonNull TextView tvMeName, @NonNull RTextView tvOpenly, @NonNull TextView tvOvertime,
      @NonNull TextView tvReplaceContent, @NonNull RTextView tvTargetFollow,
      @NonNull TextView tvTargetName, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.frCallMe = frCallMe;
    this.frCallTarget = frCallTarget;
    this.fvMeFrame = fvMeFrame;
    this.fvTargetFrame = fvTargetFrame;
    this.ivFace = ivFace;
    this.ivHourglass = ivHourglass;
    this.ivMatchMic = ivMatchMic;
    this.ivMatchVoice = ivMatchVoice;
    this.ivMe = ivMe;
    this.ivOvertime = ivOvertime;
    this.ivRefreshContent = ivRefreshContent;
    this.ivRight = ivRight;
    this.ivTarget = ivTarget;
    this.llOvertime = llOvertime;
    this.llTitleBar = llTitleBar;
    this.rlClues = rlClues;
    this.tvCallTip = tvCallTip;
    this.tvCluesContent = tvCluesContent;
    this.tvCluesTip = tvCluesTip;
    this.tvMeName = tvMeName;
    this.tvOpenly = tvOpenly;
    this.tvOvertime = tvOvertime;
    this.tvReplaceContent = tvReplaceContent;
    this.tvTargetFollow = tvTargetFollow;
    this.tvTargetName = tvTargetName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMatchConverseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root-level layout_ attributes in the XML have no container to build
    // LayoutParams from, so the root has none until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchConverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attaching, so the parent still supplies
    // LayoutParams but the inflater returns the layout's own root rather than the parent; bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_match_converse, parent, false);
    // Attaching is done by hand after inflation; if attachToParent is true and parent is null,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchConverseBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // ID being looked up, and the code after the block reports it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one in this sequence is named.
      id = R.id.fr_call_me;
      // The lookup searches below rootView, and its result is cast to the declared type; a view
      // with this ID but a different class fails with ClassCastException, not the missing-view
      // error.
      FrameLayout frCallMe = ViewBindings.findChildViewById(rootView, id);
      if (frCallMe == null) {
        break missingId;
      }

      id = R.id.fr_call_target;
      FrameLayout frCallTarget = ViewBindings.findChildViewById(rootView, id);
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

      // Example: if the four frames resolve but no view has iv_face, id equals R.id.iv_face when
      // the break runs, and the message names that entry.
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

      id = R.id.iv_match_mic;
      ImageView ivMatchMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchMic == null) {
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

      id = R.id.tv_me_name;
      TextView tvMeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeName == null) {
        break missingId;
      }

      id = R.id.tv_openly;
      RTextView tvOpenly = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenly == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertime == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the cast throws ClassCastException if
      // the bound root is not a ConstraintLayout.
      return new ActivityMatchConverseBinding((ConstraintLayout) rootView, frCallMe, frCallTarget,
          fvMeFrame, fvTargetFrame, ivFace, ivHourglass, ivMatchMic, ivMatchVoice, ivMe, ivOvertime,
          ivRefreshContent, ivRight, ivTarget, llOvertime, llTitleBar, rlClues, tvCallTip,
          tvCluesContent, tvCluesTip, tvMeName, tvOpenly, tvOvertime, tvReplaceContent,
          tvTargetFollow, tvTargetName, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a miss on the first lookup gives a
    // name ending in id/fr_call_me.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so only the message, which carries the
    // resource name, tells it apart from other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
