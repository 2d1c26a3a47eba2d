/*
 * Binds the room_dialog_report layout: inflate inflates it and hands the root to bind. bind finds
 * five RTextView children by id and builds a binding that holds them along with the RLinearLayout
 * root, or throws naming the first missing id.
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

public final class RoomDialogReportBinding implements ViewBinding {
  /**
   * bind casts the root to RLinearLayout, so this binding works only for trees whose root is that
   * class.
   */
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final RTextView txReportCancel;

  @NonNull
  public final RTextView txReportIncorrect;

  @NonNull
  public final RTextView txReportLanguage;

  @NonNull
  public final RTextView txReportSexual;

  @NonNull
  public final RTextView txReportUnreasonable;

  public RoomDialogReportBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView txReportCancel, @NonNull RTextView txReportIncorrect,
      @NonNull RTextView txReportLanguage, @NonNull RTextView txReportSexual,
      @NonNull RTextView txReportUnreasonable) {
    this.rootView = rootView;
    this.txReportCancel = txReportCancel;
    this.txReportIncorrect = txReportIncorrect;
    this.txReportLanguage = txReportLanguage;
    this.txReportSexual = txReportSexual;
    this.txReportUnreasonable = txReportUnreasonable;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching
    // is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDialogReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    // Lookups run in the order cancel, incorrect, language, sexual, unreasonable; if both
    // tx_report_language and tx_report_sexual are absent, only tx_report_language is reported.
    missingId: {
      id = R.id.tx_report_cancel;
      RTextView txReportCancel = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (txReportCancel == null) {
        break missingId;
      }

      id = R.id.tx_report_incorrect;
      RTextView txReportIncorrect = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (txReportIncorrect == null) {
        break missingId;
      }

      id = R.id.tx_report_language;
      RTextView txReportLanguage = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (txReportLanguage == null) {
        break missingId;
      }

      id = R.id.tx_report_sexual;
      RTextView txReportSexual = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (txReportSexual == null) {
        break missingId;
      }

      id = R.id.tx_report_unreasonable;
      RTextView txReportUnreasonable = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (txReportUnreasonable == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the root cast here can still throw
      // ClassCastException.
      return new RoomDialogReportBinding((RLinearLayout) rootView, txReportCancel,
          txReportIncorrect, txReportLanguage, txReportSexual, txReportUnreasonable);
    }
    // getResourceName gives the package:type/entry form of the id that the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
