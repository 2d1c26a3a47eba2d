/*
 * Binds the reward input dialog layout, whose RConstraintLayout root holds an edit field, add,
 * reduce and confirm buttons and a title. Both inflate overloads funnel into bind, which fetches
 * the five children by id in order. It throws NullPointerException naming the first child it
 * cannot find. contentLayout is the root cast again rather than a child, so it always equals
 * rootView.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentInputRewardBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final REditText inputEdit;

  @NonNull
  public final RConstraintLayout contentLayout;

  @NonNull
  public final RTextView addButton;

  @NonNull
  public final RTextView confirmButton;

  @NonNull
  public final RTextView reduceButton;

  @NonNull
  public final RTextView titleText;

  public DialogFragmentInputRewardBinding(@NonNull RConstraintLayout rootView,
      @NonNull REditText inputEdit, @NonNull RConstraintLayout contentLayout,
      @NonNull RTextView addButton, @NonNull RTextView confirmButton,
      @NonNull RTextView reduceButton, @NonNull RTextView titleText) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.contentLayout = contentLayout;
    this.addButton = addButton;
    this.confirmButton = confirmButton;
    this.reduceButton = reduceButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInputRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attaching, so the root
    // is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInputRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached regardless of the flag; attaching happens afterwards through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_input_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInputRewardBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with the id of that view.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it still holds the id that failed.
      // For example, if tv_add is missing, tv_define is never looked up and the message names
      // tv_add.
      id = R.id.input_edit;
      REditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      // The cast runs after the input_edit check, so a layout missing input_edit reports that id
      // before any ClassCastException from a wrong root type.
      RConstraintLayout contentLayout = (RConstraintLayout) rootView;

      id = R.id.tv_add;
      RTextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.tv_define;
      RTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      RTextView reduceButton = ViewBindings.findChildViewById(rootView, id);
      if (reduceButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogFragmentInputRewardBinding((RConstraintLayout) rootView, inputEdit,
          contentLayout, addButton, confirmButton, reduceButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
