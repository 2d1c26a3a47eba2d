/*
 * Binds the dialog_set_info_gender layout, exposing cancel, female and male text buttons plus the
 * root, which also serves as containerView. inflate creates the tree and passes its root to bind.
 * bind casts the root first, then looks up the three children, throwing with the name of the first
 * missing id.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSetInfoGenderBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  /**
   * Same instance as rootView, not a separate child.
   */
  @NonNull
  public final RLinearLayout containerView;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvFemale;

  @NonNull
  public final RTextView tvMale;

  public DialogSetInfoGenderBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout containerView, @NonNull RTextView tvCancel,
      @NonNull RTextView tvFemale, @NonNull RTextView tvMale) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvCancel = tvCancel;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetInfoGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetInfoGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. If attachToParent is true, parent must
    // be non-null for addView below.
    View root = inflater.inflate(R.layout.dialog_set_info_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetInfoGenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not an RLinearLayout throws
      // ClassCastException ahead of any missing-id check.
      RLinearLayout containerView = (RLinearLayout) rootView;

      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_female;
      RTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      RTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      return new DialogSetInfoGenderBinding((RLinearLayout) rootView, containerView, tvCancel,
          tvFemale, tvMale);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.tv_female when only
    // tv_cancel exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
