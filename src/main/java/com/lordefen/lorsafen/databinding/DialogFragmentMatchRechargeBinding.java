/*
 * Binds the dialog_fragment_match_recharge layout, rooted at a FrameLayout, to seven typed fields
 * for its child views. Both inflate overloads inflate the layout without attaching it through the
 * inflater, attach it manually if asked, and then pass the root to bind. bind looks up each child
 * in alphabetical ID order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.lordefen.lorsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.lorsafen.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Stores nothing but final view references; filling text, lists and click handling is left
 * entirely to the caller.
 */
public final class DialogFragmentMatchRechargeBinding implements ViewBinding {
  /**
   * 对应布局 dialog_fragment_match_recharge.xml 文件
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RLinearLayout llOvertime;

  /**
   * Bound without an adapter or layout manager; the list shows no rows until the caller sets both.
   */
  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvDiamondsRechargeItem;

  @NonNull
  public final TextView tvMatchRechargeTip;

  /**
   * Declared as a plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters follow the alphabetical order of the IDs used in bind, so a newly added view must
   * be inserted at the same position in both places.
   */
  public DialogFragmentMatchRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRight, @NonNull RLinearLayout llOvertime,
      @NonNull RecyclerView mRecycler, @NonNull TextView tvDiamondNum,
      @NonNull TextView tvDiamondsRechargeItem, @NonNull TextView tvMatchRechargeTip,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llOvertime = llOvertime;
    this.mRecycler = mRecycler;
    this.tvDiamondNum = tvDiamondNum;
    this.tvDiamondsRechargeItem = tvDiamondsRechargeItem;
    this.tvMatchRechargeTip = tvMatchRechargeTip;
    this.vLine = vLine;
  }

  /**
   * Returns the root as a FrameLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for use as or within a {@link ViewGroup}
   */
  @NonNull
  public static DialogFragmentMatchRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes produce no LayoutParams, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with options to automatically add it to a parent
   *
   * @param parent 要添加的父布局
   * @param attachToParent 是否添加到父布局
   */
  @NonNull
  public static DialogFragmentMatchRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so the root returned here is
    // always this layout's own root.
    View root = inflater.inflate(R.layout.dialog_fragment_match_recharge, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the bindings to an existing view reference
   * 绑定视图
   *
   * @param rootView 布局根视图 rootView 予以绑定
   *
   * @see R.layout.dialog_fragment_match_recharge
   * @see ViewBindings#findChildViewById
   * @see Resources#getResourceName
   */
  @NonNull
  public static DialogFragmentMatchRechargeBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so after a break it identifies the view that was missing.
    int id;
    // A break out of this block bypasses the return and goes to the error path.
    missingId: {
      // IDs are tried alphabetically, so with both iv_right and v_line absent the reported name is
      // iv_right.
      id = R.id.iv_right;
      // The declared type on the left acts as a cast, so a view with the right ID but another
      // class throws ClassCastException here.
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_overtime;
      RLinearLayout llOvertime = ViewBindings.findChildViewById(rootView, id);
      if (llOvertime == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      TextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_diamonds_recharge_item;
      TextView tvDiamondsRechargeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsRechargeItem == null) {
        break missingId;
      }

      id = R.id.tv_match_recharge_tip;
      TextView tvMatchRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRechargeTip == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a FrameLayout; anything else
      // fails with ClassCastException.
      return new DialogFragmentMatchRechargeBinding((FrameLayout) rootView, ivRight, llOvertime,
          mRecycler, tvDiamondNum, tvDiamondsRechargeItem, tvMatchRechargeTip, vLine);
    }
    // Converts the numeric ID into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only runs after a break, so the message names the first absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
