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

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the views of the adapter_msg_official layout, found once in bind so callers reach them as
 * fields rather than by repeated lookups. The root is a LinearLayout, and every other field must
 * exist in the layout or bind throws.
 */
public final class AdapterMsgOfficialBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final RLinearLayout clGraphic;

  @m0_2
  public final ConstraintLayout clPlain;

  @m0_2
  public final RImageView ivGraphicBg;

  @m0_2
  public final BV ivPlainIcon;

  @m0_2
  public final RLinearLayout llContent;

  @m0_2
  public final LinearLayout llOperate;

  @m0_2
  public final RTextView tvFillBtn;

  @m0_2
  public final TextView tvGraphicContent;

  @m0_2
  public final RTextView tvGraphicViewDetail;

  @m0_2
  public final RTextView tvLeftBtn;

  @m0_2
  public final TextView tvMsgTitle;

  @m0_2
  public final RTextView tvPlainContent;

  @m0_2
  public final RTextView tvRightBtn;

  @m0_2
  public final TextView tvTime;

  @m0_2
  public final RTextView tvViewDetail;

  @m0_2
  public final View vDivider;

  @m0_2
  public final View vGraphicDivider;

  /**
   * Stores the views exactly as given, with no checks. Only bind guarantees that each argument is
   * non-null and of the declared type.
   */
  public AdapterMsgOfficialBinding(@m0_2 LinearLayout rootView,
      @m0_2 RLinearLayout clGraphic, @m0_2 ConstraintLayout clPlain,
      @m0_2 RImageView ivGraphicBg, @m0_2 BV ivPlainIcon,
      @m0_2 RLinearLayout llContent, @m0_2 LinearLayout llOperate,
      @m0_2 RTextView tvFillBtn, @m0_2 TextView tvGraphicContent,
      @m0_2 RTextView tvGraphicViewDetail, @m0_2 RTextView tvLeftBtn,
      @m0_2 TextView tvMsgTitle, @m0_2 RTextView tvPlainContent,
      @m0_2 RTextView tvRightBtn, @m0_2 TextView tvTime, @m0_2 RTextView tvViewDetail,
      @m0_2 View vDivider, @m0_2 View vGraphicDivider) {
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
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static AdapterMsgOfficialBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static AdapterMsgOfficialBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_msg_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static AdapterMsgOfficialBinding bind(@m0_2 View rootView) {
    // Leaves the block holding the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_graphic;
      RLinearLayout clGraphic = d_2.a(rootView, id);
      if (clGraphic == null) {
        break missingId;
      }

      id = R.id.cl_plain;
      ConstraintLayout clPlain = d_2.a(rootView, id);
      if (clPlain == null) {
        break missingId;
      }

      id = R.id.iv_graphic_bg;
      RImageView ivGraphicBg = d_2.a(rootView, id);
      if (ivGraphicBg == null) {
        break missingId;
      }

      id = R.id.iv_plain_icon;
      BV ivPlainIcon = d_2.a(rootView, id);
      if (ivPlainIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RLinearLayout llContent = d_2.a(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = d_2.a(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.tv_fill_btn;
      RTextView tvFillBtn = d_2.a(rootView, id);
      if (tvFillBtn == null) {
        break missingId;
      }

      id = R.id.tv_graphic_content;
      TextView tvGraphicContent = d_2.a(rootView, id);
      if (tvGraphicContent == null) {
        break missingId;
      }

      id = R.id.tv_graphic_view_detail;
      RTextView tvGraphicViewDetail = d_2.a(rootView, id);
      if (tvGraphicViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_left_btn;
      RTextView tvLeftBtn = d_2.a(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = d_2.a(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_plain_content;
      RTextView tvPlainContent = d_2.a(rootView, id);
      if (tvPlainContent == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      RTextView tvRightBtn = d_2.a(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = d_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      RTextView tvViewDetail = d_2.a(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = d_2.a(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_graphic_divider;
      View vGraphicDivider = d_2.a(rootView, id);
      if (vGraphicDivider == null) {
        break missingId;
      }

      return new AdapterMsgOfficialBinding((LinearLayout) rootView, clGraphic, clPlain, ivGraphicBg,
          ivPlainIcon, llContent, llOperate, tvFillBtn, tvGraphicContent, tvGraphicViewDetail,
          tvLeftBtn, tvMsgTitle, tvPlainContent, tvRightBtn, tvTime, tvViewDetail, vDivider,
          vGraphicDivider);
    }
    // The id becomes its full resource name only on failure, so the success path builds no
    // strings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
