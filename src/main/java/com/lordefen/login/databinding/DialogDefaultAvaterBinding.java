/*
 * Binds the dialog_default_avater layout: a back ImageView, a RecyclerView and a confirm TextView
 * under an RLinearLayout root. The inflate overloads load the layout and defer to bind. bind
 * resolves three ids in order and throws an exception naming the first one that is missing.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.login.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class holding references to the views in dialog_default_avater.xml.
 */
public final class DialogDefaultAvaterBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootLayout;

  @NonNull
  public final ImageView ivLeftBack;

  /**
   * Looked up under R.id.mRecycler, so the field name differs from the id; trace it in the layout
   * by that id.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvConfirm;

  public DialogDefaultAvaterBinding(@NonNull RLinearLayout rootLayout,
      @NonNull ImageView ivLeftBack, @NonNull RecyclerView recycler,
      @NonNull TextView tvConfirm) {
    this.rootLayout = rootLayout;
    this.ivLeftBack = ivLeftBack;
    this.recycler = recycler;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogDefaultAvaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultAvaterBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup inflateParent,
          boolean longRunning
  ) {
    // attachToRoot is false, so inflateParent only supplies layout params here.
    View view = inflater.inflate(R.layout.dialog_default_avater, inflateParent, false);

    // When longRunning is true, inflateParent must be non-null, because addView is called on it.
    if (longRunning) {
      inflateParent.addView(view);
    }

    return DialogDefaultAvaterBinding.bind(view);
  }

  @NonNull
  public static DialogDefaultAvaterBinding bind(@NonNull View rootView) {
    // id keeps the latest lookup so the error after the block names the missing view.
    int id;
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A root that is not an RLinearLayout fails this cast only after all three lookups succeed.
      return new DialogDefaultAvaterBinding((RLinearLayout) rootView, ivLeftBack, recycler,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
