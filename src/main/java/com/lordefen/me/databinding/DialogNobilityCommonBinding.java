/*
 * Binds a two-button confirmation layout with a title and description under an RConstraintLayout
 * root. Callers go through inflate, which ends in bind, or call bind on a root they already hold.
 * bind resolves cancel, confirm, description and title by id in that order. It throws on the first
 * absent one with its resource name, so a returned holder never has a null field.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNobilityCommonBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RTextView cancelButton;

  @NonNull
  public final RTextView confirmButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  public DialogNobilityCommonBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView cancelButton, @NonNull RTextView confirmButton,
      @NonNull TextView descText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNobilityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobilityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets its layout params apply. Attaching is a
    // separate addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_nobility_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobilityCommonBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with the id of that view.
    int id;
    missingId: {
      // The error names only the first missing view: a layout lacking both btn_confirm and
      // tv_title reports btn_confirm, because the break happens there.
      id = R.id.btn_cancel;
      RTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogNobilityCommonBinding((RConstraintLayout) rootView, cancelButton,
          confirmButton, descText, titleText);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message shows
    // a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
