/*
 * Binds a chat item that shows animated faces, with its root LinearLayout, to typed references for
 * twenty-one views. The views are sender level and badge views, icons, a name label, five face
 * views of different classes, and two rows of three result images, each inside its own frame.
 * inflate loads room_recycler_item_screen_anim_face and calls bind. bind resolves twenty children
 * by id in a fixed order and takes the container from the root itself. It returns a holder only
 * when every lookup succeeds, and otherwise throws NullPointerException naming the first id it
 * could not find.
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

import cm.nm.c.face.AnimatedFaceView;
import cm.nm.c.face.BallotFaceView;
import cm.nm.c.face.GifFaceView;
import cm.nm.c.face.LongBallFaceView;
import cm.nm.c.face.PokerFaceView;
import app.widget.BadgeLevelView;
import app.widget.CharmLevelImageView;
import app.widget.WealthLevelImageView;

import com.lordefen.room.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemScreenAnimFaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BadgeLevelView badgeTag;

  @NonNull
  public final CharmLevelImageView charmLevel;

  /**
   * The same object as rootView. bind fills it by casting the root, not by an id lookup, so it has
   * no id to report.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * The frame found under fl_long_ball, held separately from longBallView so the frame and the
   * face view inside it can be reached on their own.
   */
  @NonNull
  public final FrameLayout longBallLayout;

  /**
   * The frame found under fl_poker, the counterpart of longBallLayout for the poker face view.
   */
  @NonNull
  public final FrameLayout pokerLayout;

  /**
   * The five face views that follow each have their own class from the face package. Each lookup
   * therefore casts to a different type, and a view of the wrong class under its id throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final BallotFaceView drawLotView;

  @NonNull
  public final AnimatedFaceView frameView;

  @NonNull
  public final GifFaceView gifView;

  @NonNull
  public final LongBallFaceView longBallView;

  @NonNull
  public final PokerFaceView pokerView;

  /**
   * ballRes1 to ballRes3 come from three separate ids, iv_ball_res1 to iv_ball_res3, so each one
   * can be missing on its own.
   */
  @NonNull
  public final ImageView ballRes1;

  @NonNull
  public final ImageView ballRes2;

  @NonNull
  public final ImageView ballRes3;

  @NonNull
  public final ImageView customerIcon;

  @NonNull
  public final ImageView nobleIcon;

  /**
   * pokerRes1 to pokerRes3 mirror the ball result images under iv_poker_res1 to iv_poker_res3.
   */
  @NonNull
  public final ImageView pokerRes1;

  @NonNull
  public final ImageView pokerRes2;

  @NonNull
  public final ImageView pokerRes3;

  @NonNull
  public final ImageView newUserIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final WealthLevelImageView wealthLevel;

  public RoomRecyclerItemScreenAnimFaceBinding(@NonNull LinearLayout rootView,
      @NonNull BadgeLevelView badgeTag, @NonNull CharmLevelImageView charmLevel,
      @NonNull LinearLayout container, @NonNull FrameLayout longBallLayout,
      @NonNull FrameLayout pokerLayout, @NonNull BallotFaceView drawLotView,
      @NonNull AnimatedFaceView frameView, @NonNull GifFaceView gifView,
      @NonNull LongBallFaceView longBallView, @NonNull PokerFaceView pokerView,
      @NonNull ImageView ballRes1, @NonNull ImageView ballRes2, @NonNull ImageView ballRes3,
      @NonNull ImageView customerIcon, @NonNull ImageView nobleIcon, @NonNull ImageView pokerRes1,
      @NonNull ImageView pokerRes2, @NonNull ImageView pokerRes3, @NonNull ImageView newUserIcon,
      @NonNull TextView userName, @NonNull WealthLevelImageView wealthLevel) {
    this.rootView = rootView;
    this.badgeTag = badgeTag;
    this.charmLevel = charmLevel;
    this.container = container;
    this.longBallLayout = longBallLayout;
    this.pokerLayout = pokerLayout;
    this.drawLotView = drawLotView;
    this.frameView = frameView;
    this.gifView = gifView;
    this.longBallView = longBallView;
    this.pokerView = pokerView;
    this.ballRes1 = ballRes1;
    this.ballRes2 = ballRes2;
    this.ballRes3 = ballRes3;
    this.customerIcon = customerIcon;
    this.nobleIcon = nobleIcon;
    this.pokerRes1 = pokerRes1;
    this.pokerRes2 = pokerRes2;
    this.pokerRes3 = pokerRes3;
    this.newUserIcon = newUserIcon;
    this.userName = userName;
    this.wealthLevel = wealthLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemScreenAnimFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches afterwards only when attachToParent is true. A
   * null parent with true throws NullPointerException at addView.
   */
  @NonNull
  public static RoomRecyclerItemScreenAnimFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_recycler_item_screen_anim_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemScreenAnimFaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run from badge_tag to wealth_level in field order, and id is overwritten before each
    // one. If iv_ball_res2 and new_user are both absent, the error names iv_ball_res2.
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

      // Casting here, between lookups, means a root that is not a LinearLayout throws
      // ClassCastException before fl_long_ball or any later id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.fl_long_ball;
      FrameLayout longBallLayout = ViewBindings.findChildViewById(rootView, id);
      if (longBallLayout == null) {
        break missingId;
      }

      id = R.id.fl_poker;
      FrameLayout pokerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pokerLayout == null) {
        break missingId;
      }

      id = R.id.fv_draw_lot;
      BallotFaceView drawLotView = ViewBindings.findChildViewById(rootView, id);
      if (drawLotView == null) {
        break missingId;
      }

      id = R.id.fv_frame;
      AnimatedFaceView frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.fv_gif_view;
      GifFaceView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.fv_long_ball;
      LongBallFaceView longBallView = ViewBindings.findChildViewById(rootView, id);
      if (longBallView == null) {
        break missingId;
      }

      id = R.id.fv_poker;
      PokerFaceView pokerView = ViewBindings.findChildViewById(rootView, id);
      if (pokerView == null) {
        break missingId;
      }

      // The three ball result ids are checked one after another, so a layout that holds only
      // iv_ball_res1 fails at iv_ball_res2.
      id = R.id.iv_ball_res1;
      ImageView ballRes1 = ViewBindings.findChildViewById(rootView, id);
      if (ballRes1 == null) {
        break missingId;
      }

      id = R.id.iv_ball_res2;
      ImageView ballRes2 = ViewBindings.findChildViewById(rootView, id);
      if (ballRes2 == null) {
        break missingId;
      }

      id = R.id.iv_ball_res3;
      ImageView ballRes3 = ViewBindings.findChildViewById(rootView, id);
      if (ballRes3 == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView customerIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerIcon == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.iv_poker_res1;
      ImageView pokerRes1 = ViewBindings.findChildViewById(rootView, id);
      if (pokerRes1 == null) {
        break missingId;
      }

      id = R.id.iv_poker_res2;
      ImageView pokerRes2 = ViewBindings.findChildViewById(rootView, id);
      if (pokerRes2 == null) {
        break missingId;
      }

      id = R.id.iv_poker_res3;
      ImageView pokerRes3 = ViewBindings.findChildViewById(rootView, id);
      if (pokerRes3 == null) {
        break missingId;
      }

      id = R.id.new_user;
      ImageView newUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (newUserIcon == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling tv_userName, and R.id uses that exact name.
      id = R.id.tv_userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wealth_level;
      WealthLevelImageView wealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevel == null) {
        break missingId;
      }

      // The constructor takes ten ImageViews and other views of the same type next to each other.
      // Arguments swapped between ImageView parameters would still compile, so the order here must
      // follow the parameter list exactly.
      return new RoomRecyclerItemScreenAnimFaceBinding((LinearLayout) rootView, badgeTag,
          charmLevel, container, longBallLayout, pokerLayout, drawLotView, frameView, gifView,
          longBallView, pokerView, ballRes1, ballRes2, ballRes3, customerIcon, nobleIcon, pokerRes1,
          pokerRes2, pokerRes3, newUserIcon, userName, wealthLevel);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
