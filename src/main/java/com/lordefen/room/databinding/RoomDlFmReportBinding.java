/*
 * Gives typed access to the five RTextView children of the room_dl_fm_report layout, whose root is
 * an RLinearLayout. inflate inflates the layout and passes its root to bind. bind requires every
 * child by id and stops at the first missing one with a NullPointerException naming it. Otherwise
 * it hands the views to the constructor, and getRoot returns the RLinearLayout.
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

public final class RoomDlFmReportBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout root;

  @NonNull
  public final RTextView tvReportCancel;

  @NonNull
  public final RTextView tvReportIncorrect;

  @NonNull
  public final RTextView tvReportLanguage;

  @NonNull
  public final RTextView tvReportSexual;

  @NonNull
  public final RTextView tvReportUnreasonable;

  /**
   * Plain field assignments. The views are non-null only because bind found each of them before
   * calling this.
   */
  public RoomDlFmReportBinding(@NonNull RLinearLayout root, @NonNull RTextView tvReportCancel,
      @NonNull RTextView tvReportIncorrect, @NonNull RTextView tvReportLanguage,
      @NonNull RTextView tvReportSexual, @NonNull RTextView tvReportUnreasonable) {
    this.root = root;
    this.tvReportCancel = tvReportCancel;
    this.tvReportIncorrect = tvReportIncorrect;
    this.tvReportLanguage = tvReportLanguage;
    this.tvReportSexual = tvReportSexual;
    this.tvReportUnreasonable = tvReportUnreasonable;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomDlFmReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached and has no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDlFmReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_dl_fm_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDlFmReportBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run in the order cancel, incorrect, language, sexual, unreasonable. If both
    // tv_report_language and tv_report_unreasonable are missing, the exception names only
    // tv_report_language.
    missingId: {
      id = R.id.tv_report_cancel;
      RTextView tvReportCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvReportCancel == null) {
        break missingId;
      }

      id = R.id.tv_report_incorrect;
      RTextView tvReportIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvReportIncorrect == null) {
        break missingId;
      }

      id = R.id.tv_report_language;
      RTextView tvReportLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvReportLanguage == null) {
        break missingId;
      }

      id = R.id.tv_report_sexual;
      RTextView tvReportSexual = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSexual == null) {
        break missingId;
      }

      id = R.id.tv_report_unreasonable;
      RTextView tvReportUnreasonable = ViewBindings.findChildViewById(rootView, id);
      if (tvReportUnreasonable == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast last, so a root of another
      // type fails with a ClassCastException after the children were found.
      return new RoomDlFmReportBinding((RLinearLayout) rootView, tvReportCancel, tvReportIncorrect,
          tvReportLanguage, tvReportSexual, tvReportUnreasonable);
    }
    // Runs only after a break; the last assigned id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
