/*
 * Binds the input dialog layout to typed fields: cancel and confirm buttons, an edit field and a
 * confirm row, under an RLinearLayout root. Both inflate overloads end in bind, which resolves the
 * children by id one after another. It throws on the first absent child, naming it, and otherwise
 * returns a holder whose fields are all set. contentLayout is not looked up by id: it is the root
 * view itself, so it and rootView are the same object.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.me.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentInputBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final RTextView cancelButton;

  @NonNull
  public final REditText inputEdit;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final RLinearLayout contentLayout;

  @NonNull
  public final RTextView confirmButton;

  public DialogFragmentInputBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView cancelButton, @NonNull REditText inputEdit,
      @NonNull LinearLayout confirmLayout, @NonNull RLinearLayout contentLayout,
      @NonNull RTextView confirmButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.inputEdit = inputEdit;
    this.confirmLayout = confirmLayout;
    this.contentLayout = contentLayout;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInputBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with the id of that view.
    int id;
    missingId: {
      // Lookup order decides which id the error reports: if both btn_cancel and input_edit are
      // absent, the message names btn_cancel.
      id = R.id.btn_cancel;
      RTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.input_edit;
      REditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.ll_confirm_normal;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      // This step does no lookup and so cannot trigger the missing-view error; a root of another
      // class fails here with ClassCastException instead.
      RLinearLayout contentLayout = (RLinearLayout) rootView;

      id = R.id.tv_define;
      RTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new DialogFragmentInputBinding((RLinearLayout) rootView, cancelButton, inputEdit,
          confirmLayout, contentLayout, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
