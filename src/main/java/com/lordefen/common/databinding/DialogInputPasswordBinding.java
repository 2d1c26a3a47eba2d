/*
 * Holds the four EditText inputs and the close ImageView of the dialog_input_password layout under
 * a LinearLayout root. inflate only produces the tree for bind. bind looks up the children by id
 * in the order four, one, three, two, then the close icon, and throws on the first absent one. The
 * constructor takes its arguments in the same order, so positions do not follow the numbers in the
 * names.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInputPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText inputEditFour;

  @NonNull
  public final EditText inputEditOne;

  @NonNull
  public final EditText inputEditThree;

  @NonNull
  public final EditText inputEditTwo;

  @NonNull
  public final ImageView closeIcon;

  /**
   * The argument order is four, one, three, two. Swapping positions would still compile, since
   * every input is an EditText, yet leave fields pointing at the wrong boxes.
   */
  public DialogInputPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputEditFour, @NonNull EditText inputEditOne,
      @NonNull EditText inputEditThree, @NonNull EditText inputEditTwo,
      @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.inputEditFour = inputEditFour;
    this.inputEditOne = inputEditOne;
    this.inputEditThree = inputEditThree;
    this.inputEditTwo = inputEditTwo;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the LinearLayout root itself is returned, with layout params
    // taken from parent when one is given.
    View root = inflater.inflate(R.layout.dialog_input_password, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Checked first, so with input_edit_four and input_edit_two both missing the message names
      // input_edit_four.
      id = R.id.input_edit_four;
      EditText inputEditFour = ViewBindings.findChildViewById(rootView, id);
      if (inputEditFour == null) {
        break missingId;
      }

      id = R.id.input_edit_one;
      EditText inputEditOne = ViewBindings.findChildViewById(rootView, id);
      if (inputEditOne == null) {
        break missingId;
      }

      id = R.id.input_edit_three;
      EditText inputEditThree = ViewBindings.findChildViewById(rootView, id);
      if (inputEditThree == null) {
        break missingId;
      }

      id = R.id.input_edit_two;
      EditText inputEditTwo = ViewBindings.findChildViewById(rootView, id);
      if (inputEditTwo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogInputPasswordBinding((LinearLayout) rootView, inputEditFour, inputEditOne,
          inputEditThree, inputEditTwo, closeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
