/*
 * Binds the room_seat_chart_song layout to eight seat views and the LinearLayout ll_song_seat
 * under a FrameLayout root. inflate produces the view tree and passes it to bind. bind checks the
 * nine ids in a fixed order: seats 0 to 7, then ll_song_seat. If all are found it builds the
 * binding; otherwise it throws at the first absent one.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.room.seat.SeatView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomSeatChartSongBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Seats are numbered from 0 here, speaker0 to speaker7, bound from fl_speaker_0 through
   * fl_speaker_7.
   */
  @NonNull
  public final SeatView speaker0;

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

  @NonNull
  public final SeatView speaker6;

  @NonNull
  public final SeatView speaker7;

  /**
   * This view is looked up after all eight seats. If it is missing, it is only reported when every
   * seat was found.
   */
  @NonNull
  public final LinearLayout songSeatLayout;

  public RoomSeatChartSongBinding(@NonNull FrameLayout rootView, @NonNull SeatView speaker0,
      @NonNull SeatView speaker1, @NonNull SeatView speaker2, @NonNull SeatView speaker3,
      @NonNull SeatView speaker4, @NonNull SeatView speaker5, @NonNull SeatView speaker6,
      @NonNull SeatView speaker7, @NonNull LinearLayout songSeatLayout) {
    this.rootView = rootView;
    this.speaker0 = speaker0;
    this.speaker1 = speaker1;
    this.speaker2 = speaker2;
    this.speaker3 = speaker3;
    this.speaker4 = speaker4;
    this.speaker5 = speaker5;
    this.speaker6 = speaker6;
    this.speaker7 = speaker7;
    this.songSeatLayout = songSeatLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSeatChartSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSeatChartSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root that bind casts to FrameLayout.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_seat_chart_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSeatChartSongBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // id is updated before each lookup, so at a break it holds the view that failed. For example,
    // if fl_speaker_0 to fl_speaker_4 exist but fl_speaker_5 does not, the exception names
    // fl_speaker_5.
    missingId: {
      id = R.id.fl_speaker_0;
      SeatView speaker0 = ViewBindings.findChildViewById(rootView, id);
      if (speaker0 == null) {
        break missingId;
      }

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

      id = R.id.fl_speaker_6;
      SeatView speaker6 = ViewBindings.findChildViewById(rootView, id);
      if (speaker6 == null) {
        break missingId;
      }

      id = R.id.fl_speaker_7;
      SeatView speaker7 = ViewBindings.findChildViewById(rootView, id);
      if (speaker7 == null) {
        break missingId;
      }

      id = R.id.ll_song_seat;
      LinearLayout songSeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (songSeatLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException. The seat arguments
      // must stay in index order to match the constructor.
      return new RoomSeatChartSongBinding((FrameLayout) rootView, speaker0, speaker1, speaker2,
          speaker3, speaker4, speaker5, speaker6, speaker7, songSeatLayout);
    }
    // Only a break reaches this line. The stored id is turned into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
