/*
 * Binds the msg_dialog_input_intelligence layout: a ConstraintLayout with an REditText in an input
 * row, close and send icons, and title and content texts. Inflation feeds bind, which finds the
 * six views by id in a fixed order and stops at the first missing one with a NullPointerException
 * naming it. Callers read and change the views through the public final fields.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.msg.R;
import com.ruffian.library.widget.REditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgDialogInputIntelligenceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final REditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public MsgDialogInputIntelligenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull REditText etInput, @NonNull ImageView ivClose, @NonNull ImageView ivSend,
      @NonNull LinearLayout llInput, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivSend = ivSend;
    this.llInput = llInput;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDialogInputIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout params on the root tag until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDialogInputIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_dialog_input_intelligence, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDialogInputIntelligenceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the id just searched for. For
    // example, if et_input and iv_close are present but iv_send is absent, id equals R.id.iv_send
    // when the error is built.
    missingId: {
      id = R.id.et_input;
      REditText etInput = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // Each lookup searches every level below the root, so it does not matter here which
      // container a view sits in.
      id = R.id.ll_input;
      LinearLayout llInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root class throws
      // a ClassCastException.
      return new MsgDialogInputIntelligenceBinding((ConstraintLayout) rootView, etInput, ivClose,
          ivSend, llInput, tvContent, tvTitle);
    }
    // The message carries the resource name of the first id that failed, which is the single view
    // to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
