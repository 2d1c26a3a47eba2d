/*
 * Binds the square comment item layout to typed fields so a list adapter can reach its views
 * without repeated id lookups: the avatar, the name, the level badges, the content, the like
 * count, the time, the nested child comment list and the bottom line. Callers either use inflate,
 * which inflates the layout and hands its root to bind, or call bind on a root they already hold.
 * bind checks every required child before it builds the object, so a returned holder has no null
 * field. A missing view ends in an exception naming its resource id.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecycleItemSquareCommentBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the item; bind gets it by casting the view it is given, so a root of
   * any other type fails with ClassCastException, but only after all child lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RFrameLayout childCommentLayout;

  /**
   * A nested RecyclerView, which shows no rows until the caller gives it its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView childCommentList;

  @NonNull
  public final CharmLevelImageView charmLevelView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final AvatarView commentAvatar;

  @NonNull
  public final RTextView commentLike;

  @NonNull
  public final WealthLevelImageView commentLevelView;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final CertTextView officialBadgeView;

  @NonNull
  public final ImageView newUserIcon;

  @NonNull
  public final ImageView popularOperationIcon;

  @NonNull
  public final GenderTextView sexAgeView;

  @NonNull
  public final TextView timeText;

  /**
   * Arguments are positional, and their order differs from the field declaration order; several
   * share a type (three TextViews, two ImageViews), so swapped arguments still compile but wire
   * fields to the wrong views.
   */
  public RecycleItemSquareCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newUserIcon, @NonNull CharmLevelImageView charmLevelView,
      @NonNull AvatarView commentAvatar, @NonNull WealthLevelImageView commentLevelView,
      @NonNull ImageView popularOperationIcon, @NonNull RFrameLayout childCommentLayout,
      @NonNull RecyclerView childCommentList, @NonNull TextView commentContent,
      @NonNull RTextView commentLike, @NonNull TextView commentName,
      @NonNull CertTextView officialBadgeView, @NonNull GenderTextView sexAgeView,
      @NonNull TextView timeText, @NonNull View bottomLine) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater drops the layout params written on the root's XML tag until the
   * view is added somewhere that supplies them.
   */
  @NonNull
  public static RecycleItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the parent only supplies the root's layout params; the
    // add is done by hand below, and a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.recycle_item_square_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSquareCommentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so a break out of the block leaves it
    // naming the view that was absent.
    int id;
    missingId: {
      id = R.id.iv_new_user;
      // Lookups run in this fixed order and stop at the first miss; for example, if both the like
      // view and the time text are absent, the error names tv_recycle_item_comment_like because
      // the time lookup never runs.
      ImageView newUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (newUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_charm_level;
      CharmLevelImageView charmLevelView = ViewBindings.findChildViewById(rootView, id);
      if (charmLevelView == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_comment_avatar;
      AvatarView commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_comment_level;
      WealthLevelImageView commentLevelView = ViewBindings.findChildViewById(rootView, id);
      if (commentLevelView == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_popular_operation;
      ImageView popularOperationIcon = ViewBindings.findChildViewById(rootView, id);
      if (popularOperationIcon == null) {
        break missingId;
      }

      id = R.id.rl_recycle_item_child_comment;
      RFrameLayout childCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (childCommentLayout == null) {
        break missingId;
      }

      id = R.id.rv_recycle_item_child_comment;
      RecyclerView childCommentList = ViewBindings.findChildViewById(rootView, id);
      if (childCommentList == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_comment_like;
      RTextView commentLike = ViewBindings.findChildViewById(rootView, id);
      if (commentLike == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_comment_name;
      TextView commentName = ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_comment_official;
      CertTextView officialBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (officialBadgeView == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_comment_sex_age;
      GenderTextView sexAgeView = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeView == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      return new RecycleItemSquareCommentBinding((ConstraintLayout) rootView, newUserIcon,
          charmLevelView, commentAvatar, commentLevelView, popularOperationIcon, childCommentLayout,
          childCommentList, commentContent, commentLike, commentName, officialBadgeView,
          sexAgeView, timeText, bottomLine);
    }
    // Turns the failing int id into its full resource name, in package:type/entry form, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a holder with a null field, keeps the @NonNull promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
