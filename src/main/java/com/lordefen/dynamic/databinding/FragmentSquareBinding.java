package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.mention.image.AvatarImageView;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.google.android.material.tabs.TabLayout;
import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the 22 views of fragment_square: the root plus 21 children that bind requires. All of them
 * are non-null once bind returns.
 */
public final class FragmentSquareBinding implements c_2 {
  @m0_2
  public final FrameLayout root;

  @m0_2
  public final ConstraintLayout clCommentEntrance;

  @m0_2
  public final ConstraintLayout clsPublishState;

  @m0_2
  public final RFrameLayout flTextBanner;

  @m0_2
  public final FrameLayout flToolbar;

  @m0_2
  public final ImageView ivHomeBg;

  @m0_2
  public final AvatarImageView ivPublishContent;

  @m0_2
  public final ImageView ivPublishDel;

  @m0_2
  public final ImageView ivPublishState;

  @m0_2
  public final ImageView ivSelectImage;

  @m0_2
  public final ImageView ivSquareComment;

  @m0_2
  public final ImageView ivStatePublish;

  @m0_2
  public final LinearLayout llPublishState;

  @m0_2
  public final LinearLayout llRecommend;

  @m0_2
  public final ProgressBar progressBarPublish;

  @m0_2
  public final TabLayout tlSquare;

  @m0_2
  public final SimpleMarqueeView tvBanner;

  @m0_2
  public final RTextView tvMsgUnreadNum;

  @m0_2
  public final RTextView tvPublishProgress;

  @m0_2
  public final RTextView tvStateName;

  @m0_2
  public final View viewSquareTop;

  @m0_2
  public final ViewPager2 vp2Square;

  /**
   * The parameter order matches the field order. bind passes the 21 views it looks up in this same
   * order, so any reordering here must be matched in that call.
   */
  public FragmentSquareBinding(@m0_2 FrameLayout root,
      @m0_2 ConstraintLayout clCommentEntrance, @m0_2 ConstraintLayout clsPublishState,
      @m0_2 RFrameLayout flTextBanner, @m0_2 FrameLayout flToolbar,
      @m0_2 ImageView ivHomeBg, @m0_2 AvatarImageView ivPublishContent,
      @m0_2 ImageView ivPublishDel, @m0_2 ImageView ivPublishState,
      @m0_2 ImageView ivSelectImage, @m0_2 ImageView ivSquareComment,
      @m0_2 ImageView ivStatePublish, @m0_2 LinearLayout llPublishState,
      @m0_2 LinearLayout llRecommend, @m0_2 ProgressBar progressBarPublish,
      @m0_2 TabLayout tlSquare, @m0_2 SimpleMarqueeView tvBanner,
      @m0_2 RTextView tvMsgUnreadNum, @m0_2 RTextView tvPublishProgress,
      @m0_2 RTextView tvStateName, @m0_2 View viewSquareTop, @m0_2 ViewPager2 vp2Square) {
    this.root = root;
    this.clCommentEntrance = clCommentEntrance;
    this.clsPublishState = clsPublishState;
    this.flTextBanner = flTextBanner;
    this.flToolbar = flToolbar;
    this.ivHomeBg = ivHomeBg;
    this.ivPublishContent = ivPublishContent;
    this.ivPublishDel = ivPublishDel;
    this.ivPublishState = ivPublishState;
    this.ivSelectImage = ivSelectImage;
    this.ivSquareComment = ivSquareComment;
    this.ivStatePublish = ivStatePublish;
    this.llPublishState = llPublishState;
    this.llRecommend = llRecommend;
    this.progressBarPublish = progressBarPublish;
    this.tlSquare = tlSquare;
    this.tvBanner = tvBanner;
    this.tvMsgUnreadNum = tvMsgUnreadNum;
    this.tvPublishProgress = tvPublishProgress;
    this.tvStateName = tvStateName;
    this.viewSquareTop = viewSquareTop;
    this.vp2Square = vp2Square;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return root;
  }

  @m0_2
  public static FragmentSquareBinding inflate(@m0_2 LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentSquareBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. The false flag keeps the inflater from
    // attaching, so addView below is the only place the root is attached.
    View root = inflater.inflate(R.layout.fragment_square, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentSquareBinding bind(@m0_2 View rootView) {
    int id;
    // Each required ID is checked in turn. The first null result breaks out with id still set to
    // that ID, and the remaining lookups are skipped. A layout missing several views reports only
    // the first one in this order.
    missingId: {
      id = R.ViewId.cl_comment_entrance;
      ConstraintLayout clCommentEntrance = (ConstraintLayout) d_2.a(rootView, id);
      if (clCommentEntrance == null) {
        break missingId;
      }

      id = R.ViewId.cls_publish_state;
      ConstraintLayout clsPublishState = (ConstraintLayout) d_2.a(rootView, id);
      if (clsPublishState == null) {
        break missingId;
      }

      id = R.ViewId.fl_text_banner;
      RFrameLayout flTextBanner = (RFrameLayout) d_2.a(rootView, id);
      if (flTextBanner == null) {
        break missingId;
      }

      id = R.ViewId.fl_toolbar;
      FrameLayout flToolbar = (FrameLayout) d_2.a(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.ViewId.iv_home_bg;
      ImageView ivHomeBg = (ImageView) d_2.a(rootView, id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.ViewId.iv_publish_content;
      AvatarImageView ivPublishContent = (AvatarImageView) d_2.a(rootView, id);
      if (ivPublishContent == null) {
        break missingId;
      }

      id = R.ViewId.iv_publish_del;
      ImageView ivPublishDel = (ImageView) d_2.a(rootView, id);
      if (ivPublishDel == null) {
        break missingId;
      }

      id = R.ViewId.iv_publish_state;
      ImageView ivPublishState = (ImageView) d_2.a(rootView, id);
      if (ivPublishState == null) {
        break missingId;
      }

      id = R.ViewId.iv_select_image;
      ImageView ivSelectImage = (ImageView) d_2.a(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.ViewId.iv_square_comment;
      ImageView ivSquareComment = (ImageView) d_2.a(rootView, id);
      if (ivSquareComment == null) {
        break missingId;
      }

      id = R.ViewId.iv_state_publish;
      ImageView ivStatePublish = (ImageView) d_2.a(rootView, id);
      if (ivStatePublish == null) {
        break missingId;
      }

      id = R.ViewId.ll_publish_state;
      LinearLayout llPublishState = (LinearLayout) d_2.a(rootView, id);
      if (llPublishState == null) {
        break missingId;
      }

      id = R.ViewId.ll_recommend;
      LinearLayout llRecommend = (LinearLayout) d_2.a(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.ViewId.progress_bar_publish;
      ProgressBar progressBarPublish = (ProgressBar) d_2.a(rootView, id);
      if (progressBarPublish == null) {
        break missingId;
      }

      id = R.ViewId.tl_square;
      TabLayout tlSquare = (TabLayout) d_2.a(rootView, id);
      if (tlSquare == null) {
        break missingId;
      }

      id = R.ViewId.tv_banner;
      SimpleMarqueeView tvBanner = (SimpleMarqueeView) d_2.a(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.ViewId.tv_msg_unread_num;
      RTextView tvMsgUnreadNum = (RTextView) d_2.a(rootView, id);
      if (tvMsgUnreadNum == null) {
        break missingId;
      }

      id = R.ViewId.tv_publish_progress;
      RTextView tvPublishProgress = (RTextView) d_2.a(rootView, id);
      if (tvPublishProgress == null) {
        break missingId;
      }

      id = R.ViewId.tv_state_name;
      RTextView tvStateName = (RTextView) d_2.a(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      // The view is kept as a plain View with no cast, so a view of any type under this ID is
      // accepted.
      id = R.ViewId.view_square_top;
      View viewSquareTop = d_2.a(rootView, id);
      if (viewSquareTop == null) {
        break missingId;
      }

      id = R.ViewId.vp2_square;
      ViewPager2 vp2Square = (ViewPager2) d_2.a(rootView, id);
      if (vp2Square == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a FrameLayout fails here with
      // ClassCastException, not with the missing-view error.
      return new FragmentSquareBinding((FrameLayout) rootView, clCommentEntrance, clsPublishState,
          flTextBanner, flToolbar, ivHomeBg, ivPublishContent, ivPublishDel, ivPublishState,
          ivSelectImage, ivSquareComment, ivStatePublish, llPublishState, llRecommend,
          progressBarPublish, tlSquare, tvBanner, tvMsgUnreadNum, tvPublishProgress, tvStateName,
          viewSquareTop, vp2Square);
    }
    // Reached only through a break. id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
