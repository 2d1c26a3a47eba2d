/*
 * Binds the room_custom_seat_create layout. Its FrameLayout root holds two plain Views, a
 * FrameLayout, eight SeatView children numbered 0 to 7 and two more plain Views. Callers use
 * inflate to create the tree, or bind on a tree they already have. bind looks up all thirteen
 * children by id in declaration order and builds the holder only when every one exists. The first
 * missing id ends binding with a NullPointerException carrying that id's resource name, so an
 * instance made by bind never exposes a null field.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cm.nm.room.widget.SeatView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomCustomSeatCreateBinding implements ViewBinding {
  /**
   * Top-level layout view, returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bgPkRightView;

  @NonNull
  public final View bgPkLeftView;

  @NonNull
  public final FrameLayout pkLayout;

  /**
   * rippleView0 through rippleView7 are eight separate fields, not an array, so code that touches
   * every seat must name each one.
   */
  @NonNull
  public final SeatView rippleView0;

  @NonNull
  public final SeatView rippleView1;

  @NonNull
  public final SeatView rippleView2;

  @NonNull
  public final SeatView rippleView3;

  @NonNull
  public final SeatView rippleView4;

  @NonNull
  public final SeatView rippleView5;

  @NonNull
  public final SeatView rippleView6;

  @NonNull
  public final SeatView rippleView7;

  @NonNull
  public final View viewPlace;

  @NonNull
  public final View viewPlace1;

  /**
   * Parameters come in the same order that bind resolves them. Swapping two SeatView arguments
   * would still compile and would bind the wrong seats.
   */
  public RoomCustomSeatCreateBinding(@NonNull FrameLayout rootView,
      @NonNull View bgPkRightView, @NonNull View bgPkLeftView, @NonNull FrameLayout pkLayout,
      @NonNull SeatView rippleView0, @NonNull SeatView rippleView1, @NonNull SeatView rippleView2,
      @NonNull SeatView rippleView3, @NonNull SeatView rippleView4, @NonNull SeatView rippleView5,
      @NonNull SeatView rippleView6, @NonNull SeatView rippleView7, @NonNull View viewPlace,
      @NonNull View viewPlace1) {
    this.rootView = rootView;
    this.bgPkRightView = bgPkRightView;
    this.bgPkLeftView = bgPkLeftView;
    this.pkLayout = pkLayout;
    this.rippleView0 = rippleView0;
    this.rippleView1 = rippleView1;
    this.rippleView2 = rippleView2;
    this.rippleView3 = rippleView3;
    this.rippleView4 = rippleView4;
    this.rippleView5 = rippleView5;
    this.rippleView6 = rippleView6;
    this.rippleView7 = rippleView7;
    this.viewPlace = viewPlace;
    this.viewPlace1 = viewPlace1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomCustomSeatCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomCustomSeatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's own root for bind. With true it
    // would return parent, even though parent is still used for layout params.
    View root = inflater.inflate(R.layout.room_custom_seat_create, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomCustomSeatCreateBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name it.
    int id;
    missingId: {
      // The resource id is bgPKRightView with an upper-case K, while the field is bgPkRightView.
      // Renaming either one must keep R.id in step with the layout.
      id = R.id.bgPKRightView;
      View bgPkRightView = ViewBindings.findChildViewById(rootView, id);
      if (bgPkRightView == null) {
        break missingId;
      }

      id = R.id.bgPkLeftView;
      View bgPkLeftView = ViewBindings.findChildViewById(rootView, id);
      if (bgPkLeftView == null) {
        break missingId;
      }

      id = R.id.fl_pk;
      FrameLayout pkLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkLayout == null) {
        break missingId;
      }

      // The eight seat lookups run from 0 to 7. If ripple_view3 and ripple_view6 are both absent,
      // only ripple_view3 is reported.
      id = R.id.ripple_view0;
      SeatView rippleView0 = ViewBindings.findChildViewById(rootView, id);
      if (rippleView0 == null) {
        break missingId;
      }

      id = R.id.ripple_view1;
      SeatView rippleView1 = ViewBindings.findChildViewById(rootView, id);
      if (rippleView1 == null) {
        break missingId;
      }

      id = R.id.ripple_view2;
      SeatView rippleView2 = ViewBindings.findChildViewById(rootView, id);
      if (rippleView2 == null) {
        break missingId;
      }

      id = R.id.ripple_view3;
      SeatView rippleView3 = ViewBindings.findChildViewById(rootView, id);
      if (rippleView3 == null) {
        break missingId;
      }

      id = R.id.ripple_view4;
      SeatView rippleView4 = ViewBindings.findChildViewById(rootView, id);
      if (rippleView4 == null) {
        break missingId;
      }

      id = R.id.ripple_view5;
      SeatView rippleView5 = ViewBindings.findChildViewById(rootView, id);
      if (rippleView5 == null) {
        break missingId;
      }

      id = R.id.ripple_view6;
      SeatView rippleView6 = ViewBindings.findChildViewById(rootView, id);
      if (rippleView6 == null) {
        break missingId;
      }

      id = R.id.ripple_view7;
      SeatView rippleView7 = ViewBindings.findChildViewById(rootView, id);
      if (rippleView7 == null) {
        break missingId;
      }

      id = R.id.view_place;
      View viewPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewPlace == null) {
        break missingId;
      }

      id = R.id.view_place1;
      View viewPlace1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPlace1 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all thirteen lookups, so a root of
      // another type fails with ClassCastException rather than a missing-id error.
      return new RoomCustomSeatCreateBinding((FrameLayout) rootView, bgPkRightView,
          bgPkLeftView, pkLayout, rippleView0, rippleView1, rippleView2, rippleView3, rippleView4,
          rippleView5, rippleView6, rippleView7, viewPlace, viewPlace1);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
