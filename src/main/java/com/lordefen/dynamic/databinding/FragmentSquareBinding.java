/*
 * Binds the fragment_square layout, whose root is a FrameLayout, to final fields covering its
 * toolbar, background, tab strip and pager, the scrolling text banner, the comment entrance with
 * its unread count, and a publish-state area with a progress bar, state icons and text. inflate
 * creates the tree from the layout and passes its root to bind. bind looks up twenty-one required
 * children by id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. Otherwise it passes all the references, together with the
 * root, to the constructor, which stores them once.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSquareBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout clCommentEntrance;

  @NonNull
  public final ConstraintLayout clsPublishState;

  @NonNull
  public final RFrameLayout flTextBanner;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivHomeBg;

  /**
   * Typed as AvatarImageView, so the view with iv_publish_content must be that class or a
   * subclass, or else the cast in bind throws.
   */
  @NonNull
  public final AvatarImageView ivPublishContent;

  @NonNull
  public final ImageView ivPublishDel;

  @NonNull
  public final ImageView ivPublishState;

  @NonNull
  public final ImageView ivSelectImage;

  @NonNull
  public final ImageView ivSquareComment;

  @NonNull
  public final ImageView ivStatePublish;

  @NonNull
  public final LinearLayout llPublishState;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final ProgressBar progressBarPublish;

  @NonNull
  public final TabLayout tlSquare;

  /**
   * Typed as SimpleMarqueeView rather than a text view, despite the tv prefix. Callers get the
   * marquee API, not TextView methods.
   */
  @NonNull
  public final SimpleMarqueeView tvBanner;

  @NonNull
  public final RTextView tvMsgUnreadNum;

  @NonNull
  public final RTextView tvPublishProgress;

  @NonNull
  public final RTextView tvStateName;

  /**
   * Kept as a plain View, so bind accepts any view class under view_square_top and performs no
   * cast.
   */
  @NonNull
  public final View viewSquareTop;

  @NonNull
  public final ViewPager2 vp2Square;

  /**
   * The parameters must arrive in exactly this order. Several share a type (six ImageView, three
   * RTextView, two ConstraintLayout, two LinearLayout), so swapping two of them in bind would
   * still compile while wiring fields to the wrong views.
   */
  public FragmentSquareBinding(@NonNull FrameLayout root,
      @NonNull ConstraintLayout clCommentEntrance, @NonNull ConstraintLayout clsPublishState,
      @NonNull RFrameLayout flTextBanner, @NonNull FrameLayout flToolbar,
      @NonNull ImageView ivHomeBg, @NonNull AvatarImageView ivPublishContent,
      @NonNull ImageView ivPublishDel, @NonNull ImageView ivPublishState,
      @NonNull ImageView ivSelectImage, @NonNull ImageView ivSquareComment,
      @NonNull ImageView ivStatePublish, @NonNull LinearLayout llPublishState,
      @NonNull LinearLayout llRecommend, @NonNull ProgressBar progressBarPublish,
      @NonNull TabLayout tlSquare, @NonNull SimpleMarqueeView tvBanner,
      @NonNull RTextView tvMsgUnreadNum, @NonNull RTextView tvPublishProgress,
      @NonNull RTextView tvStateName, @NonNull View viewSquareTop, @NonNull ViewPager2 vp2Square) {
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
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only supplies layout params during inflation, and the
   * returned root is the FrameLayout itself. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit. The twenty-one lookups run in the
    // order shown, and the first null breaks out with id still set to that view's id, so the ids
    // after it are never checked.
    missingId: {
      id = R.id.cl_comment_entrance;
      // findChildViewById searches beneath rootView for the id. The cast then requires a matching
      // class, so a view of another type throws ClassCastException rather than the missing-view
      // error.
      ConstraintLayout clCommentEntrance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCommentEntrance == null) {
        break missingId;
      }

      id = R.id.cls_publish_state;
      ConstraintLayout clsPublishState = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clsPublishState == null) {
        break missingId;
      }

      id = R.id.fl_text_banner;
      RFrameLayout flTextBanner = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTextBanner == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      FrameLayout flToolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.iv_home_bg;
      ImageView ivHomeBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.iv_publish_content;
      AvatarImageView ivPublishContent = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPublishContent == null) {
        break missingId;
      }

      id = R.id.iv_publish_del;
      ImageView ivPublishDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPublishDel == null) {
        break missingId;
      }

      id = R.id.iv_publish_state;
      ImageView ivPublishState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPublishState == null) {
        break missingId;
      }

      id = R.id.iv_select_image;
      ImageView ivSelectImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.iv_square_comment;
      ImageView ivSquareComment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSquareComment == null) {
        break missingId;
      }

      id = R.id.iv_state_publish;
      ImageView ivStatePublish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatePublish == null) {
        break missingId;
      }

      id = R.id.ll_publish_state;
      LinearLayout llPublishState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPublishState == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.progress_bar_publish;
      ProgressBar progressBarPublish = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarPublish == null) {
        break missingId;
      }

      id = R.id.tl_square;
      TabLayout tlSquare = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlSquare == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      SimpleMarqueeView tvBanner = (SimpleMarqueeView) ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_msg_unread_num;
      RTextView tvMsgUnreadNum = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_publish_progress;
      RTextView tvPublishProgress = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublishProgress == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      RTextView tvStateName = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.view_square_top;
      // There is no cast, because the field is a plain View. A missing id is the only way this
      // step can fail.
      View viewSquareTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSquareTop == null) {
        break missingId;
      }

      id = R.id.vp2_square;
      ViewPager2 vp2Square = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Square == null) {
        break missingId;
      }

      // The root is not looked up by id. It is rootView cast to FrameLayout, so a layout root of
      // another type throws here even when all children were found.
      return new FragmentSquareBinding((FrameLayout) rootView, clCommentEntrance, clsPublishState,
          flTextBanner, flToolbar, ivHomeBg, ivPublishContent, ivPublishDel, ivPublishState,
          ivSelectImage, ivSquareComment, ivStatePublish, llPublishState, llRecommend,
          progressBarPublish, tlSquare, tvBanner, tvMsgUnreadNum, tvPublishProgress, tvStateName,
          viewSquareTop, vp2Square);
    }
    // id holds the last id that was attempted, which is the missing one. For example, if tl_square
    // is absent, the exception reads "Missing required view with ID: …:id/tl_square".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
