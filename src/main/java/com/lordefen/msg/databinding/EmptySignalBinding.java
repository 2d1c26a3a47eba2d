/*
 * Binds the empty_signal layout, whose LinearLayout root is exposed both as rootView and as
 * llContent, and resolves the single child tv_no_result by id. A missing tv_no_result makes bind
 * throw a NullPointerException that names it.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.msg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptySignalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root by cast.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvNoResult;

  public EmptySignalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySignalBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a non-LinearLayout root throws
      // ClassCastException here rather than reaching the missing-id path.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      // tv_no_result is the only id checked, so it is the only one this method can report as
      // missing.
      if (tvNoResult == null) {
        break missingId;
      }

      return new EmptySignalBinding((LinearLayout) rootView, llContent, tvNoResult);
    }
    // Reached only after the break, when id holds R.id.tv_no_result; it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
