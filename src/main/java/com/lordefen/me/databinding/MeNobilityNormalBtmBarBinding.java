/*
 * Binds the views of the me_nobility_normal_btm_bar layout into final fields. The inflate
 * overloads inflate that layout and pass its root to bind, which casts the root to
 * ConstraintLayout, resolves twenty-one child ids in a fixed order, and constructs the binding
 * once all of them are found. A missing id ends the lookups and is reported by full resource name
 * in a NullPointerException. The root ConstraintLayout is exposed twice, as rootLayout, which
 * getRoot returns, and as rootConstraintLayout, because bind passes the same object for both.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is a final reference assigned once by the constructor; the views themselves stay
 * mutable.
 */
public final class MeNobilityNormalBtmBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * When built by bind this is the same object as rootLayout, not a child found by id, so either
   * name reaches the root.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Bound from the id flow_not_open, so the field name and the layout id differ; it is a
   * ConstraintLayout Flow helper, which positions the views it references rather than holding them
   * as children.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivFirstMonthPriceLogo;

  @NonNull
  public final ImageView ivRenewPriceDiscountLogo;

  @NonNull
  public final ImageView ivRenewPriceLogo;

  @NonNull
  public final ImageView ivRenewQuestion;

  @NonNull
  public final LinearLayoutCompat llCurrentInfoLayout;

  @NonNull
  public final LinearLayoutCompat llFirstMonthLayout;

  @NonNull
  public final LinearLayoutCompat llSendGift;

  /**
   * A ConstraintLayout Barrier, whose position follows the outermost edge of the views it
   * references; it draws nothing itself.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvFirstMonthTitle;

  @NonNull
  public final TextView tvOpenDiamonds;

  @NonNull
  public final TextView tvOpenReturnDiamond;

  @NonNull
  public final TextView tvRenewDiamonds;

  @NonNull
  public final TextView tvRenewDiscountTitle;

  @NonNull
  public final TextView tvRenewReturn;

  @NonNull
  public final TextView tvRenewTitle;

  @NonNull
  public final TextView tvReturnDiamondsValue;

  /**
   * Read as a plain TextView here, while the open-nobility binding reads its tv_state as an
   * RTextView, since each layout declares the class for its own tv_state.
   */
  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The first parameter is named rootView but fills rootLayout.
   */
  public MeNobilityNormalBtmBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull Flow flow,
      @NonNull ImageView ivFirstMonthPriceLogo, @NonNull ImageView ivRenewPriceDiscountLogo,
      @NonNull ImageView ivRenewPriceLogo, @NonNull ImageView ivRenewQuestion,
      @NonNull LinearLayoutCompat llCurrentInfoLayout,
      @NonNull LinearLayoutCompat llFirstMonthLayout, @NonNull LinearLayoutCompat llSendGift,
      @NonNull Barrier topBarrier, @NonNull TextView tvExpireDate, @NonNull TextView tvFirstMonthTitle,
      @NonNull TextView tvOpenDiamonds, @NonNull TextView tvOpenReturnDiamond,
      @NonNull TextView tvRenewDiamonds, @NonNull TextView tvRenewDiscountTitle,
      @NonNull TextView tvRenewReturn, @NonNull TextView tvRenewTitle,
      @NonNull TextView tvReturnDiamondsValue, @NonNull TextView tvState,
      @NonNull TextView tvSubscribe, @NonNull TextView tvTitleName) {
    // rootConstraintLayout comes from its own parameter, which bind sets to the same root view, so
    // the two fields match only when built through bind.
    this.rootLayout = rootView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.flow = flow;
    this.ivFirstMonthPriceLogo = ivFirstMonthPriceLogo;
    this.ivRenewPriceDiscountLogo = ivRenewPriceDiscountLogo;
    this.ivRenewPriceLogo = ivRenewPriceLogo;
    this.ivRenewQuestion = ivRenewQuestion;
    this.llCurrentInfoLayout = llCurrentInfoLayout;
    this.llFirstMonthLayout = llFirstMonthLayout;
    this.llSendGift = llSendGift;
    this.topBarrier = topBarrier;
    this.tvExpireDate = tvExpireDate;
    this.tvFirstMonthTitle = tvFirstMonthTitle;
    this.tvOpenDiamonds = tvOpenDiamonds;
    this.tvOpenReturnDiamond = tvOpenReturnDiamond;
    this.tvRenewDiamonds = tvRenewDiamonds;
    this.tvRenewDiscountTitle = tvRenewDiscountTitle;
    this.tvRenewReturn = tvRenewReturn;
    this.tvRenewTitle = tvRenewTitle;
    this.tvReturnDiamondsValue = tvReturnDiamondsValue;
    this.tvState = tvState;
    this.tvSubscribe = tvSubscribe;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MeNobilityNormalBtmBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters written on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeNobilityNormalBtmBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root itself, while a
    // non-null parent still gives it matching layout parameters.
    View root = inflater.inflate(R.layout.me_nobility_normal_btm_bar, parent, false);
    // Attaching calls parent.addView directly, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened when bind runs, so a missing id throws after the root has
    // joined parent.
    return bind(root);
  }

  @NonNull
  public static MeNobilityNormalBtmBarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it, skipping the
    // constructor call.
    missingId: {
      // The root is cast before any lookup, so a root of another class fails with
      // ClassCastException before a missing id could be reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.flow_not_open;
      // findChildViewById looks only below rootView and returns null when the id is absent; a view
      // of the wrong class with that id throws ClassCastException here.
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.iv_first_month_price_logo;
      ImageView ivFirstMonthPriceLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstMonthPriceLogo == null) {
        break missingId;
      }

      id = R.id.iv_renew_price_discount_logo;
      ImageView ivRenewPriceDiscountLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRenewPriceDiscountLogo == null) {
        break missingId;
      }

      id = R.id.iv_renew_price_logo;
      ImageView ivRenewPriceLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRenewPriceLogo == null) {
        break missingId;
      }

      id = R.id.iv_renew_question;
      ImageView ivRenewQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRenewQuestion == null) {
        break missingId;
      }

      id = R.id.ll_current_info_layout;
      LinearLayoutCompat llCurrentInfoLayout =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCurrentInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_first_month_layout;
      LinearLayoutCompat llFirstMonthLayout =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llFirstMonthLayout == null) {
        break missingId;
      }

      id = R.id.ll_send_gift;
      LinearLayoutCompat llSendGift = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSendGift == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_first_month_title;
      TextView tvFirstMonthTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_diamonds;
      TextView tvOpenDiamonds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_open_return_diamond;
      TextView tvOpenReturnDiamond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenReturnDiamond == null) {
        break missingId;
      }

      id = R.id.tv_renew_diamonds;
      TextView tvRenewDiamonds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenewDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_renew_discount_title;
      TextView tvRenewDiscountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenewDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_renew_return;
      TextView tvRenewReturn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenewReturn == null) {
        break missingId;
      }

      id = R.id.tv_renew_title;
      TextView tvRenewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenewTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_diamonds_value;
      TextView tvReturnDiamondsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDiamondsValue == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both root fields with one view.
      return new MeNobilityNormalBtmBarBinding(rootLayout, rootLayout, flow,
          ivFirstMonthPriceLogo, ivRenewPriceDiscountLogo, ivRenewPriceLogo, ivRenewQuestion,
          llCurrentInfoLayout, llFirstMonthLayout, llSendGift, topBarrier, tvExpireDate,
          tvFirstMonthTitle, tvOpenDiamonds, tvOpenReturnDiamond, tvRenewDiamonds,
          tvRenewDiscountTitle, tvRenewReturn, tvRenewTitle, tvReturnDiamondsValue, tvState,
          tvSubscribe, tvTitleName);
    }
    // id still holds the lookup that failed; for example, if tv_expire_date is missing, every id
    // from tv_first_month_title onward is skipped and tv_expire_date alone is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full package:type/entry resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
