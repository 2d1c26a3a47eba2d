/*
 * Binds the dialog_fragment_comment_input layout: a FrameLayout root that also serves as
 * rootFrame, an REditText, an ImageView and a LinearLayout. inflate builds the view tree and
 * passes its root to bind. bind casts the root and looks up the three children by id. It either
 * returns a filled instance or throws, naming the first absent id.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.REditText;

public final class DialogFragmentCommentInputBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView; both come from casting the root in bind.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Found under the id ed_input, whose name differs from the field's.
   */
  @NonNull
  public final REditText etInput;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final LinearLayout llInput;

  public DialogFragmentCommentInputBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootFrame, @NonNull REditText etInput, @NonNull ImageView ivSendMsg,
      @NonNull LinearLayout llInput) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.etInput = etInput;
    this.ivSendMsg = ivSendMsg;
    this.llInput = llInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's root, not parent; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_fragment_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCommentInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is the layout's rootFrame, so it is cast rather than searched. A root that isn't
      // a FrameLayout throws ClassCastException before any lookup.
      FrameLayout rootFrame = (FrameLayout) rootView;

      // Lookups run ed_input, iv_send_msg, ll_input. If ed_input and ll_input are both absent,
      // only ed_input is reported.
      id = R.id.ed_input;
      REditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_send_msg;
      ImageView ivSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsg == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      return new DialogFragmentCommentInputBinding((FrameLayout) rootView, rootFrame, etInput,
          ivSendMsg, llInput);
    }
    // getResourceName gives the package:type/entry form, so the message shows the id's name, not
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
