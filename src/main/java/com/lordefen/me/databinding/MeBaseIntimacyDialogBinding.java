/*
 * Binds the me_base_intimacy_dialog layout, an RConstraintLayout root with a cancel button, an ok
 * button and a content text view. inflate builds the tree and calls bind. bind looks up the three
 * ids in order and calls the constructor only when all three exist. A missing id ends the lookups
 * and throws with that id's resource name.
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

public final class MeBaseIntimacyDialogBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RTextView buttonCancel;

  @NonNull
  public final RTextView buttonOk;

  @NonNull
  public final TextView content;

  /**
   * Keeps the references as given; no checks happen here, so callers other than bind must pass
   * non-null views themselves.
   */
  public MeBaseIntimacyDialogBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView buttonCancel, @NonNull RTextView buttonOk, @NonNull TextView content) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.content = content;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeBaseIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeBaseIntimacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and not attaching means inflate returns the dialog root
    // that bind casts.
    View root = inflater.inflate(R.layout.me_base_intimacy_dialog, parent, false);
    // If attachToParent is true, parent must be non-null, since it receives the root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeBaseIntimacyDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report the id that was looked up last.
    int id;
    // The three lookups run in the order cancel, ok, content, and the first null one decides the
    // id reported.
    missingId: {
      id = R.id.button_cancel;
      RTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      RTextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not an RConstraintLayout.
      return new MeBaseIntimacyDialogBinding((RConstraintLayout) rootView, buttonCancel, buttonOk,
          content);
    }
    // If button_ok is absent, for example, id still holds R.id.button_ok at the break, so the
    // message ends with its package:id/button_ok name and content is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
