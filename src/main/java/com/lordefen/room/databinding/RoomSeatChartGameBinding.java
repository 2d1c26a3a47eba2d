/*
 * Binds the room_seat_chart_game layout to typed fields for its six child views. Both inflate
 * overloads end in bind. Callers that already hold the view tree can call bind directly. bind
 * looks up each id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomSeatChartGameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RFrameLayout audienceFrame;

  @NonNull
  public final HorizontalScrollView seatScroll;

  @NonNull
  public final LinearLayout seatLayout;

  @NonNull
  public final RLinearLayout onlineNumberLayout;

  @NonNull
  public final RecyclerView peopleList;

  @NonNull
  public final TextView numberText;

  public RoomSeatChartGameBinding(@NonNull FrameLayout rootView,
      @NonNull RFrameLayout audienceFrame, @NonNull HorizontalScrollView seatScroll,
      @NonNull LinearLayout seatLayout, @NonNull RLinearLayout onlineNumberLayout,
      @NonNull RecyclerView peopleList, @NonNull TextView numberText) {
    this.rootView = rootView;
    this.audienceFrame = audienceFrame;
    this.seatScroll = seatScroll;
    this.seatLayout = seatLayout;
    this.onlineNumberLayout = onlineNumberLayout;
    this.peopleList = peopleList;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSeatChartGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSeatChartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the call
    // returns the layout's own root. The root is then added by addView, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.room_seat_chart_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSeatChartGameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the view that failed. For
    // example, if fl_audience is found but hz_scroll is not, the block exits with id equal to
    // R.id.hz_scroll and the later lookups never run.
    missingId: {
      id = R.id.fl_audience;
      RFrameLayout audienceFrame = ViewBindings.findChildViewById(rootView, id);
      if (audienceFrame == null) {
        break missingId;
      }

      id = R.id.hz_scroll;
      HorizontalScrollView seatScroll = ViewBindings.findChildViewById(rootView, id);
      if (seatScroll == null) {
        break missingId;
      }

      id = R.id.ll_seat;
      LinearLayout seatLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatLayout == null) {
        break missingId;
      }

      id = R.id.rl_online_number;
      RLinearLayout onlineNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineNumberLayout == null) {
        break missingId;
      }

      id = R.id.rv_people;
      RecyclerView peopleList = ViewBindings.findChildViewById(rootView, id);
      if (peopleList == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type fails here with
      // ClassCastException rather than the missing-view message.
      return new RoomSeatChartGameBinding((FrameLayout) rootView, audienceFrame, seatScroll,
          seatLayout, onlineNumberLayout, peopleList, numberText);
    }
    // This line is reached only through a break. The numeric id is turned into its full resource
    // name so the exception text says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
