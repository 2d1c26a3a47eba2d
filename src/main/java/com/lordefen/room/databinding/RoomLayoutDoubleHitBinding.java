/*
 * Holds typed references to the views of room_layout_double_hit, whose root must be a FrameLayout.
 * Both inflate overloads create that root and pass it to bind. bind looks up seven required
 * children by id and builds the holder only when every one is found; otherwise it throws, naming
 * the first missing id.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.widget.GradientTextView;
import cm.nm.common.widget.BatterListView;
import cm.nm.room.widget.BatterButtonView;

import com.lordefen.room.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once in the constructor, so a binding always points at the views
 * that existed when bind ran.
 */
public final class RoomLayoutDoubleHitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BatterListView batterList;

  @NonNull
  public final BatterButtonView btnBatter;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final LinearLayout llBatter;

  @NonNull
  public final GradientTextView tvBatterNum;

  @NonNull
  public final GradientTextView tvBatterX;

  @NonNull
  public final View viewBottom;

  public RoomLayoutDoubleHitBinding(@NonNull FrameLayout rootView,
      @NonNull BatterListView batterList, @NonNull BatterButtonView btnBatter,
      @NonNull KonfettiView konfettiView, @NonNull LinearLayout llBatter,
      @NonNull GradientTextView tvBatterNum, @NonNull GradientTextView tvBatterX,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.batterList = batterList;
    this.btnBatter = btnBatter;
    this.konfettiView = konfettiView;
    this.llBatter = llBatter;
    this.tvBatterNum = tvBatterNum;
    this.tvBatterX = tvBatterX;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutDoubleHitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout params, and the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutDoubleHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes become matching params; attaching is
    // done below, so inflate returns the new root rather than parent. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.room_layout_double_hit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutDoubleHitBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each search, so after a break it names the view that failed. For
    // example, if only tv_batter_x is absent, five checks pass, id holds R.id.tv_batter_x, and the
    // message ends with that view's full resource name, such as package:id/tv_batter_x.
    missingId: {
      id = R.id.batter_list;
      BatterListView batterList = ViewBindings.findChildViewById(rootView, id);
      if (batterList == null) {
        break missingId;
      }

      id = R.id.btn_batter;
      BatterButtonView btnBatter = ViewBindings.findChildViewById(rootView, id);
      if (btnBatter == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.ll_batter;
      LinearLayout llBatter = ViewBindings.findChildViewById(rootView, id);
      if (llBatter == null) {
        break missingId;
      }

      id = R.id.tv_batter_num;
      GradientTextView tvBatterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBatterNum == null) {
        break missingId;
      }

      id = R.id.tv_batter_x;
      GradientTextView tvBatterX = ViewBindings.findChildViewById(rootView, id);
      if (tvBatterX == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here,
      // even when every child was found.
      return new RoomLayoutDoubleHitBinding((FrameLayout) rootView, batterList, btnBatter,
          konfettiView, llBatter, tvBatterNum, tvBatterX, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
