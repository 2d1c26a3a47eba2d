/*
 * Binds the room_seat_chart_radio layout to five seat views under a ConstraintLayout root. Both
 * inflate overloads inflate the layout and pass the result to bind. bind finds fl_speaker_1
 * through fl_speaker_5 in order and constructs the binding only when every one is present.
 * Otherwise it throws naming the first missing id.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.room.seat.SeatView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomSeatChartRadioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Seats are numbered 1 to 5, matching fl_speaker_1 to fl_speaker_5. There is no speaker0 field.
   */
  @NonNull
  public final SeatView speaker1;

  @NonNull
  public final SeatView speaker2;

  @NonNull
  public final SeatView speaker3;

  @NonNull
  public final SeatView speaker4;

  @NonNull
  public final SeatView speaker5;

  public RoomSeatChartRadioBinding(@NonNull ConstraintLayout rootView, @NonNull SeatView speaker1,
      @NonNull SeatView speaker2, @NonNull SeatView speaker3, @NonNull SeatView speaker4,
      @NonNull SeatView speaker5) {
    this.rootView = rootView;
    this.speaker1 = speaker1;
    this.speaker2 = speaker2;
    this.speaker3 = speaker3;
    this.speaker4 = speaker4;
    this.speaker5 = speaker5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSeatChartRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSeatChartRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind. The later addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.room_seat_chart_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSeatChartRadioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // Writing id before each lookup means a break leaves the failing id in place. If only
    // fl_speaker_5 is missing, all four earlier lookups succeed and the error names fl_speaker_5.
    missingId: {
      id = R.id.fl_speaker_1;
      SeatView speaker1 = ViewBindings.findChildViewById(rootView, id);
      if (speaker1 == null) {
        break missingId;
      }

      id = R.id.fl_speaker_2;
      SeatView speaker2 = ViewBindings.findChildViewById(rootView, id);
      if (speaker2 == null) {
        break missingId;
      }

      id = R.id.fl_speaker_3;
      SeatView speaker3 = ViewBindings.findChildViewById(rootView, id);
      if (speaker3 == null) {
        break missingId;
      }

      id = R.id.fl_speaker_4;
      SeatView speaker4 = ViewBindings.findChildViewById(rootView, id);
      if (speaker4 == null) {
        break missingId;
      }

      id = R.id.fl_speaker_5;
      SeatView speaker5 = ViewBindings.findChildViewById(rootView, id);
      if (speaker5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RoomSeatChartRadioBinding((ConstraintLayout) rootView, speaker1, speaker2, speaker3,
          speaker4, speaker5);
    }
    // Only a break reaches this line. It reports the failing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
