/*
 * Binds the room_seat_chart_normal layout to typed fields for twenty-one child views: nine seat
 * views plus the frames, icons, texts and plain views around them. inflate builds the view tree
 * and passes its root to bind. bind checks every id in declaration order and only then calls the
 * constructor, so a binding never holds a null field. If any view is absent, bind stops at the
 * first gap and throws with that view's resource name.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import app.room.seat.SeatView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the single
 * view tree it was built from.
 */
public final class RoomSeatChartNormalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout pkBackground;

  @NonNull
  public final FrameLayout progressFrame;

  /**
   * Nine seat views, speaker0 to speaker8, are bound from fl_speaker_0 through fl_speaker_8 in
   * index order.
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

  @NonNull
  public final SeatView speaker8;

  @NonNull
  public final ImageView pkHotIcon;

  @NonNull
  public final ImageView pkSubtractIcon;

  @NonNull
  public final RLinearLayout pkTipLayout;

  @NonNull
  public final Space seatTopSpace;

  @NonNull
  public final TextView leftLoveText;

  @NonNull
  public final RTextView pkTimeText;

  @NonNull
  public final TextView rightLoveText;

  @NonNull
  public final View centerView;

  @NonNull
  public final RView pkLeftView;

  @NonNull
  public final RView pkRightView;

  /**
   * The constructor does no checks of its own. It stores the references it is given, so callers
   * that skip bind take on the job of passing real views.
   */
  public RoomSeatChartNormalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout pkBackground, @NonNull FrameLayout progressFrame,
      @NonNull SeatView speaker0, @NonNull SeatView speaker1, @NonNull SeatView speaker2,
      @NonNull SeatView speaker3, @NonNull SeatView speaker4, @NonNull SeatView speaker5,
      @NonNull SeatView speaker6, @NonNull SeatView speaker7, @NonNull SeatView speaker8,
      @NonNull ImageView pkHotIcon, @NonNull ImageView pkSubtractIcon,
      @NonNull RLinearLayout pkTipLayout, @NonNull Space seatTopSpace,
      @NonNull TextView leftLoveText, @NonNull RTextView pkTimeText,
      @NonNull TextView rightLoveText, @NonNull View centerView, @NonNull RView pkLeftView,
      @NonNull RView pkRightView) {
    this.rootView = rootView;
    this.pkBackground = pkBackground;
    this.progressFrame = progressFrame;
    this.speaker0 = speaker0;
    this.speaker1 = speaker1;
    this.speaker2 = speaker2;
    this.speaker3 = speaker3;
    this.speaker4 = speaker4;
    this.speaker5 = speaker5;
    this.speaker6 = speaker6;
    this.speaker7 = speaker7;
    this.speaker8 = speaker8;
    this.pkHotIcon = pkHotIcon;
    this.pkSubtractIcon = pkSubtractIcon;
    this.pkTipLayout = pkTipLayout;
    this.seatTopSpace = seatTopSpace;
    this.leftLoveText = leftLoveText;
    this.pkTimeText = pkTimeText;
    this.rightLoveText = rightLoveText;
    this.centerView = centerView;
    this.pkLeftView = pkLeftView;
    this.pkRightView = pkRightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was cast in bind. inflate also adds this same view to the
    // parent when attachToParent is true.
    return rootView;
  }

  @NonNull
  public static RoomSeatChartNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSeatChartNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent. That
    // root is what bind casts to LinearLayout. Attaching happens separately through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_seat_chart_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSeatChartNormalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // Every lookup first writes its id, so after a break id holds the failing view's id. For
    // example, if fl_pk_bg and fl_progress are found but fl_speaker_0 is not, id is
    // R.id.fl_speaker_0 and none of the remaining twenty lookups run.
    missingId: {
      id = R.id.fl_pk_bg;
      FrameLayout pkBackground = ViewBindings.findChildViewById(rootView, id);
      if (pkBackground == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout progressFrame = ViewBindings.findChildViewById(rootView, id);
      if (progressFrame == null) {
        break missingId;
      }

      // Seat lookups run from index 0 upward. If fl_speaker_3 and fl_speaker_6 are both missing,
      // only fl_speaker_3 is reported.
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

      id = R.id.fl_speaker_8;
      SeatView speaker8 = ViewBindings.findChildViewById(rootView, id);
      if (speaker8 == null) {
        break missingId;
      }

      id = R.id.iv_pk_hot;
      ImageView pkHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkHotIcon == null) {
        break missingId;
      }

      id = R.id.iv_pk_subtract;
      ImageView pkSubtractIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkSubtractIcon == null) {
        break missingId;
      }

      id = R.id.ll_pk_tip;
      RLinearLayout pkTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkTipLayout == null) {
        break missingId;
      }

      id = R.id.space_seat_top;
      Space seatTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (seatTopSpace == null) {
        break missingId;
      }

      id = R.id.tv_left_love;
      TextView leftLoveText = ViewBindings.findChildViewById(rootView, id);
      if (leftLoveText == null) {
        break missingId;
      }

      id = R.id.tv_pk_time;
      RTextView pkTimeText = ViewBindings.findChildViewById(rootView, id);
      if (pkTimeText == null) {
        break missingId;
      }

      id = R.id.tv_right_love;
      TextView rightLoveText = ViewBindings.findChildViewById(rootView, id);
      if (rightLoveText == null) {
        break missingId;
      }

      id = R.id.view_center;
      // This lookup assigns to a plain View, so any view class with this id is accepted. For the
      // typed fields, a view with the right id but the wrong class fails with ClassCastException
      // on assignment, not with the missing-view message.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.view_pk_left;
      RView pkLeftView = ViewBindings.findChildViewById(rootView, id);
      if (pkLeftView == null) {
        break missingId;
      }

      id = R.id.view_pk_right;
      RView pkRightView = ViewBindings.findChildViewById(rootView, id);
      if (pkRightView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Argument order must match the
      // constructor's parameter list, since several parameters share a type and a swap would still
      // compile.
      return new RoomSeatChartNormalBinding((LinearLayout) rootView, pkBackground, progressFrame,
          speaker0, speaker1, speaker2, speaker3, speaker4, speaker5, speaker6, speaker7, speaker8,
          pkHotIcon, pkSubtractIcon, pkTipLayout, seatTopSpace, leftLoveText, pkTimeText,
          rightLoveText, centerView, pkLeftView, pkRightView);
    }
    // This line is reached only by a break. getResourceName turns the stored numeric id into its
    // full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
