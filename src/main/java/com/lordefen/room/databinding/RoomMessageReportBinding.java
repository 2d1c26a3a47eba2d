/*
 * Binds the room_message_report layout, an RLinearLayout root with six RTextView children labelled
 * for report categories and a cancel entry, into one object of final fields. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the six ids in a fixed
 * order, aborting at the first missing one with a NullPointerException that names it. When all are
 * found, it hands them to the constructor.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.room.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomMessageReportBinding implements ViewBinding {
  /**
   * Typed RLinearLayout, so bind only succeeds on a root of that class or a subclass.
   */
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final RTextView tvReportAd;

  @NonNull
  public final RTextView tvReportCancel;

  @NonNull
  public final RTextView tvReportFraud;

  @NonNull
  public final RTextView tvReportHarass;

  @NonNull
  public final RTextView tvReportSexual;

  @NonNull
  public final RTextView tvVerbalViolence;

  /**
   * Stores the references without checks. bind is the path that guarantees each one is non-null.
   */
  public RoomMessageReportBinding(@NonNull RLinearLayout rootView, @NonNull RTextView tvReportAd,
      @NonNull RTextView tvReportCancel, @NonNull RTextView tvReportFraud,
      @NonNull RTextView tvReportHarass, @NonNull RTextView tvReportSexual,
      @NonNull RTextView tvVerbalViolence) {
    this.rootView = rootView;
    this.tvReportAd = tvReportAd;
    this.tvReportCancel = tvReportCancel;
    this.tvReportFraud = tvReportFraud;
    this.tvReportHarass = tvReportHarass;
    this.tvReportSexual = tvReportSexual;
    this.tvVerbalViolence = tvVerbalViolence;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMessageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMessageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false. The optional attach below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.room_message_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMessageReportBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks here to the throw, leaving id set to the failing id.
    missingId: {
      id = R.id.tv_report_ad;
      // The result is assigned to RTextView. A view with this id but of an incompatible class
      // throws ClassCastException instead of being reported missing.
      RTextView tvReportAd = ViewBindings.findChildViewById(rootView, id);
      if (tvReportAd == null) {
        break missingId;
      }

      id = R.id.tv_report_cancel;
      RTextView tvReportCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvReportCancel == null) {
        break missingId;
      }

      id = R.id.tv_report_fraud;
      RTextView tvReportFraud = ViewBindings.findChildViewById(rootView, id);
      if (tvReportFraud == null) {
        break missingId;
      }

      id = R.id.tv_report_harass;
      RTextView tvReportHarass = ViewBindings.findChildViewById(rootView, id);
      if (tvReportHarass == null) {
        break missingId;
      }

      id = R.id.tv_report_sexual;
      RTextView tvReportSexual = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSexual == null) {
        break missingId;
      }

      // This id lacks the report prefix that the other five share, so a rename in the layout must
      // match this exact name.
      id = R.id.tv_verbal_violence;
      RTextView tvVerbalViolence = ViewBindings.findChildViewById(rootView, id);
      if (tvVerbalViolence == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The root is cast to RLinearLayout.
      return new RoomMessageReportBinding((RLinearLayout) rootView, tvReportAd, tvReportCancel,
          tvReportFraud, tvReportHarass, tvReportSexual, tvVerbalViolence);
    }
    // Names the failing id in full resource form. If tv_report_ad and tv_report_cancel are both
    // absent, only tv_report_ad is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
