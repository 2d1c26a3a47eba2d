/*
 * Binds the recycle_item_square_child_comment layout: a LinearLayout root with one required
 * TextView. bind looks up that view by id and throws a NullPointerException naming it if it is
 * absent. Otherwise bind casts the root and builds the instance. Both inflate overloads end in
 * bind, and getRoot returns the LinearLayout.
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

public final class RecycleItemSquareChildCommentBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvRecycleItemChildCommentName;

  public RecycleItemSquareChildCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecycleItemChildCommentName) {
    this.rootView = rootView;
    this.tvRecycleItemChildCommentName = tvRecycleItemChildCommentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSquareChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSquareChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done below on request.
    View root = inflater.inflate(R.layout.recycle_item_square_child_comment, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSquareChildCommentBinding bind(@NonNull View rootView) {
    // id is assigned before the lookup, so it still holds the failing id after the labeled block
    // is left.
    int id;
    // With one required child, the block either returns a binding or breaks with id equal to
    // tv_recycle_item_child_comment_name.
    missingId: {
      id = R.id.tv_recycle_item_child_comment_name;
      TextView tvRecycleItemChildCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemChildCommentName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RecycleItemSquareChildCommentBinding((LinearLayout) rootView,
          tvRecycleItemChildCommentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
