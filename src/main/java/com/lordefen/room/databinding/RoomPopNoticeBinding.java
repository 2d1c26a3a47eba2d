/*
 * Binds the room_pop_notice layout, a FrameLayout root with an EditText, an RConstraintLayout and
 * two text views, into one object of final fields. Callers inflate through an inflate overload,
 * which ends in bind, or call bind on an existing root. bind resolves the four ids in a fixed
 * order. It throws a NullPointerException naming the first absent one, and constructs the binding
 * only when all four are found.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomPopNoticeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The only editable child. Callers read and set its text through this field.
   */
  @NonNull
  public final EditText edNoticeContent;

  @NonNull
  public final RConstraintLayout flNotice;

  @NonNull
  public final TextView txPopStatus;

  @NonNull
  public final TextView txPuTip;

  public RoomPopNoticeBinding(@NonNull FrameLayout rootView, @NonNull EditText edNoticeContent,
      @NonNull RConstraintLayout flNotice, @NonNull TextView txPopStatus,
      @NonNull TextView txPuTip) {
    this.rootView = rootView;
    this.edNoticeContent = edNoticeContent;
    this.flNotice = flNotice;
    this.txPopStatus = txPopStatus;
    this.txPuTip = txPuTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. parent only lends layout
    // params unless attachToParent requests addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.room_pop_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPopNoticeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here to the throw, with id holding the id that failed.
    missingId: {
      id = R.id.ed_notice_content;
      // The result is assigned to EditText. A view with this id but of an incompatible class
      // throws ClassCastException instead of being reported missing.
      EditText edNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (edNoticeContent == null) {
        break missingId;
      }

      id = R.id.fl_notice;
      RConstraintLayout flNotice = ViewBindings.findChildViewById(rootView, id);
      if (flNotice == null) {
        break missingId;
      }

      id = R.id.tx_pop_status;
      TextView txPopStatus = ViewBindings.findChildViewById(rootView, id);
      if (txPopStatus == null) {
        break missingId;
      }

      id = R.id.tx_pu_tip;
      TextView txPuTip = ViewBindings.findChildViewById(rootView, id);
      if (txPuTip == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a FrameLayout.
      return new RoomPopNoticeBinding((FrameLayout) rootView, edNoticeContent, flNotice,
          txPopStatus, txPuTip);
    }
    // The message carries the full resource name. If ed_notice_content and tx_pu_tip are both
    // absent, only ed_notice_content is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
