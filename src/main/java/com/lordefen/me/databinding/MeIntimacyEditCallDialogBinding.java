/*
 * Gives typed access to the me_intimacy_edit_call_dialog layout: a FrameLayout root with an OK
 * button, an arrow icon, the ll_call row, the rv_title list, and two text views. bind resolves six
 * children by ID in order inside a labeled block and throws with the missing resource name on the
 * first failure. It takes the container directly from the root. inflate builds the tree and passes
 * it to bind.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeIntimacyEditCallDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RTextView buttonOk;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llCall;

  /**
   * container is the root view itself, so it always refers to the same object as root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final RTextView tvCallRight;

  @NonNull
  public final TextView tvTitle;

  public MeIntimacyEditCallDialogBinding(@NonNull FrameLayout root, @NonNull RTextView buttonOk,
      @NonNull ImageView ivArrowRight, @NonNull LinearLayout llCall,
      @NonNull FrameLayout container, @NonNull RecyclerView rvTitle,
      @NonNull RTextView tvCallRight, @NonNull TextView tvTitle) {
    this.root = root;
    this.buttonOk = buttonOk;
    this.ivArrowRight = ivArrowRight;
    this.llCall = llCall;
    this.container = container;
    this.rvTitle = rvTitle;
    this.tvCallRight = tvCallRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MeIntimacyEditCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeIntimacyEditCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_intimacy_edit_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeIntimacyEditCallDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_ok;
      RTextView buttonOk = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      // Taken by cast rather than looked up, so this step cannot break out. It leaves id unchanged
      // because no new ID is searched.
      FrameLayout container = (FrameLayout) rootView;

      // Lookups resume after the container. A missing rv_title means the button, arrow and ll_call
      // were all found.
      id = R.id.rv_title;
      RecyclerView rvTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_call_right;
      RTextView tvCallRight = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, cast once as root and once as container, together with the six
      // children found above.
      return new MeIntimacyEditCallDialogBinding((FrameLayout) rootView, buttonOk, ivArrowRight,
          llCall, container, rvTitle, tvCallRight, tvTitle);
    }
    // Only the six ID lookups can reach this point through a break; id names whichever of them
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
