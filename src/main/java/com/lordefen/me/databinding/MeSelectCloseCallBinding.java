/*
 * Gives typed access to the me_select_close_call layout: a ConstraintLayout root holding a
 * RecyclerView and a title text view. Both inflate overloads produce the view tree and pass it to
 * bind. bind resolves the two children by id and returns the holder, or throws naming the missing
 * id.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeSelectCloseCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCloseCall;

  @NonNull
  public final TextView tvSelectTitle;

  public MeSelectCloseCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCloseCall, @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.rvCloseCall = rvCloseCall;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeSelectCloseCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeSelectCloseCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params on the root. The root
    // is added by hand only when asked, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.me_select_close_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeSelectCloseCallBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The RecyclerView is checked before the title, so a layout missing both reports
      // rv_close_call.
      id = R.id.rv_close_call;
      RecyclerView rvCloseCall = ViewBindings.findChildViewById(rootView, id);
      if (rvCloseCall == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MeSelectCloseCallBinding((ConstraintLayout) rootView, rvCloseCall, tvSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
