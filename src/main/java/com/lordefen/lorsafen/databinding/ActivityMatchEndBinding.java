/*
 * Gives typed access to the views of the activity_match_end layout. The inflate overloads inflate
 * that layout and pass its root to bind, which can also be called on any existing view tree. bind
 * finds twenty-five child views by ID in a fixed order; it returns a binding only when all are
 * present, and otherwise throws with the name of the first missing ID. The root must be a
 * ConstraintLayout, as bind casts it before calling the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AvatarView;
import app.widget.GenderTextView;

import com.lordefen.lorsafen.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

/**
 * Implements ViewBinding; the instance holds only final view references and keeps no other state.
 */
public final class ActivityMatchEndBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clDurationAndTime;

  @NonNull
  public final RConstraintLayout clFeel;

  /**
   * Typed as plain View, so any view class with the divider ID binds here without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final REditText etCustom;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivFace1;

  @NonNull
  public final ImageView ivFace2;

  @NonNull
  public final ImageView ivFace3;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llFeelNormal;

  @NonNull
  public final LinearLayout llFeelSatisfied;

  @NonNull
  public final LinearLayout llFeelUnsatisfied;

  @NonNull
  public final FrameLayout llTitleBar;

  /**
   * Only the reference is held; neither adapter nor layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvFeedbackList;

  @NonNull
  public final TextView tvChatEnd;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final RTextView tvCommitExit;

  @NonNull
  public final TextView tvFeel;

  @NonNull
  public final TextView tvMatchCount;

  @NonNull
  public final GenderTextView tvSexAge;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvToFollow;

  @NonNull
  public final TextView tvUserName;

  /**
   * Assigns the arguments unchecked. bind is the path that first checks each view exists, so
   * direct construction gives no such guarantee.
   */
  public ActivityMatchEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDurationAndTime, @NonNull RConstraintLayout clFeel,
      @NonNull View divider, @NonNull REditText etCustom, @NonNull AvatarView ivAvatar,
      @NonNull ImageView ivFace1, @NonNull ImageView ivFace2, @NonNull ImageView ivFace3,
      @NonNull ImageView ivLeftBack, @NonNull ImageView ivMore, @NonNull LinearLayout llFeelNormal,
      @NonNull LinearLayout llFeelSatisfied, @NonNull LinearLayout llFeelUnsatisfied,
      @NonNull FrameLayout llTitleBar, @NonNull RecyclerView rvFeedbackList,
      @NonNull TextView tvChatEnd, @NonNull TextView tvChatTime, @NonNull RTextView tvCommitExit,
      @NonNull TextView tvFeel, @NonNull TextView tvMatchCount, @NonNull GenderTextView tvSexAge,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull RTextView tvToFollow,
      @NonNull TextView tvUserName) {
    this.root = rootView;
    this.clDurationAndTime = clDurationAndTime;
    this.clFeel = clFeel;
    this.divider = divider;
    this.etCustom = etCustom;
    this.ivAvatar = ivAvatar;
    this.ivFace1 = ivFace1;
    this.ivFace2 = ivFace2;
    this.ivFace3 = ivFace3;
    this.ivLeftBack = ivLeftBack;
    this.ivMore = ivMore;
    this.llFeelNormal = llFeelNormal;
    this.llFeelSatisfied = llFeelSatisfied;
    this.llFeelUnsatisfied = llFeelUnsatisfied;
    this.llTitleBar = llTitleBar;
    this.rvFeedbackList = rvFeedbackList;
    this.tvChatEnd = tvChatEnd;
    this.tvChatTime = tvChatTime;
    this.tvCommitExit = tvCommitExit;
    this.tvFeel = tvFeel;
    this.tvMatchCount = tvMatchCount;
    this.tvSexAge = tvSexAge;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToFollow = tvToFollow;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMatchEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no LayoutParams from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself instead of the
    // parent, while the parent, if given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_match_end, parent, false);
    // Manual attach; a true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchEndBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks here to the code after the block, leaving id set to the ID that was
    // not found.
    missingId: {
      // Checks follow this order and stop at the first miss, so only the earliest absent view in
      // this list appears in the error.
      id = R.id.cl_duration_and_time;
      ConstraintLayout clDurationAndTime = ViewBindings.findChildViewById(rootView, id);
      if (clDurationAndTime == null) {
        break missingId;
      }

      id = R.id.cl_feel;
      RConstraintLayout clFeel = ViewBindings.findChildViewById(rootView, id);
      if (clFeel == null) {
        break missingId;
      }

      id = R.id.divider;
      // The found view is cast to the declared type on assignment; a view of another class under
      // this ID throws ClassCastException instead.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_custom;
      REditText etCustom = ViewBindings.findChildViewById(rootView, id);
      if (etCustom == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Example: if the first five views resolve but iv_face_1 is absent, the break leaves id at
      // R.id.iv_face_1, and iv_face_2 and iv_face_3 are never looked up.
      id = R.id.iv_face_1;
      ImageView ivFace1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFace1 == null) {
        break missingId;
      }

      id = R.id.iv_face_2;
      ImageView ivFace2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFace2 == null) {
        break missingId;
      }

      id = R.id.iv_face_3;
      ImageView ivFace3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFace3 == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_feel_normal;
      LinearLayout llFeelNormal = ViewBindings.findChildViewById(rootView, id);
      if (llFeelNormal == null) {
        break missingId;
      }

      id = R.id.ll_feel_satisfied;
      LinearLayout llFeelSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (llFeelSatisfied == null) {
        break missingId;
      }

      id = R.id.ll_feel_unsatisfied;
      LinearLayout llFeelUnsatisfied = ViewBindings.findChildViewById(rootView, id);
      if (llFeelUnsatisfied == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      FrameLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_feedback_list;
      RecyclerView rvFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackList == null) {
        break missingId;
      }

      id = R.id.tv_chat_end;
      TextView tvChatEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvChatEnd == null) {
        break missingId;
      }

      id = R.id.tv_chat_time;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tv_commit_exit;
      RTextView tvCommitExit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitExit == null) {
        break missingId;
      }

      id = R.id.tv_feel;
      TextView tvFeel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeel == null) {
        break missingId;
      }

      id = R.id.tv_match_count;
      TextView tvMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCount == null) {
        break missingId;
      }

      id = R.id.tv_sex_age;
      GenderTextView tvSexAge = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAge == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_follow;
      RTextView tvToFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvToFollow == null) {
        break missingId;
      }

      // The layout ID keeps its mixed-case spelling tv_userName; the field is bound from that
      // exact ID.
      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned views; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new ActivityMatchEndBinding((ConstraintLayout) rootView, clDurationAndTime, clFeel,
          divider, etCustom, ivAvatar, ivFace1, ivFace2, ivFace3, ivLeftBack, ivMore, llFeelNormal,
          llFeelSatisfied, llFeelUnsatisfied, llTitleBar, rvFeedbackList, tvChatEnd, tvChatTime,
          tvCommitExit, tvFeel, tvMatchCount, tvSexAge, tvTime, tvTitle, tvToFollow, tvUserName);
    }
    // Turns the numeric id into its package:type/entry name for the message; an id with no
    // resource entry would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so only the message tells which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
