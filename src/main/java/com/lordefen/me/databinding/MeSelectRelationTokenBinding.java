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

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binds five required child views. Any one missing makes bind throw rather than return a partial
 * binding.
 */
public final class MeSelectRelationTokenBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final ImageView ivAdd;

  @m0_2
  public final RLinearLayout llWallet;

  @m0_2
  public final RecyclerView rvToken;

  @m0_2
  public final TextView tvAccount;

  @m0_2
  public final TextView tvSelectTitle;

  public MeSelectRelationTokenBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 ImageView ivAdd, @m0_2 RLinearLayout llWallet,
      @m0_2 RecyclerView rvToken, @m0_2 TextView tvAccount,
      @m0_2 TextView tvSelectTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llWallet = llWallet;
    this.rvToken = rvToken;
    this.tvAccount = tvAccount;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MeSelectRelationTokenBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MeSelectRelationTokenBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout params while leaving the add to the
    // caller's flag.
    View root = inflater.inflate(R.layout.me_select_relation_token, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MeSelectRelationTokenBinding bind(@m0_2 View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.ViewId.iv_add;
      // Order matters for errors. iv_add is reported ahead of ll_wallet, rv_token, tv_account and
      // tv_select_title if several are absent.
      ImageView ivAdd = d_2.a(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.ViewId.ll_wallet;
      RLinearLayout llWallet = d_2.a(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.ViewId.rv_token;
      RecyclerView rvToken = d_2.a(rootView, id);
      if (rvToken == null) {
        break missingId;
      }

      id = R.ViewId.tv_account;
      TextView tvAccount = d_2.a(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.ViewId.tv_select_title;
      TextView tvSelectTitle = d_2.a(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
      return new MeSelectRelationTokenBinding((ConstraintLayout) rootView, ivAdd, llWallet, rvToken,
          tvAccount, tvSelectTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
