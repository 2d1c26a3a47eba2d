/*
 * Binds the me_dialog_cancellation_confirm layout, an RLinearLayout root with cancel, confirm and
 * content text views. inflate builds the tree and calls bind. bind looks up the three children in
 * order and constructs the object only after all are found. An absent child makes bind throw an
 * exception naming that child's id.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeDialogCancellationConfirmBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final RTextView tvContent;

  /**
   * Assigns the fields without checking them; bind passes only references it has already tested
   * for null.
   */
  public MeDialogCancellationConfirmBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView tvCancel, @NonNull RTextView tvConfirm, @NonNull RTextView tvContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDialogCancellationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDialogCancellationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the layout's own RLinearLayout root rather than
    // parent, so bind receives the view it casts.
    View root = inflater.inflate(R.layout.me_dialog_cancellation_confirm, parent, false);
    // When attachToParent is true, parent must be non-null because the root is added to it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeDialogCancellationConfirmBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report the id that was looked up last.
    int id;
    // Lookups stop at the first missing child, leaving id set to that child's id for the message
    // below.
    missingId: {
      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an RLinearLayout.
      return new MeDialogCancellationConfirmBinding((RLinearLayout) rootView, tvCancel, tvConfirm,
          tvContent);
    }
    // For example, if only tv_content is missing, the first two lookups pass, id equals
    // R.id.tv_content, and the message ends with its package:id/tv_content name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
