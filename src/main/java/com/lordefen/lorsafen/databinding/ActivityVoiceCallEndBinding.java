/*
 * Gives typed access to the twenty-five required child views of the activity_voice_call_end
 * layout, with a ConstraintLayout as its root. The inflate overloads create the view tree and pass
 * its root to bind. bind looks up each child in alphabetical ID order and stops at the first one
 * that is missing. Only when all twenty-five are found does it call the constructor, so each field
 * of a returned binding refers to a view in that tree. A missing child produces a
 * NullPointerException naming its resource ID, and a view of the wrong class produces a
 * ClassCastException during lookup.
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
 * Holds only final view references; it keeps no listeners, adapters or text, so all behavior for
 * these views is set up by whoever owns the binding.
 */
public final class ActivityVoiceCallEndBinding implements ViewBinding {
  /**
   * 对应布局 activity_voice_call_end.xml 文件
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the plain ConstraintLayout rather than the library's RConstraintLayout used for
   * clFeel, so each lookup in bind must match its own declared class.
   */
  @NonNull
  public final ConstraintLayout clDurationAndTime;

  @NonNull
  public final RConstraintLayout clFeel;

  /**
   * Declared as a plain View, so the layout may use any view class for this ID without failing the
   * cast in bind.
   */
  @NonNull
  public final View divider;

  /**
   * Typed as the library's REditText; reading its input is left to the caller, because bind only
   * finds the view.
   */
  @NonNull
  public final REditText etCustom;

  @NonNull
  public final AvatarView ivAvatar;

  /**
   * The three face images are separate fields rather than an array, so code that treats them as a
   * set has to list all three itself.
   */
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
   * Bound with no adapter or layout manager; a RecyclerView lays out no rows until both are set by
   * the caller.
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

  /**
   * Typed as GenderTextView, so the layout must declare that class or a subclass for this ID, or
   * bind throws ClassCastException.
   */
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
   * Twenty-six positional parameters, many of them the same type (five ImageViews, eight
   * TextViews): swapping two of the same type still compiles and silently binds fields to the
   * wrong views, so keep this order in step with the call in bind.
   */
  public ActivityVoiceCallEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDurationAndTime, @NonNull RConstraintLayout clFeel,
      @NonNull View divider, @NonNull REditText etCustom, @NonNull AvatarView ivAvatar,
      @NonNull ImageView ivFace1, @NonNull ImageView ivFace2, @NonNull ImageView ivFace3,
      @NonNull ImageView ivLeftBack, @NonNull ImageView ivMore,
      @NonNull LinearLayout llFeelNormal, @NonNull LinearLayout llFeelSatisfied,
      @NonNull LinearLayout llFeelUnsatisfied, @NonNull FrameLayout llTitleBar,
      @NonNull RecyclerView rvFeedbackList, @NonNull TextView tvChatEnd,
      @NonNull TextView tvChatTime, @NonNull RTextView tvCommitExit, @NonNull TextView tvFeel,
      @NonNull TextView tvMatchCount, @NonNull GenderTextView tvSexAge, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull RTextView tvToFollow, @NonNull TextView tvUserName) {
    this.rootView = rootView;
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

  /**
   * Narrows the return type to ConstraintLayout to match the cast performed in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for use as or within a {@link ViewGroup}
   */
  @NonNull
  public static ActivityVoiceCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with options to automatically add it to a parent
   *
   * @param parent 要添加的父布局
   * @param attachToParent 是否添加到父布局
   */
  @NonNull
  public static ActivityVoiceCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout root; attaching, if
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_voice_call_end, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves views created here and trees inflated elsewhere, so both get
    // identical checks.
    return bind(root);
  }

  /**
   * Binds the bindings to an existing view reference
   * 绑定视图
   *
   * @param rootView 布局根视图 rootView 予以绑定
   *
   * @see R.layout.activity_voice_call_end
   * @see ViewBindings#findChildViewById
   * @see Resources#getResourceName
   */
  @NonNull
  public static ActivityVoiceCallEndBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, which after a break is the one that was not found.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing, for example
      // cl_duration_and_time before tv_userName.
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

      // Found as a plain View, so only presence is checked here and no class constraint applies.
      id = R.id.divider;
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
      // Assigning the generic result to AvatarView inserts a cast, so an ID present on another
      // view class fails here with ClassCastException.
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The three face lookups run in suffix order 1, 2, 3, matching the constructor's parameter
      // order.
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
      // Only existence is checked; an empty RecyclerView passes, since its items are not
      // inspected.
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

      // The last lookup; if it succeeds, every required child has been found and the constructor
      // can run.
      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; another root class throws
      // ClassCastException even when all children exist.
      return new ActivityVoiceCallEndBinding((ConstraintLayout) rootView, clDurationAndTime, clFeel,
          divider, etCustom, ivAvatar, ivFace1, ivFace2, ivFace3, ivLeftBack, ivMore,
          llFeelNormal, llFeelSatisfied, llFeelUnsatisfied, llTitleBar, rvFeedbackList, tvChatEnd,
          tvChatTime, tvCommitExit, tvFeel, tvMatchCount, tvSexAge, tvTime, tvTitle, tvToFollow,
          tvUserName);
    }
    // Reached only through a break, so id names the first failed lookup in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing layout entry,
    // so callers catching by type must expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
