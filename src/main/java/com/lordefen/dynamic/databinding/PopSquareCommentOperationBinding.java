/*
 * Binds the pop_square_comment_operation layout: a LinearLayout root with a delete entry and a
 * report entry. bind looks up both by id, delete first, and throws a NullPointerException naming
 * the first one missing. Otherwise it builds the instance, whose constructor only stores the
 * references. Both inflate overloads end in bind.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.dynamic.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSquareCommentOperationBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOpoCommentDelete;

  @NonNull
  public final TextView tvOpoCommentReport;

  /**
   * No checks are made here. Non-null, correctly typed views come from bind.
   */
  public PopSquareCommentOperationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOpoCommentDelete, @NonNull TextView tvOpoCommentReport) {
    this.rootView = rootView;
    this.tvOpoCommentDelete = tvOpoCommentDelete;
    this.tvOpoCommentReport = tvOpoCommentReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSquareCommentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSquareCommentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given. Attachment is left to the step below.
    View root = inflater.inflate(R.layout.pop_square_comment_operation, parent, false);
    // A true attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSquareCommentOperationBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    // If tv_opo_comment_delete is missing, the block is left at once and tv_opo_comment_report is
    // never looked up, so the message names only the delete entry.
    missingId: {
      id = R.id.tv_opo_comment_delete;
      TextView tvOpoCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvOpoCommentDelete == null) {
        break missingId;
      }

      id = R.id.tv_opo_comment_report;
      TextView tvOpoCommentReport = ViewBindings.findChildViewById(rootView, id);
      if (tvOpoCommentReport == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopSquareCommentOperationBinding((LinearLayout) rootView, tvOpoCommentDelete,
          tvOpoCommentReport);
    }
    // id holds the failing child's id, which is converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
