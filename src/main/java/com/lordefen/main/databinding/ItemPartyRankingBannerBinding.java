/*
 * Binds the item_party_ranking_banner layout, a ConstraintLayout root with three numbered frames,
 * three numbered avatars and a title image, all of them required. inflate builds the tree and
 * passes the root to bind. bind looks up the frames, then the avatars, then the title. It either
 * constructs the binding or throws naming the first id it did not find.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AvatarView;

import com.lordefen.main.R;

public final class ItemPartyRankingBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The 1, 2 and 3 suffixes tie each frame to the avatar of the same number only by name; nothing
   * in this code links them.
   */
  @NonNull
  public final FrameLayout rankingFrame1;

  @NonNull
  public final FrameLayout rankingFrame2;

  @NonNull
  public final FrameLayout rankingFrame3;

  @NonNull
  public final AvatarView avatar1;

  @NonNull
  public final AvatarView avatar2;

  @NonNull
  public final AvatarView avatar3;

  @NonNull
  public final ImageView titleIcon;

  /**
   * The three frames share FrameLayout and the three avatars share AvatarView, so swapped
   * arguments would compile. bind passes each group in numeric order.
   */
  public ItemPartyRankingBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rankingFrame1, @NonNull FrameLayout rankingFrame2,
      @NonNull FrameLayout rankingFrame3, @NonNull AvatarView avatar1, @NonNull AvatarView avatar2,
      @NonNull AvatarView avatar3, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.rankingFrame1 = rankingFrame1;
    this.rankingFrame2 = rankingFrame2;
    this.rankingFrame3 = rankingFrame3;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyRankingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyRankingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only shapes layout parameters, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_party_ranking_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyRankingBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Example: with fl_ranking1 and fl_ranking2 present but fl_ranking3 absent, id holds
      // fl_ranking3's id at the break. The avatars and title are never looked up, and the message
      // names fl_ranking3.
      id = R.id.fl_ranking1;
      FrameLayout rankingFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (rankingFrame1 == null) {
        break missingId;
      }

      id = R.id.fl_ranking2;
      FrameLayout rankingFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (rankingFrame2 == null) {
        break missingId;
      }

      id = R.id.fl_ranking3;
      FrameLayout rankingFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (rankingFrame3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar1;
      // The avatar type is inferred from the assignment, so a view with this id of another type
      // throws ClassCastException instead of the missing-view error.
      AvatarView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      AvatarView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      AvatarView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemPartyRankingBannerBinding((ConstraintLayout) rootView, rankingFrame1,
          rankingFrame2, rankingFrame3, avatar1, avatar2, avatar3, titleIcon);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
