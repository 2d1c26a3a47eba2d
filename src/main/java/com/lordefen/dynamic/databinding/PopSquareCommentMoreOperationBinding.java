/*
 * Binds the pop_square_comment_more_operation layout: a LinearLayout root holding block, delete
 * and report entries plus two divider views. bind resolves the five children by id in a fixed
 * order and throws a NullPointerException naming the first one absent. Only the complete set
 * yields an instance. Both inflate overloads route through bind, and getRoot returns the
 * LinearLayout.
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

public final class PopSquareCommentMoreOperationBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * The dividers are plain Views, but bind still requires them to exist, so one can be hidden by
   * visibility but not removed from the layout.
   */
  @NonNull
  public final View blockDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvOpoBlockUser;

  @NonNull
  public final TextView tvOpoCommentDelete;

  @NonNull
  public final TextView tvOpoCommentReport;

  public PopSquareCommentMoreOperationBinding(@NonNull LinearLayout rootView,
      @NonNull View blockDivider, @NonNull View divider, @NonNull TextView tvOpoBlockUser,
      @NonNull TextView tvOpoCommentDelete, @NonNull TextView tvOpoCommentReport) {
    this.rootView = rootView;
    this.blockDivider = blockDivider;
    this.divider = divider;
    this.tvOpoBlockUser = tvOpoBlockUser;
    this.tvOpoCommentDelete = tvOpoCommentDelete;
    this.tvOpoCommentReport = tvOpoCommentReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSquareCommentMoreOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSquareCommentMoreOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and only when asked.
    View root = inflater.inflate(R.layout.pop_square_comment_more_operation, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSquareCommentMoreOperationBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    // If block_divider is present but divider is not, id holds R.id.divider when the block is
    // left, and the message names that id. Later children are not checked.
    missingId: {
      id = R.id.block_divider;
      View blockDivider = ViewBindings.findChildViewById(rootView, id);
      if (blockDivider == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_opo_block_user;
      TextView tvOpoBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (tvOpoBlockUser == null) {
        break missingId;
      }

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

      // Reached only with all five children found. The root must be a LinearLayout or the cast
      // throws.
      return new PopSquareCommentMoreOperationBinding((LinearLayout) rootView, blockDivider, divider,
          tvOpoBlockUser, tvOpoCommentDelete, tvOpoCommentReport);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
