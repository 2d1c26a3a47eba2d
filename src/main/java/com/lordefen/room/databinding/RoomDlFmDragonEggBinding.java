/*
 * Gives typed access to the views of the room_dl_fm_dragon_egg layout so callers need not look
 * them up by id. Callers reach it through inflate, which inflates the layout and hands its root to
 * bind, or through bind on a view inflated elsewhere. bind resolves 17 required descendants in a
 * fixed order and passes them with the root to the constructor, which stores them in final fields.
 * If any id is absent, bind throws a NullPointerException that names the resource. After that the
 * binding is a set of fixed references, and getRoot returns the outermost FrameLayout.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import cm.nm.room.widget.DragonEggProgressView;
import cm.nm.room.widget.DragonEggRewardView;
import cm.nm.room.widget.MeritFloatView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDlFmDragonEggBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; bind casts the view it is given to FrameLayout, and
   * getRoot returns this same object.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout clDragonEggContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DragonEggProgressView dragonEggView;

  @NonNull
  public final LinearLayout flMerit;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHammer;

  @NonNull
  public final ImageView ivMeritMark;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivWoodenFish;

  @NonNull
  public final LinearLayout llHammer;

  @NonNull
  public final MeritFloatView meritPlusView;

  @NonNull
  public final DragonEggRewardView rewardView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvHammer;

  @NonNull
  public final TextView tvMerit;

  @NonNull
  public final TextView tvState;

  /**
   * Stores the arguments without checking them. Through bind, every argument has already been
   * found, but a direct caller must supply non-null views itself.
   */
  public RoomDlFmDragonEggBinding(@NonNull FrameLayout root,
      @NonNull ConstraintLayout clDragonEggContainer, @NonNull FrameLayout container,
      @NonNull DragonEggProgressView dragonEggView, @NonNull LinearLayout flMerit,
      @NonNull ImageView ivBg, @NonNull ImageView ivHammer, @NonNull ImageView ivMeritMark,
      @NonNull ImageView ivTitle, @NonNull ImageView ivWoodenFish, @NonNull LinearLayout llHammer,
      @NonNull MeritFloatView meritPlusView, @NonNull DragonEggRewardView rewardView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCountDown,
      @NonNull TextView tvHammer, @NonNull TextView tvMerit, @NonNull TextView tvState) {
    this.root = root;
    this.clDragonEggContainer = clDragonEggContainer;
    this.container = container;
    this.dragonEggView = dragonEggView;
    this.flMerit = flMerit;
    this.ivBg = ivBg;
    this.ivHammer = ivHammer;
    this.ivMeritMark = ivMeritMark;
    this.ivTitle = ivTitle;
    this.ivWoodenFish = ivWoodenFish;
    this.llHammer = llHammer;
    this.meritPlusView = meritPlusView;
    this.rewardView = rewardView;
    this.scrollView = scrollView;
    this.tvCountDown = tvCountDown;
    this.tvHammer = tvHammer;
    this.tvMerit = tvMerit;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomDlFmDragonEggBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams from the root's layout_ attributes,
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDlFmDragonEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams for the root.
    // attachToRoot stays false so that inflate returns the layout root rather than the parent, and
    // attaching is done by the next lines if requested.
    View root = inflater.inflate(R.layout.room_dl_fm_dragon_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same inflated root is bound whether or not it was attached, so getRoot on the result is
    // the view inflated just above.
    return bind(root);
  }

  @NonNull
  public static RoomDlFmDragonEggBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first lookup that returns null leaves this block. For example, if both fl_merit and
    // iv_bg are absent, the break at fl_merit comes first, id still holds R.id.fl_merit at the
    // throw, and only that name is reported.
    missingId: {
      id = R.id.cl_dragon_egg_container;
      // findChildViewById searches the children of rootView, so each id here must belong to a
      // descendant of the root, not to the root itself.
      ConstraintLayout clDragonEggContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDragonEggContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dragonEggView;
      DragonEggProgressView dragonEggView = ViewBindings.findChildViewById(rootView, id);
      if (dragonEggView == null) {
        break missingId;
      }

      id = R.id.fl_merit;
      LinearLayout flMerit = ViewBindings.findChildViewById(rootView, id);
      if (flMerit == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_hammer;
      ImageView ivHammer = ViewBindings.findChildViewById(rootView, id);
      if (ivHammer == null) {
        break missingId;
      }

      id = R.id.iv_merit_mark;
      ImageView ivMeritMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMeritMark == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_wooden_fish;
      ImageView ivWoodenFish = ViewBindings.findChildViewById(rootView, id);
      if (ivWoodenFish == null) {
        break missingId;
      }

      id = R.id.ll_hammer;
      LinearLayout llHammer = ViewBindings.findChildViewById(rootView, id);
      if (llHammer == null) {
        break missingId;
      }

      id = R.id.merit_plus_view;
      MeritFloatView meritPlusView = ViewBindings.findChildViewById(rootView, id);
      if (meritPlusView == null) {
        break missingId;
      }

      id = R.id.reward_view;
      DragonEggRewardView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_hammer;
      TextView tvHammer = ViewBindings.findChildViewById(rootView, id);
      if (tvHammer == null) {
        break missingId;
      }

      id = R.id.tv_merit;
      TextView tvMerit = ViewBindings.findChildViewById(rootView, id);
      if (tvMerit == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded. The cast of the root comes after the lookups,
      // so a root that is not a FrameLayout fails with a ClassCastException only once every child
      // has been found.
      return new RoomDlFmDragonEggBinding((FrameLayout) rootView, clDragonEggContainer, container,
          dragonEggView, flMerit, ivBg, ivHammer, ivMeritMark, ivTitle, ivWoodenFish, llHammer,
          meritPlusView, rewardView, scrollView, tvCountDown, tvHammer, tvMerit, tvState);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
