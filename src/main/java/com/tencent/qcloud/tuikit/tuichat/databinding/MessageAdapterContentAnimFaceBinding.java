/*
 * Holds typed references to the views of the message_adapter_content_anim_face layout, whose root
 * bind casts to FrameLayout. Both inflate overloads end in bind, and a view that is already
 * inflated can also be passed to bind directly. bind looks up the thirteen child views by id in a
 * fixed order and calls the private constructor only when every lookup succeeds. The first absent
 * view stops the search and raises a NullPointerException that names it. After construction every
 * field is final and non-null.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cm.nm.c.face.AnimatedFaceView;
import cm.nm.c.face.BallotFaceView;
import cm.nm.c.face.PokerFaceView;
import cm.nm.c.face.LongBallFaceView;
import cm.nm.c.face.GifFaceView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentAnimFaceBinding implements ViewBinding {
  /**
   * Only reachable through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a successful lookup in bind,
   * so none is null once a binding exists.
   */
  @NonNull
  public final FrameLayout flLongBall;

  @NonNull
  public final FrameLayout flPoker;

  @NonNull
  public final BallotFaceView fvDrawLot;

  @NonNull
  public final AnimatedFaceView fvFrame;

  @NonNull
  public final GifFaceView fvGifView;

  @NonNull
  public final LongBallFaceView fvLongBall;

  @NonNull
  public final PokerFaceView fvPoker;

  @NonNull
  public final ImageView ivBallRes1;

  @NonNull
  public final ImageView ivBallRes2;

  @NonNull
  public final ImageView ivBallRes3;

  @NonNull
  public final ImageView ivPokerRes1;

  @NonNull
  public final ImageView ivPokerRes2;

  @NonNull
  public final ImageView ivPokerRes3;

  /**
   * Only bind calls this, after all thirteen lookups have succeeded; the arguments are stored as
   * given, without further checks.
   */
  private MessageAdapterContentAnimFaceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLongBall, @NonNull FrameLayout flPoker,
      @NonNull BallotFaceView fvDrawLot, @NonNull AnimatedFaceView fvFrame,
      @NonNull GifFaceView fvGifView, @NonNull LongBallFaceView fvLongBall,
      @NonNull PokerFaceView fvPoker, @NonNull ImageView ivBallRes1, @NonNull ImageView ivBallRes2,
      @NonNull ImageView ivBallRes3, @NonNull ImageView ivPokerRes1, @NonNull ImageView ivPokerRes2,
      @NonNull ImageView ivPokerRes3) {
    this.rootView = rootView;
    this.flLongBall = flLongBall;
    this.flPoker = flPoker;
    this.fvDrawLot = fvDrawLot;
    this.fvFrame = fvFrame;
    this.fvGifView = fvGifView;
    this.fvLongBall = fvLongBall;
    this.fvPoker = fvPoker;
    this.ivBallRes1 = ivBallRes1;
    this.ivBallRes2 = ivBallRes2;
    this.ivBallRes3 = ivBallRes3;
    this.ivPokerRes1 = ivPokerRes1;
    this.ivPokerRes2 = ivPokerRes2;
    this.ivPokerRes3 = ivPokerRes3;
  }

  /**
   * Returns the same view that was passed to bind, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build the root's layout parameters against, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static MessageAdapterContentAnimFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root's layout parameters are built for it.
   * Attaching is done separately, so root stays the inflated layout rather than the parent that
   * bind cannot use.
   */
  @NonNull
  public static MessageAdapterContentAnimFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_content_anim_face, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentAnimFaceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.fl_long_ball;
      // A null result means no view with this id exists below rootView.
      FrameLayout flLongBall = ViewBindings.findChildViewById(rootView, id);
      if (flLongBall == null) {
        break missingId;
      }

      id = R.id.fl_poker;
      FrameLayout flPoker = ViewBindings.findChildViewById(rootView, id);
      if (flPoker == null) {
        break missingId;
      }

      id = R.id.fv_draw_lot;
      BallotFaceView fvDrawLot = ViewBindings.findChildViewById(rootView, id);
      if (fvDrawLot == null) {
        break missingId;
      }

      id = R.id.fv_frame;
      AnimatedFaceView fvFrame = ViewBindings.findChildViewById(rootView, id);
      if (fvFrame == null) {
        break missingId;
      }

      id = R.id.fv_gif_view;
      GifFaceView fvGifView = ViewBindings.findChildViewById(rootView, id);
      if (fvGifView == null) {
        break missingId;
      }

      id = R.id.fv_long_ball;
      LongBallFaceView fvLongBall = ViewBindings.findChildViewById(rootView, id);
      if (fvLongBall == null) {
        break missingId;
      }

      id = R.id.fv_poker;
      PokerFaceView fvPoker = ViewBindings.findChildViewById(rootView, id);
      if (fvPoker == null) {
        break missingId;
      }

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

      // The root is cast to FrameLayout only here, after every lookup passes; a root of any other
      // type throws ClassCastException.
      return new MessageAdapterContentAnimFaceBinding((FrameLayout) rootView, flLongBall, flPoker,
          fvDrawLot, fvFrame, fvGifView, fvLongBall, fvPoker, ivBallRes1, ivBallRes2, ivBallRes3,
          ivPokerRes1, ivPokerRes2, ivPokerRes3);
    }
    // Reached only through a break. Example: if fv_gif_view is absent, the first four lookups
    // succeed and id is left at R.id.fv_gif_view, so the message ends with a resource name of the
    // form package:id/fv_gif_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
