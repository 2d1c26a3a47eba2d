package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binds main_recycler_item_sing_in. rlSignInTop is a child RFrameLayout found by id, separate from
 * the RFrameLayout root.
 */
public final class MainRecyclerItemSingInBinding implements c_2 {
  @m0_2
  public final RFrameLayout rootView;

  @m0_2
  public final TextView tvNum;

  @m0_2
  public final RTextView tvSignInDay;

  @m0_2
  public final ImageView ivSignInIcon;

  @m0_2
  public final RFrameLayout rlSignInTop;

  /**
   * Parameter order (icon, top, num, day) differs from field order. Callers must pass arguments in
   * this order, as bind does.
   */
  public MainRecyclerItemSingInBinding(@m0_2 RFrameLayout rootView,
      @m0_2 ImageView ivSignInIcon, @m0_2 RFrameLayout rlSignInTop, @m0_2 TextView tvNum,
      @m0_2 RTextView tvSignInDay) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvSignInDay = tvSignInDay;
    this.ivSignInIcon = ivSignInIcon;
    this.rlSignInTop = rlSignInTop;
  }

  @Override
  @m0_2
  public RFrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MainRecyclerItemSingInBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MainRecyclerItemSingInBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.main_recycler_item_sing_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MainRecyclerItemSingInBinding bind(@m0_2 View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.IdResources.iv_sign_in_icon;
      ImageView ivSignInIcon = (ImageView) d_2.a(rootView, id);
      if (ivSignInIcon == null) {
        break missingId;
      }

      id = R.IdResources.rl_sign_in_top;
      RFrameLayout rlSignInTop = (RFrameLayout) d_2.a(rootView, id);
      if (rlSignInTop == null) {
        break missingId;
      }

      id = R.IdResources.tv_num;
      TextView tvNum = (TextView) d_2.a(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.IdResources.tv_sign_in_day;
      // tv_sign_in_day must be an RTextView, while tv_num accepts any TextView. A wrong type fails
      // the cast rather than reporting a missing view.
      RTextView tvSignInDay = (RTextView) d_2.a(rootView, id);
      if (tvSignInDay == null) {
        break missingId;
      }

      // The root must itself be an RFrameLayout, or this cast throws.
      return new MainRecyclerItemSingInBinding((RFrameLayout) rootView, ivSignInIcon, rlSignInTop,
          tvNum, tvSignInDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
