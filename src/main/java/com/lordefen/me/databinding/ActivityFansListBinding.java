/*
 * Binds the activity_fans_list layout: a ConstraintLayout root with an edit section, a badge icon
 * and texts, an empty-state layout, a list layout with its recycler view, a badge-level preview,
 * an included title bar, counters and two divider views. inflate creates the tree, and bind looks
 * up fifteen children by id in a fixed order, wrapping the title bar include in
 * ViewTitleBarBinding. Any absent child stops the lookups and raises a NullPointerException
 * carrying its resource name.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.BadgeLevelView;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityFansListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final RConstraintLayout editLayout;

  @NonNull
  public final TextView editFans;

  @NonNull
  public final RTextView fansCreate;

  @NonNull
  public final TextView fanBadge;

  @NonNull
  public final ImageView fanBadgeIcon;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final BadgeLevelView previewBadgeLevel;

  @NonNull
  public final RLinearLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  /**
   * Also a plain View, found by the id view_v_line.
   */
  @NonNull
  public final View verticalLine;

  /**
   * Sixteen parameters in an order unlike the fields, and bind passes them in exactly this order.
   * editFans, fanBadge, fansCount, badgeText and fansText are all TextView, so a swapped pair
   * compiles but binds the wrong text.
   */
  public ActivityFansListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout editLayout, @NonNull TextView editFans,
      @NonNull ImageView fanBadgeIcon, @NonNull LinearLayout emptyLayout,
      @NonNull RLinearLayout listLayout, @NonNull RecyclerView recyclerView,
      @NonNull BadgeLevelView previewBadgeLevel, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView fanBadge, @NonNull TextView fansCount, @NonNull RTextView fansCreate,
      @NonNull TextView badgeText, @NonNull TextView fansText, @NonNull View bottomLine,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.badgeText = badgeText;
    this.editLayout = editLayout;
    this.editFans = editFans;
    this.fansCreate = fansCreate;
    this.fanBadge = fanBadge;
    this.fanBadgeIcon = fanBadgeIcon;
    this.fansCount = fansCount;
    this.fansText = fansText;
    this.emptyLayout = emptyLayout;
    this.previewBadgeLevel = previewBadgeLevel;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent requires a non-null parent for addView
    // below.
    View root = inflater.inflate(R.layout.activity_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is written before every lookup, so on a break it names the first view, in this order,
    // that was not found.
    missingId: {
      id = R.id.cl_edit;
      RConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.edit_fans;
      TextView editFans = ViewBindings.findChildViewById(rootView, id);
      if (editFans == null) {
        break missingId;
      }

      id = R.id.iv_fan_badge;
      ImageView fanBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fanBadgeIcon == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_list;
      RLinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      // The recycler's id is mRecycler; the field name recyclerView does not follow it, so search
      // the layout by this id.
      id = R.id.mRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.preview_badge_level;
      BadgeLevelView previewBadgeLevel = ViewBindings.findChildViewById(rootView, id);
      if (previewBadgeLevel == null) {
        break missingId;
      }

      id = R.id.title;
      // The include is found by the id title as a plain View, then ViewTitleBarBinding.bind wraps
      // it so its inner views come through titleBar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_fan_badge;
      TextView fanBadge = ViewBindings.findChildViewById(rootView, id);
      if (fanBadge == null) {
        break missingId;
      }

      id = R.id.tx_fans_count;
      TextView fansCount = ViewBindings.findChildViewById(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.tx_fans_create;
      RTextView fansCreate = ViewBindings.findChildViewById(rootView, id);
      if (fansCreate == null) {
        break missingId;
      }

      id = R.id.txt_Badge;
      // The id txt_Badge keeps its upper-case B, and ids match exactly, so the layout must spell
      // it the same way.
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.txt_fans;
      TextView fansText = ViewBindings.findChildViewById(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // A plain View assignment accepts any view class with this id, so no ClassCastException can
      // come from this lookup.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.view_v_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all fifteen lookups succeed; a root
      // of another type throws ClassCastException at this point.
      return new ActivityFansListBinding((ConstraintLayout) rootView, editLayout, editFans,
          fanBadgeIcon, emptyLayout, listLayout, recyclerView, previewBadgeLevel, binding_titleBar,
          fanBadge, fansCount, fansCreate, badgeText, fansText, bottomLine, verticalLine);
    }
    // Example: if ll_empty is absent, id is R.id.ll_empty when the block breaks. The lookups after
    // it never run, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
