/*
 * Binds the dialog_room_report layout: an RLinearLayout root holding five RTextView entries, one
 * for cancel and four report choices. inflate creates the tree and passes its root to bind. bind
 * searches for the five text views in a fixed order and builds the instance only when all are
 * found. The fields are final, so a binding keeps the views it found at creation.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogRoomReportBinding implements ViewBinding {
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

  /**
   * All six arguments are stored as given with no checks; bind is the path that verifies the views
   * are present.
   */
  public DialogRoomReportBinding(@NonNull RLinearLayout rootView,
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
  public static DialogRoomReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_room_report, parent, false);
    // Attaching is done here, not by the inflater, and only when the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run cancel, incorrect, language, sexual, unreasonable, and the first null skips
      // the rest. If tx_report_language and tx_report_sexual are both missing, the error names
      // tx_report_language.
      id = R.id.tx_report_cancel;
      RTextView txReportCancel = ViewBindings.findChildViewById(rootView, id);
      if (txReportCancel == null) {
        break missingId;
      }

      id = R.id.tx_report_incorrect;
      RTextView txReportIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (txReportIncorrect == null) {
        break missingId;
      }

      id = R.id.tx_report_language;
      RTextView txReportLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txReportLanguage == null) {
        break missingId;
      }

      id = R.id.tx_report_sexual;
      RTextView txReportSexual = ViewBindings.findChildViewById(rootView, id);
      if (txReportSexual == null) {
        break missingId;
      }

      id = R.id.tx_report_unreasonable;
      RTextView txReportUnreasonable = ViewBindings.findChildViewById(rootView, id);
      if (txReportUnreasonable == null) {
        break missingId;
      }

      // The root is cast to RLinearLayout without a check, so a layout with any other root type
      // throws ClassCastException.
      return new DialogRoomReportBinding((RLinearLayout) rootView, txReportCancel, txReportIncorrect,
          txReportLanguage, txReportSexual, txReportUnreasonable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code handling a
    // missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
