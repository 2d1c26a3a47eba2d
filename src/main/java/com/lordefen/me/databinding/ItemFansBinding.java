/*
 * Binds the item_fans layout: the root ConstraintLayout plus eight required children, among them a
 * BadgeLevelView, an AvatarView and a plain View, held as final fields. inflate creates the tree
 * and always finishes in bind. bind looks the children up one at a time, in the order the
 * constructor takes them. The object is built only after all eight are found; the first miss skips
 * the rest and throws with that child's resource name.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;
import app.widget.BadgeLevelView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFansBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final BadgeLevelView badgeLevel;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView holdTime;

  @NonNull
  public final AvatarView rankIcon;

  @NonNull
  public final TextView rankName;

  /**
   * Typed only as View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View bottomLine;

  public ItemFansBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rankImage,
      @NonNull BadgeLevelView badgeLevel, @NonNull LinearLayout rankLayout,
      @NonNull TextView rankText, @NonNull TextView holdTime, @NonNull AvatarView rankIcon,
      @NonNull TextView rankName, @NonNull View bottomLine) {
    this.rootView = rootView;
    this.rankImage = rankImage;
    this.badgeLevel = badgeLevel;
    this.rankLayout = rankLayout;
    this.rankText = rankText;
    this.holdTime = holdTime;
    this.rankIcon = rankIcon;
    this.rankName = rankName;
    this.bottomLine = bottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The attach, when asked for, is the addView below, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code after it,
    // skipping construction. The block ends in a return, so execution can reach the code after it
    // only through a break.
    missingId: {
      id = R.id.img_rank;
      ImageView rankImage = ViewBindings.findChildViewById(rootView, id);
      if (rankImage == null) {
        break missingId;
      }

      id = R.id.item_badge_level;
      BadgeLevelView badgeLevel = ViewBindings.findChildViewById(rootView, id);
      if (badgeLevel == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.tx_rank;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.user_hold_time;
      TextView holdTime = ViewBindings.findChildViewById(rootView, id);
      if (holdTime == null) {
        break missingId;
      }

      id = R.id.user_rank_icon;
      AvatarView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.user_rank_name;
      TextView rankName = ViewBindings.findChildViewById(rootView, id);
      if (rankName == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new ItemFansBinding((ConstraintLayout) rootView, rankImage, badgeLevel, rankLayout,
          rankText, holdTime, rankIcon, rankName, bottomLine);
    }
    // Example: if every view resolves except user_hold_time, the break at its check leaves id on
    // R.id.user_hold_time. The message ends with that name, and user_rank_icon, user_rank_name and
    // view_bottom_line are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
