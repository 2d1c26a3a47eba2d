/*
 * Gives typed access to the me_select_relation_token layout, a ConstraintLayout root with an add
 * icon, an RLinearLayout, a RecyclerView and two text views. Callers get a view tree either from
 * an inflate overload or from an existing root passed to bind. bind resolves all five children by
 * id before constructing the holder. Any absent child ends the lookup with a NullPointerException
 * carrying that child's resource name.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeSelectRelationTokenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RLinearLayout llWallet;

  @NonNull
  public final RecyclerView rvToken;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvSelectTitle;

  public MeSelectRelationTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd, @NonNull RLinearLayout llWallet,
      @NonNull RecyclerView rvToken, @NonNull TextView tvAccount,
      @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llWallet = llWallet;
    this.rvToken = rvToken;
    this.tvAccount = tvAccount;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeSelectRelationTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeSelectRelationTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params but is not attached to here. A true
    // attachToParent then adds the root manually and fails with NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.me_select_relation_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeSelectRelationTokenBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in the order iv_add, ll_wallet, rv_token, tv_account, tv_select_title. For
      // example, if only tv_account were absent, the first three lookups would pass and the error
      // would name tv_account.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      RLinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rv_token;
      RecyclerView rvToken = ViewBindings.findChildViewById(rootView, id);
      if (rvToken == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a ConstraintLayout or a
      // ClassCastException follows.
      return new MeSelectRelationTokenBinding((ConstraintLayout) rootView, ivAdd, llWallet, rvToken,
          tvAccount, tvSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
