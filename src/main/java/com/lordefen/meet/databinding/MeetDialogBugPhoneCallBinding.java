/*
 * Binds the meet_dialog_bug_phone_call layout, rooted at an RConstraintLayout, to twenty-one typed
 * children: a confirm view, two containers, four image views and fourteen text views. Instances
 * come from inflate, which builds the tree and delegates to bind, or from bind on an existing
 * tree. bind walks the ids in a fixed order and throws on the first one missing. As a result,
 * every field of a binding returned by bind or inflate holds a view from that one tree.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.meet.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeetDialogBugPhoneCallBinding implements ViewBinding {
  /**
   * The cast in bind gives this its type, so a layout root of any other class fails only after all
   * children are found.
   */
  @NonNull
  public final RConstraintLayout rootView;

  /**
   * Declared as an RTextView, so bind's cast requires the view with id btn_confirm to be that
   * class, not just any clickable view.
   */
  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final RConstraintLayout clSingleCall;

  @NonNull
  public final RConstraintLayout clVip;

  @NonNull
  public final ImageView ivBalanceDiamond;

  @NonNull
  public final ImageView ivMonthDiamond;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSingleDiamond;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvDiamondsRechargeItem;

  @NonNull
  public final TextView tvFreeChange;

  @NonNull
  public final TextView tvMonthDesc;

  @NonNull
  public final TextView tvMonthMore;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvMonthVip;

  @NonNull
  public final TextView tvSingleCall;

  @NonNull
  public final TextView tvSingleDesc;

  @NonNull
  public final TextView tvSingleLine;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipLine;

  /**
   * Stores the twenty-two references unchecked; callers who bypass bind must make sure each one
   * belongs to the same inflated tree.
   */
  public MeetDialogBugPhoneCallBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull RConstraintLayout clSingleCall,
      @NonNull RConstraintLayout clVip, @NonNull ImageView ivBalanceDiamond,
      @NonNull ImageView ivMonthDiamond, @NonNull ImageView ivRight,
      @NonNull ImageView ivSingleDiamond, @NonNull TextView tvBalance,
      @NonNull TextView tvDiamondNum, @NonNull TextView tvDiamondsRechargeItem,
      @NonNull TextView tvFreeChange, @NonNull TextView tvMonthDesc, @NonNull TextView tvMonthMore,
      @NonNull TextView tvMonthPrice, @NonNull TextView tvMonthVip, @NonNull TextView tvSingleCall,
      @NonNull TextView tvSingleDesc, @NonNull TextView tvSingleLine,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvTitle, @NonNull TextView tvVipLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clSingleCall = clSingleCall;
    this.clVip = clVip;
    this.ivBalanceDiamond = ivBalanceDiamond;
    this.ivMonthDiamond = ivMonthDiamond;
    this.ivRight = ivRight;
    this.ivSingleDiamond = ivSingleDiamond;
    this.tvBalance = tvBalance;
    this.tvDiamondNum = tvDiamondNum;
    this.tvDiamondsRechargeItem = tvDiamondsRechargeItem;
    this.tvFreeChange = tvFreeChange;
    this.tvMonthDesc = tvMonthDesc;
    this.tvMonthMore = tvMonthMore;
    this.tvMonthPrice = tvMonthPrice;
    this.tvMonthVip = tvMonthVip;
    this.tvSingleCall = tvSingleCall;
    this.tvSingleDesc = tvSingleDesc;
    this.tvSingleLine = tvSingleLine;
    this.tvSinglePrice = tvSinglePrice;
    this.tvTitle = tvTitle;
    this.tvVipLine = tvVipLine;
  }

  /**
   * Narrows the return type to RConstraintLayout, so callers get the root's own type without
   * casting.
   */
  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static MeetDialogBugPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetDialogBugPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attachment depends only on the check below and
    // happens at most once.
    View root = inflater.inflate(R.layout.meet_dialog_bug_phone_call, parent, false);
    // A null parent with attachToParent true reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere. Lookups cover only views below the root, so a root that is
   * not a ViewGroup fails at btn_confirm, the first id checked.
   */
  @NonNull
  public static MeetDialogBugPhoneCallBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    // Because id is reassigned before each lookup, the error reports the earliest missing child.
    // With tv_balance and tv_vip_line both absent, it names tv_balance, which is checked first.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_single_call;
      // A view under cl_single_call of another class throws ClassCastException here instead of
      // reaching the missing-view error.
      RConstraintLayout clSingleCall = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSingleCall == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      RConstraintLayout clVip = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.iv_balance_diamond;
      ImageView ivBalanceDiamond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceDiamond == null) {
        break missingId;
      }

      id = R.id.iv_month_diamond;
      ImageView ivMonthDiamond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMonthDiamond == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_single_diamond;
      ImageView ivSingleDiamond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSingleDiamond == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      TextView tvDiamondNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_diamonds_recharge_item;
      TextView tvDiamondsRechargeItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsRechargeItem == null) {
        break missingId;
      }

      id = R.id.tv_free_change;
      TextView tvFreeChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeChange == null) {
        break missingId;
      }

      id = R.id.tv_month_desc;
      TextView tvMonthDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDesc == null) {
        break missingId;
      }

      id = R.id.tv_month_more;
      TextView tvMonthMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMore == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView tvMonthPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_month_vip;
      TextView tvMonthVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthVip == null) {
        break missingId;
      }

      id = R.id.tv_single_call;
      TextView tvSingleCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingleCall == null) {
        break missingId;
      }

      id = R.id.tv_single_desc;
      TextView tvSingleDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDesc == null) {
        break missingId;
      }

      id = R.id.tv_single_line;
      TextView tvSingleLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingleLine == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      // tv_title is also bound in the match-setting layout. Each lookup searches only below this
      // rootView, so the two layouts do not clash.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_line;
      TextView tvVipLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipLine == null) {
        break missingId;
      }

      // The constructor runs only after all twenty-one lookups succeed, and the root cast here
      // runs last.
      return new MeetDialogBugPhoneCallBinding((RConstraintLayout) rootView, btnConfirm,
          clSingleCall, clVip, ivBalanceDiamond, ivMonthDiamond, ivRight, ivSingleDiamond,
          tvBalance, tvDiamondNum, tvDiamondsRechargeItem, tvFreeChange, tvMonthDesc, tvMonthMore,
          tvMonthPrice, tvMonthVip, tvSingleCall, tvSingleDesc, tvSingleLine, tvSinglePrice,
          tvTitle, tvVipLine);
    }
    // getResourceName gives the id's package:id/entry form, so the message names the missing view,
    // for example one ending in id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a handler that catches only other exception types will
    // not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
