/*
 * Binds main_dialog_home_paradise, whose root is an RConstraintLayout containing an RLinearLayout,
 * a RecyclerView and a text label. inflate produces the view tree, and bind resolves ll_game_rank,
 * mRecycler and tv_name in that order. It stops at the first absent view with a
 * NullPointerException that carries its resource name. The returned holder keeps these references
 * in final fields.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainDialogHomeParadiseBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RLinearLayout llGameRank;

  /**
   * Looked up by the id mRecycler, which differs from this field's name.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvName;

  public MainDialogHomeParadiseBinding(@NonNull RConstraintLayout rootView,
      @NonNull RLinearLayout llGameRank, @NonNull RecyclerView recycler, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llGameRank = llGameRank;
    this.recycler = recycler;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogHomeParadiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogHomeParadiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; attaching to parent, if requested,
    // happens afterwards.
    View root = inflater.inflate(R.layout.main_dialog_home_paradise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogHomeParadiseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If ll_game_rank and mRecycler exist but tv_name does not, id is tv_name's id at the break,
    // and the message names tv_name.
    missingId: {
      id = R.id.ll_game_rank;
      RLinearLayout llGameRank = ViewBindings.findChildViewById(rootView, id);
      if (llGameRank == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be an RConstraintLayout. A plain ConstraintLayout root would throw
      // ClassCastException here.
      return new MainDialogHomeParadiseBinding((RConstraintLayout) rootView, llGameRank, recycler,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
