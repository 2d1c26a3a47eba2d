/*
 * Binds the renewal success dialog: a title, a description and an OK button under an
 * RConstraintLayout root. inflate leads to bind, which finds tv_desc, tv_ok and tv_title by id in
 * that order. It throws naming the first one missing, so a returned holder has all three set.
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

public final class DialogNobilityRenewSuccessBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RTextView okButton;

  @NonNull
  public final TextView titleText;

  public DialogNobilityRenewSuccessBinding(@NonNull RConstraintLayout rootView,
      @NonNull TextView descText, @NonNull RTextView okButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descText = descText;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNobilityRenewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), leaving the root detached with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobilityRenewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true the root is added by
    // addView, so a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_nobility_renew_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobilityRenewSuccessBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with the id of that view.
    int id;
    missingId: {
      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new DialogNobilityRenewSuccessBinding((RConstraintLayout) rootView, descText,
          okButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
