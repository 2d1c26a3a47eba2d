package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.login.R;
import com.ruffian.library.widget.RLinearLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * A view binding class holding references to the views in dialog_default_avater.xml.
 */
public final class DialogDefaultAvaterBinding implements c_2 {
  @m0_2
  public final RLinearLayout rootLayout;

  @m0_2
  public final ImageView ivLeftBack;

  @m0_2
  public final RecyclerView recycler;

  @m0_2
  public final TextView tvConfirm;

  public DialogDefaultAvaterBinding(@m0_2 RLinearLayout rootLayout,
      @m0_2 ImageView ivLeftBack, @m0_2 RecyclerView recycler,
      @m0_2 TextView tvConfirm) {
    this.rootLayout = rootLayout;
    this.ivLeftBack = ivLeftBack;
    this.recycler = recycler;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @m0_2
  public RLinearLayout getRoot() {
    return rootLayout;
  }

  @m0_2
  public static DialogDefaultAvaterBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static DialogDefaultAvaterBinding inflate(
          @m0_2 LayoutInflater inflater,
          @o0_2 ViewGroup inflateParent,
          boolean longRunning
  ) {
    // attachToRoot is false; the parent, if any, only supplies layout params.
    View view = inflater.inflate(R.layout.dialog_default_avater, inflateParent, false);

    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (longRunning) {
      inflateParent.addView(view);
    }

    return DialogDefaultAvaterBinding.bind(view);
  }

  @m0_2
  public static DialogDefaultAvaterBinding bind(@m0_2 View rootView) {
    // Lookups run in order and stop at the first null result; id keeps that view's id for the
    // message below.
    int id;
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = (ImageView) d_2.a(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      // The recycler field is bound from the id mRecycler, so the field name and the layout id
      // differ and must be renamed separately.
      id = R.id.mRecycler;
      RecyclerView recycler = (RecyclerView) d_2.a(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) d_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is an RLinearLayout here, not a plain LinearLayout; a different root type fails
      // this cast.
      return new DialogDefaultAvaterBinding((RLinearLayout) rootView, ivLeftBack, recycler,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
