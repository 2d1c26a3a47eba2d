/*
 * Binds a row with a LinearLayout root to typed fields for a username text, badge, charm and
 * wealth level views, tag icons, two FrameLayouts, six numbered result images and one more result
 * image. inflate builds it from room_recycler_item_screen_msg_type7 and passes the root to bind.
 * bind resolves sixteen children by id in a fixed order and throws at the first missing one,
 * naming it. The root fills both rootView and contentLayout. An instance keeps only these
 * references, so changing a layout id means changing the matching lookup here.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.BadgeLevelView;
import app.widget.CharmLevelImageView;
import app.widget.WealthLevelImageView;

import com.lordefen.room.R;

public final class RoomRecyclerItemScreenMsgType7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BadgeLevelView badgeTag;

  @NonNull
  public final CharmLevelImageView charmLevel;

  /**
   * Same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the FrameLayout with id fl_long_ball. bind only checks that this view exists, not what
   * it contains.
   */
  @NonNull
  public final FrameLayout flLongBall;

  @NonNull
  public final FrameLayout flPoker;

  /**
   * The ivBallRes and ivPokerRes views are searched from the root, not from flLongBall or flPoker,
   * so bind does not require them to sit inside those frames.
   */
  @NonNull
  public final ImageView ivBallRes1;

  @NonNull
  public final ImageView ivBallRes2;

  @NonNull
  public final ImageView ivBallRes3;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivPokerRes1;

  @NonNull
  public final ImageView ivPokerRes2;

  @NonNull
  public final ImageView ivPokerRes3;

  /**
   * Holds the ImageView with id iv_result, separate from the six numbered result images.
   */
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView newUser;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final WealthLevelImageView wealthLevel;

  public RoomRecyclerItemScreenMsgType7Binding(@NonNull LinearLayout rootView,
      @NonNull BadgeLevelView badgeTag, @NonNull CharmLevelImageView charmLevel,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout flLongBall,
      @NonNull FrameLayout flPoker, @NonNull ImageView ivBallRes1, @NonNull ImageView ivBallRes2,
      @NonNull ImageView ivBallRes3, @NonNull ImageView ivCustomer, @NonNull ImageView ivNoble,
      @NonNull ImageView ivPokerRes1, @NonNull ImageView ivPokerRes2,
      @NonNull ImageView ivPokerRes3, @NonNull ImageView ivResult, @NonNull ImageView newUser,
      @NonNull TextView tvUsername, @NonNull WealthLevelImageView wealthLevel) {
    this.rootView = rootView;
    this.badgeTag = badgeTag;
    this.charmLevel = charmLevel;
    this.contentLayout = contentLayout;
    this.flLongBall = flLongBall;
    this.flPoker = flPoker;
    this.ivBallRes1 = ivBallRes1;
    this.ivBallRes2 = ivBallRes2;
    this.ivBallRes3 = ivBallRes3;
    this.ivCustomer = ivCustomer;
    this.ivNoble = ivNoble;
    this.ivPokerRes1 = ivPokerRes1;
    this.ivPokerRes2 = ivPokerRes2;
    this.ivPokerRes3 = ivPokerRes3;
    this.ivResult = ivResult;
    this.newUser = newUser;
    this.tvUsername = tvUsername;
    this.wealthLevel = wealthLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType7Binding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching. The caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. Attaching happens below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_recycler_item_screen_msg_type7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenMsgType7Binding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Each step stores its id before looking up and breaks on null, so exactly one id, the first
    // missing, reaches the error. For example, if iv_poker_res2 is absent, nine lookups succeed
    // and the message names iv_poker_res2.
    missingId: {
      id = R.id.badge_tag;
      BadgeLevelView badgeTag = ViewBindings.findChildViewById(rootView, id);
      if (badgeTag == null) {
        break missingId;
      }

      id = R.id.charm_level;
      CharmLevelImageView charmLevel = ViewBindings.findChildViewById(rootView, id);
      if (charmLevel == null) {
        break missingId;
      }

      // The cast comes after the badge_tag and charm_level lookups, so either of those being
      // missing is reported before a non-LinearLayout root raises ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.fl_long_ball;
      FrameLayout flLongBall = ViewBindings.findChildViewById(rootView, id);
      if (flLongBall == null) {
        break missingId;
      }

      id = R.id.fl_poker;
      FrameLayout flPoker = ViewBindings.findChildViewById(rootView, id);
      if (flPoker == null) {
        break missingId;
      }

      // The three ball result lookups run in index order, so the lowest missing index is the one
      // reported.
      id = R.id.iv_ball_res1;
      ImageView ivBallRes1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBallRes1 == null) {
        break missingId;
      }

      id = R.id.iv_ball_res2;
      ImageView ivBallRes2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBallRes2 == null) {
        break missingId;
      }

      id = R.id.iv_ball_res3;
      ImageView ivBallRes3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBallRes3 == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView ivNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivNoble == null) {
        break missingId;
      }

      // The poker result lookups follow the same index order as the ball results above.
      id = R.id.iv_poker_res1;
      ImageView ivPokerRes1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPokerRes1 == null) {
        break missingId;
      }

      id = R.id.iv_poker_res2;
      ImageView ivPokerRes2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPokerRes2 == null) {
        break missingId;
      }

      id = R.id.iv_poker_res3;
      ImageView ivPokerRes3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPokerRes3 == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.new_user;
      ImageView newUser = ViewBindings.findChildViewById(rootView, id);
      if (newUser == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.wealth_level;
      // The found view is cast to WealthLevelImageView on assignment, so a view of another type
      // under this id fails with ClassCastException instead of the missing-view error.
      WealthLevelImageView wealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel == null) {
        break missingId;
      }

      // The cast root fills both the rootView and the contentLayout slot. All other arguments
      // follow the constructor's parameter order.
      return new RoomRecyclerItemScreenMsgType7Binding((LinearLayout) rootView, badgeTag, charmLevel,
          linearLayout, flLongBall, flPoker, ivBallRes1, ivBallRes2, ivBallRes3, ivCustomer, ivNoble,
          ivPokerRes1, ivPokerRes2, ivPokerRes3, ivResult, newUser, tvUsername, wealthLevel);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
