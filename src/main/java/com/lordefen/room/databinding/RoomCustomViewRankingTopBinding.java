/*
 * Gives typed access to the room_custom_view_ranking_top layout. Its ConstraintLayout root holds
 * two ConstraintLayout Group helpers, three AvatarView images and three RTextView labels for ranks
 * one to three. The inflate overloads build the tree and pass it to bind. bind searches for each
 * of the eight children by id and creates the holder only if all of them are present. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.widget.AvatarView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomCustomViewRankingTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group passes its visibility on to every view it references. Only ranks 2
   * and 3 have a group in this binding.
   */
  @NonNull
  public final Group rankGroup2;

  @NonNull
  public final Group rankGroup3;

  @NonNull
  public final AvatarView rankTopOneImage;

  @NonNull
  public final AvatarView rankTopThreeImage;

  @NonNull
  public final AvatarView rankTopTwoImage;

  @NonNull
  public final RTextView rankValue1Text;

  @NonNull
  public final RTextView rankValue2Text;

  @NonNull
  public final RTextView rankValue3Text;

  /**
   * The image parameters run one, three, two, matching the alphabetical order of their ids.
   * Positional arguments here must keep that order.
   */
  public RoomCustomViewRankingTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group rankGroup2, @NonNull Group rankGroup3,
      @NonNull AvatarView rankTopOneImage, @NonNull AvatarView rankTopThreeImage,
      @NonNull AvatarView rankTopTwoImage, @NonNull RTextView rankValue1Text,
      @NonNull RTextView rankValue2Text, @NonNull RTextView rankValue3Text) {
    this.rootView = rootView;
    this.rankGroup2 = rankGroup2;
    this.rankGroup3 = rankGroup3;
    this.rankTopOneImage = rankTopOneImage;
    this.rankTopThreeImage = rankTopThreeImage;
    this.rankTopTwoImage = rankTopTwoImage;
    this.rankValue1Text = rankValue1Text;
    this.rankValue2Text = rankValue2Text;
    this.rankValue3Text = rankValue3Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomCustomViewRankingTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the view stays detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomCustomViewRankingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false even when attaching, because inflate with true returns parent, and bind
    // would then treat the parent as the root.
    View root = inflater.inflate(R.layout.room_custom_view_ranking_top, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomCustomViewRankingTopBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so a break leaves it on the missing view.
    int id;
    missingId: {
      id = R.id.group_rank2;
      Group rankGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (rankGroup2 == null) {
        break missingId;
      }

      id = R.id.group_rank3;
      Group rankGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (rankGroup3 == null) {
        break missingId;
      }

      id = R.id.iv_rank_top_one;
      AvatarView rankTopOneImage = ViewBindings.findChildViewById(rootView, id);
      if (rankTopOneImage == null) {
        break missingId;
      }

      // Lookups follow the order of the ids, so top three is checked before top two. When both are
      // absent, iv_rank_top_three is the one reported.
      id = R.id.iv_rank_top_three;
      AvatarView rankTopThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (rankTopThreeImage == null) {
        break missingId;
      }

      id = R.id.iv_rank_top_two;
      AvatarView rankTopTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (rankTopTwoImage == null) {
        break missingId;
      }

      id = R.id.tv_rank_value1;
      RTextView rankValue1Text = ViewBindings.findChildViewById(rootView, id);
      if (rankValue1Text == null) {
        break missingId;
      }

      id = R.id.tv_rank_value2;
      RTextView rankValue2Text = ViewBindings.findChildViewById(rootView, id);
      if (rankValue2Text == null) {
        break missingId;
      }

      id = R.id.tv_rank_value3;
      RTextView rankValue3Text = ViewBindings.findChildViewById(rootView, id);
      if (rankValue3Text == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups, so a non-ConstraintLayout root gives
      // ClassCastException instead of the missing-id error.
      return new RoomCustomViewRankingTopBinding((ConstraintLayout) rootView, rankGroup2,
          rankGroup3, rankTopOneImage, rankTopThreeImage, rankTopTwoImage, rankValue1Text,
          rankValue2Text, rankValue3Text);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
