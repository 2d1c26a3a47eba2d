/*
 * Binds one row of the badge list, whose root is an EasySwipeMenuLayout. inflate loads
 * recycler_item_my_badge, using the parent only as a layout-params source, attaches it when asked,
 * and then passes it to bind. bind resolves fifteen child views by ID in a fixed order and stops
 * at the first absent one, so a binding is either complete or not created at all. The root is
 * stored twice, as root and as swipeLayout.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AvatarView;
import app.widget.BadgeLevelView;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lordefen.me.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 * recycler_item_my_badge
 *
 */
public final class RecyclerItemMyBadgeBinding implements ViewBinding {
  @NonNull
  public final EasySwipeMenuLayout root;

  @NonNull
  public final BadgeLevelView badgeTag;

  @NonNull
  public final ConstraintLayout removeLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RTextView rankText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final RImageView removeIcon;

  @NonNull
  public final EasySwipeMenuLayout swipeLayout;

  @NonNull
  public final RTextView cancelRemoveText;

  @NonNull
  public final TextView newText;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final RTextView currentDressedText;

  @NonNull
  public final TextView removeLabel;

  @NonNull
  public final RView borderView;

  public RecyclerItemMyBadgeBinding(@NonNull final EasySwipeMenuLayout root,
      @NonNull final BadgeLevelView badgeTag, @NonNull final ConstraintLayout removeLayout,
      @NonNull final ConstraintLayout contentLayout, @NonNull final AvatarView avatar,
      @NonNull final TextView nameText, @NonNull final RTextView rankText,
      @NonNull final TextView timeText, @NonNull final TextView valueText,
      @NonNull final RImageView removeIcon, @NonNull final EasySwipeMenuLayout swipeLayout,
      @NonNull final RTextView cancelRemoveText, @NonNull final TextView newText,
      @NonNull final TextView removeText, @NonNull final RTextView currentDressedText,
      @NonNull final TextView removeLabel, @NonNull final RView borderView) {
    this.root = root;
    this.badgeTag = badgeTag;
    this.removeLayout = removeLayout;
    this.contentLayout = contentLayout;
    this.avatar = avatar;
    this.nameText = nameText;
    this.rankText = rankText;
    this.timeText = timeText;
    this.valueText = valueText;
    this.removeIcon = removeIcon;
    this.swipeLayout = swipeLayout;
    this.cancelRemoveText = cancelRemoveText;
    this.newText = newText;
    this.removeText = removeText;
    this.currentDressedText = currentDressedText;
    this.removeLabel = removeLabel;
    this.borderView = borderView;
  }

  @NonNull
  @Override
  public EasySwipeMenuLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerItemMyBadgeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMyBadgeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // An attachToParent of true with a null parent throws NullPointerException at addView below.
    final View root = inflater.inflate(R.layout.recycler_item_my_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMyBadgeBinding bind(@NonNull final View rootView) {
    final int id;
    // Every lookup that returns null stores its ID and breaks out of this block, skipping the
    // constructor. For example, if badge_tag exists but cl_remove does not, id becomes
    // R.id.cl_remove and no later lookups run.
    missingId: {
      final BadgeLevelView badgeTag = ViewBindings.findChildViewById(rootView, R.id.badge_tag);
      if (badgeTag == null) {
        id = R.id.badge_tag;
        break missingId;
      }
      final ConstraintLayout removeLayout = ViewBindings.findChildViewById(rootView, R.id.cl_remove);
      if (removeLayout == null) {
        id = R.id.cl_remove;
        break missingId;
      }
      final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content);
      if (contentLayout == null) {
        id = R.id.content;
        break missingId;
      }
      final AvatarView avatar = ViewBindings.findChildViewById(rootView, R.id.iv_badge_avatar);
      if (avatar == null) {
        id = R.id.iv_badge_avatar;
        break missingId;
      }
      final TextView nameText = ViewBindings.findChildViewById(rootView, R.id.iv_badge_name);
      if (nameText == null) {
        id = R.id.iv_badge_name;
        break missingId;
      }
      final RTextView rankText = ViewBindings.findChildViewById(rootView, R.id.iv_badge_rank);
      if (rankText == null) {
        id = R.id.iv_badge_rank;
        break missingId;
      }
      final TextView timeText = ViewBindings.findChildViewById(rootView, R.id.iv_badge_time);
      if (timeText == null) {
        id = R.id.iv_badge_time;
        break missingId;
      }
      final TextView valueText = ViewBindings.findChildViewById(rootView, R.id.iv_badge_value);
      if (valueText == null) {
        id = R.id.iv_badge_value;
        break missingId;
      }
      final RImageView removeIcon = ViewBindings.findChildViewById(rootView, R.id.iv_remove);
      if (removeIcon == null) {
        id = R.id.iv_remove;
        break missingId;
      }
      // This cast needs no lookup and cannot yield null; a root that is not an EasySwipeMenuLayout
      // throws ClassCastException here, before the remaining lookups, so that failure hides any
      // later missing IDs.
      final EasySwipeMenuLayout swipeLayout = (EasySwipeMenuLayout) rootView;
      final RTextView cancelRemoveText = ViewBindings.findChildViewById(rootView, R.id.tv_badge_cancel_remove);
      if (cancelRemoveText == null) {
        id = R.id.tv_badge_cancel_remove;
        break missingId;
      }
      final TextView newText = ViewBindings.findChildViewById(rootView, R.id.tv_badge_new);
      if (newText == null) {
        id = R.id.tv_badge_new;
        break missingId;
      }
      final TextView removeText = ViewBindings.findChildViewById(rootView, R.id.tv_badge_remove);
      if (removeText == null) {
        id = R.id.tv_badge_remove;
        break missingId;
      }
      final RTextView currentDressedText = ViewBindings.findChildViewById(rootView, R.id.tv_current_dressed);
      if (currentDressedText == null) {
        id = R.id.tv_current_dressed;
        break missingId;
      }
      final TextView removeLabel = ViewBindings.findChildViewById(rootView, R.id.tv_remove);
      if (removeLabel == null) {
        id = R.id.tv_remove;
        break missingId;
      }
      final RView borderView = ViewBindings.findChildViewById(rootView, R.id.view_border);
      if (borderView == null) {
        id = R.id.view_border;
        break missingId;
      }
      // Argument order must follow the constructor's parameter list exactly, because many
      // neighbouring parameters share the TextView type and a swap would still compile.
      return new RecyclerItemMyBadgeBinding((EasySwipeMenuLayout) rootView, badgeTag,
          removeLayout, contentLayout, avatar, nameText, rankText, timeText, valueText,
          removeIcon, swipeLayout, cancelRemoveText, newText, removeText, currentDressedText,
          removeLabel, borderView);
    }
    // Reached only through a break, so id is always assigned here; the resolved resource name goes
    // into the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
