package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.AvatarView;
import app.widget.CertTextView;
import app.widget.CharmLevelImageView;
import app.widget.GenderTextView;
import app.widget.WealthLevelImageView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the views of recycle_item_square_comment so callers don't repeat lookups. Every field is
 * final and set once in the constructor, and none may be null.
 */
public final class RecycleItemSquareCommentBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final View bottomLine;

  @m0_2
  public final RFrameLayout childCommentLayout;

  @m0_2
  public final RecyclerView childCommentList;

  @m0_2
  public final CharmLevelImageView charmLevelView;

  @m0_2
  public final TextView commentContent;

  @m0_2
  public final AvatarView commentAvatar;

  @m0_2
  public final RTextView commentLike;

  @m0_2
  public final WealthLevelImageView commentLevelView;

  @m0_2
  public final TextView commentName;

  @m0_2
  public final CertTextView officialBadgeView;

  @m0_2
  public final ImageView newUserIcon;

  @m0_2
  public final ImageView popularOperationIcon;

  @m0_2
  public final GenderTextView sexAgeView;

  @m0_2
  public final TextView timeText;

  public RecycleItemSquareCommentBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 ImageView newUserIcon, @m0_2 CharmLevelImageView charmLevelView,
      @m0_2 AvatarView commentAvatar, @m0_2 WealthLevelImageView commentLevelView,
      @m0_2 ImageView popularOperationIcon, @m0_2 RFrameLayout childCommentLayout,
      @m0_2 RecyclerView childCommentList, @m0_2 TextView commentContent,
      @m0_2 RTextView commentLike, @m0_2 TextView commentName,
      @m0_2 CertTextView officialBadgeView, @m0_2 GenderTextView sexAgeView,
      @m0_2 TextView timeText, @m0_2 View bottomLine) {
    this.rootView = rootView;
    this.newUserIcon = newUserIcon;
    this.charmLevelView = charmLevelView;
    this.commentAvatar = commentAvatar;
    this.commentLevelView = commentLevelView;
    this.popularOperationIcon = popularOperationIcon;
    this.childCommentLayout = childCommentLayout;
    this.childCommentList = childCommentList;
    this.commentContent = commentContent;
    this.commentLike = commentLike;
    this.commentName = commentName;
    this.officialBadgeView = officialBadgeView;
    this.sexAgeView = sexAgeView;
    this.timeText = timeText;
    this.bottomLine = bottomLine;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element are not applied and the view is
   * returned detached.
   */
  @m0_2
  public static RecycleItemSquareCommentBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and added here only on request, while the parent still
   * supplies layout parameters. A null parent with attachToParent true throws NullPointerException
   * at addView.
   */
  @m0_2
  public static RecycleItemSquareCommentBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_square_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All fourteen child views are required. rootView must itself be a ConstraintLayout, or the cast
   * at the end throws ClassCastException.
   */
  @m0_2
  public static RecycleItemSquareCommentBinding bind(@m0_2 View rootView) {
    // After a break this still holds the ID of the lookup that returned null, so the exception
    // names the first view that is missing.
    int id;
    // Lookups run in this order and stop at the first null. A break skips the rest and goes
    // straight to the exception below the block.
    missingId: {
      id = R.id.iv_new_user;
      ImageView newUserIcon = d_2.a(rootView, id);
      if (newUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_charm_level;
      CharmLevelImageView charmLevelView = d_2.a(rootView, id);
      if (charmLevelView == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_comment_avatar;
      AvatarView commentAvatar = d_2.a(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_comment_level;
      WealthLevelImageView commentLevelView = d_2.a(rootView, id);
      if (commentLevelView == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_popular_operation;
      ImageView popularOperationIcon = d_2.a(rootView, id);
      if (popularOperationIcon == null) {
        break missingId;
      }

      id = R.id.rl_recycle_item_child_comment;
      RFrameLayout childCommentLayout = d_2.a(rootView, id);
      if (childCommentLayout == null) {
        break missingId;
      }

      id = R.id.rv_recycle_item_child_comment;
      RecyclerView childCommentList = d_2.a(rootView, id);
      if (childCommentList == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_comment_content;
      TextView commentContent = d_2.a(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_comment_like;
      RTextView commentLike = d_2.a(rootView, id);
      if (commentLike == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_comment_name;
      TextView commentName = d_2.a(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_comment_official;
      CertTextView officialBadgeView = d_2.a(rootView, id);
      if (officialBadgeView == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_comment_sex_age;
      GenderTextView sexAgeView = d_2.a(rootView, id);
      if (sexAgeView == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_time;
      TextView timeText = d_2.a(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View bottomLine = d_2.a(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      return new RecycleItemSquareCommentBinding((ConstraintLayout) rootView, newUserIcon,
          charmLevelView, commentAvatar, commentLevelView, popularOperationIcon, childCommentLayout,
          childCommentList, commentContent, commentLike, commentName, officialBadgeView,
          sexAgeView, timeText, bottomLine);
    }
    // getResourceName gives the full "package:id/entry" form, which is easier to trace than the
    // raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
