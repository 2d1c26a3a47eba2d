/*
 * Binds the placeholder row for the badge list, built from recycler_skeleton_item_my_badge. It
 * reuses the badge row's IDs (badge_tag, iv_badge_*, view_border) but binds most of them as plain
 * View or RView, and its root is a ConstraintLayout rather than a swipe container. bind looks up
 * six children in order and throws on the first one missing. contentLayout is the root cast again,
 * so root and contentLayout refer to one view.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.me.R;
import com.ruffian.library.widget.RView;

/**
 * recycler_skeleton_item_my_badge
 *
 */
public final class RecyclerSkeletonItemMyBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View badgeTag;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RView avatarView;

  @NonNull
  public final View nameView;

  @NonNull
  public final View rankView;

  @NonNull
  public final View timeView;

  @NonNull
  public final View valueView;

  @NonNull
  public final RView borderView;

  public RecyclerSkeletonItemMyBadgeBinding(@NonNull final ConstraintLayout root,
      @NonNull final View badgeTag, @NonNull final ConstraintLayout contentLayout,
      @NonNull final RView avatarView, @NonNull final View nameView, @NonNull final View rankView,
      @NonNull final View timeView, @NonNull final View valueView, @NonNull final RView borderView) {
    this.root = root;
    this.badgeTag = badgeTag;
    this.contentLayout = contentLayout;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.rankView = rankView;
    this.timeView = timeView;
    this.valueView = valueView;
    this.borderView = borderView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerSkeletonItemMyBadgeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSkeletonItemMyBadgeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.recycler_skeleton_item_my_badge, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSkeletonItemMyBadgeBinding bind(@NonNull final View rootView) {
    final int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: badge_tag first,
      // view_border last.
      final View badgeTag = ViewBindings.findChildViewById(rootView, R.id.badge_tag);
      if (badgeTag == null) {
        id = R.id.badge_tag;
        break missingId;
      }
      // Cast rather than looked up; if the layout root is not a ConstraintLayout, this throws
      // ClassCastException after badge_tag is found but before the avatar lookup.
      final ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      final RView avatarView = ViewBindings.findChildViewById(rootView, R.id.iv_badge_avatar);
      if (avatarView == null) {
        id = R.id.iv_badge_avatar;
        break missingId;
      }
      final View nameView = ViewBindings.findChildViewById(rootView, R.id.iv_badge_name);
      if (nameView == null) {
        id = R.id.iv_badge_name;
        break missingId;
      }
      final View rankView = ViewBindings.findChildViewById(rootView, R.id.iv_badge_rank);
      if (rankView == null) {
        id = R.id.iv_badge_rank;
        break missingId;
      }
      final View timeView = ViewBindings.findChildViewById(rootView, R.id.iv_badge_time);
      if (timeView == null) {
        id = R.id.iv_badge_time;
        break missingId;
      }
      final View valueView = ViewBindings.findChildViewById(rootView, R.id.iv_badge_value);
      if (valueView == null) {
        id = R.id.iv_badge_value;
        break missingId;
      }
      final RView borderView = ViewBindings.findChildViewById(rootView, R.id.view_border);
      if (borderView == null) {
        id = R.id.view_border;
        break missingId;
      }
      // Reached only when all six lookups succeed.
      return new RecyclerSkeletonItemMyBadgeBinding((ConstraintLayout) rootView, badgeTag,
          contentLayout, avatarView, nameView, rankView, timeView, valueView, borderView);
    }
    // For example, if only view_border is absent, every earlier lookup passes, id holds
    // R.id.view_border, and the message ends with its resolved resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
