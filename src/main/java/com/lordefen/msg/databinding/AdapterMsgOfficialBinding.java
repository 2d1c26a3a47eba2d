/*
 * Gives typed access to the views of the adapter_msg_official layout, with a LinearLayout root and
 * seventeen child views. Both inflate overloads build the view tree and hand its root to bind,
 * which can also be called on a view inflated elsewhere. bind looks up each child by id once and
 * passes the results, with the root, to the constructor. Callers then read views from final fields
 * instead of searching the tree again. If any id is absent, bind throws a NullPointerException
 * naming the first missing id, so a binding from bind never holds a null view.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.BV;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once in the constructor, so pointing the binding at other views
 * means building a new instance.
 */
public final class AdapterMsgOfficialBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RLinearLayout clGraphic;

  @NonNull
  public final ConstraintLayout clPlain;

  @NonNull
  public final RImageView ivGraphicBg;

  @NonNull
  public final BV ivPlainIcon;

  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RTextView tvFillBtn;

  @NonNull
  public final TextView tvGraphicContent;

  @NonNull
  public final RTextView tvGraphicViewDetail;

  @NonNull
  public final RTextView tvLeftBtn;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final RTextView tvPlainContent;

  @NonNull
  public final RTextView tvRightBtn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RTextView tvViewDetail;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vGraphicDivider;

  public AdapterMsgOfficialBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout clGraphic, @NonNull ConstraintLayout clPlain,
      @NonNull RImageView ivGraphicBg, @NonNull BV ivPlainIcon,
      @NonNull RLinearLayout llContent, @NonNull LinearLayout llOperate,
      @NonNull RTextView tvFillBtn, @NonNull TextView tvGraphicContent,
      @NonNull RTextView tvGraphicViewDetail, @NonNull RTextView tvLeftBtn,
      @NonNull TextView tvMsgTitle, @NonNull RTextView tvPlainContent,
      @NonNull RTextView tvRightBtn, @NonNull TextView tvTime, @NonNull RTextView tvViewDetail,
      @NonNull View vDivider, @NonNull View vGraphicDivider) {
    this.rootView = rootView;
    this.clGraphic = clGraphic;
    this.clPlain = clPlain;
    this.ivGraphicBg = ivGraphicBg;
    this.ivPlainIcon = ivPlainIcon;
    this.llContent = llContent;
    this.llOperate = llOperate;
    this.tvFillBtn = tvFillBtn;
    this.tvGraphicContent = tvGraphicContent;
    this.tvGraphicViewDetail = tvGraphicViewDetail;
    this.tvLeftBtn = tvLeftBtn;
    this.tvMsgTitle = tvMsgTitle;
    this.tvPlainContent = tvPlainContent;
    this.tvRightBtn = tvRightBtn;
    this.tvTime = tvTime;
    this.tvViewDetail = tvViewDetail;
    this.vDivider = vDivider;
    this.vGraphicDivider = vGraphicDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMsgOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMsgOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_msg_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a missing id still throws even after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterMsgOfficialBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_graphic;
      RLinearLayout clGraphic = ViewBindings.findChildViewById(rootView, id);
      if (clGraphic == null) {
        break missingId;
      }

      id = R.id.cl_plain;
      ConstraintLayout clPlain = ViewBindings.findChildViewById(rootView, id);
      if (clPlain == null) {
        break missingId;
      }

      id = R.id.iv_graphic_bg;
      RImageView ivGraphicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphicBg == null) {
        break missingId;
      }

      id = R.id.iv_plain_icon;
      BV ivPlainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlainIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.tv_fill_btn;
      RTextView tvFillBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvFillBtn == null) {
        break missingId;
      }

      id = R.id.tv_graphic_content;
      TextView tvGraphicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGraphicContent == null) {
        break missingId;
      }

      id = R.id.tv_graphic_view_detail;
      RTextView tvGraphicViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGraphicViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_left_btn;
      RTextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_plain_content;
      RTextView tvPlainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlainContent == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      RTextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      RTextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_graphic_divider;
      View vGraphicDivider = ViewBindings.findChildViewById(rootView, id);
      if (vGraphicDivider == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root cast comes after the lookups,
      // so a root that is not a LinearLayout throws ClassCastException only once every child has
      // been found.
      return new AdapterMsgOfficialBinding((LinearLayout) rootView, clGraphic, clPlain, ivGraphicBg,
          ivPlainIcon, llContent, llOperate, tvFillBtn, tvGraphicContent, tvGraphicViewDetail,
          tvLeftBtn, tvMsgTitle, tvPlainContent, tvRightBtn, tvTime, tvViewDetail, vDivider,
          vGraphicDivider);
    }
    // getResourceName turns the int id back into its package:type/name form, so the message ends
    // in something like id/iv_graphic_bg rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
