/*
 * Binds the msg_dialog_statistics_tips layout, whose RLinearLayout root holds a confirm RTextView
 * and one TextView. bind checks btn_confirm and then textview, and throws a NullPointerException
 * naming the first absent id; both inflate overloads end in bind.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgDialogStatisticsTipsBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final TextView textview;

  public MsgDialogStatisticsTipsBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull TextView textview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDialogStatisticsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDialogStatisticsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added by hand when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.msg_dialog_statistics_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDialogStatisticsTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only two lookups, the error can name only btn_confirm or textview, and btn_confirm wins
    // when both are missing.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The root is cast to RLinearLayout; a root of any other class throws a ClassCastException
      // here.
      return new MsgDialogStatisticsTipsBinding((RLinearLayout) rootView, btnConfirm, textview);
    }
    // getResourceName turns the failed int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
