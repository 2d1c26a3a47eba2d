package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.widget.BV;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RImageView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the views of adapter_msg_praise under a RelativeLayout root. Field prefixes do not fix
 * view types: ivMsgHeart is a TextView, so treating it as an image would fail.
 */
public final class AdapterMsgPraiseBinding implements c_2 {
  @m0_2
  public final RelativeLayout rootView;

  @m0_2
  public final FrameLayout flMsg;

  @m0_2
  public final ImageView ivBlackFlag;

  @m0_2
  public final BV ivMsgHead;

  @m0_2
  public final TextView ivMsgHeart;

  @m0_2
  public final RImageView ivMsgPic;

  @m0_2
  public final ImageView ivNewUser;

  @m0_2
  public final ImageView ivPraise;

  @m0_2
  public final ImageView ivVoice;

  @m0_2
  public final LinearLayout llMsgContent;

  @m0_2
  public final LinearLayout llVoice;

  @m0_2
  public final TextView tvMsgName;

  @m0_2
  public final TextView tvMsgText;

  @m0_2
  public final TextView tvMsgTime;

  @m0_2
  public final TextView tvVoiceDuration;

  /**
   * Keeps the given views without checks. bind is the route that ensures none is null.
   */
  public AdapterMsgPraiseBinding(@m0_2 RelativeLayout rootView, @m0_2 FrameLayout flMsg,
      @m0_2 ImageView ivBlackFlag, @m0_2 BV ivMsgHead, @m0_2 TextView ivMsgHeart,
      @m0_2 RImageView ivMsgPic, @m0_2 ImageView ivNewUser, @m0_2 ImageView ivPraise,
      @m0_2 ImageView ivVoice, @m0_2 LinearLayout llMsgContent,
      @m0_2 LinearLayout llVoice, @m0_2 TextView tvMsgName, @m0_2 TextView tvMsgText,
      @m0_2 TextView tvMsgTime, @m0_2 TextView tvVoiceDuration) {
    this.rootView = rootView;
    this.flMsg = flMsg;
    this.ivBlackFlag = ivBlackFlag;
    this.ivMsgHead = ivMsgHead;
    this.ivMsgHeart = ivMsgHeart;
    this.ivMsgPic = ivMsgPic;
    this.ivNewUser = ivNewUser;
    this.ivPraise = ivPraise;
    this.ivVoice = ivVoice;
    this.llMsgContent = llMsgContent;
    this.llVoice = llVoice;
    this.tvMsgName = tvMsgName;
    this.tvMsgText = tvMsgText;
    this.tvMsgTime = tvMsgTime;
    this.tvVoiceDuration = tvVoiceDuration;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static AdapterMsgPraiseBinding inflate(@m0_2 LayoutInflater inflater) {
    // Without a parent, the root carries no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static AdapterMsgPraiseBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_msg_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static AdapterMsgPraiseBinding bind(@m0_2 View rootView) {
    // Leaves the block holding the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_msg;
      FrameLayout flMsg = d_2.a(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.iv_black_flag;
      ImageView ivBlackFlag = d_2.a(rootView, id);
      if (ivBlackFlag == null) {
        break missingId;
      }

      id = R.id.iv_msg_head;
      BV ivMsgHead = d_2.a(rootView, id);
      if (ivMsgHead == null) {
        break missingId;
      }

      id = R.id.iv_msg_heart;
      TextView ivMsgHeart = d_2.a(rootView, id);
      if (ivMsgHeart == null) {
        break missingId;
      }

      id = R.id.iv_msg_pic;
      RImageView ivMsgPic = d_2.a(rootView, id);
      if (ivMsgPic == null) {
        break missingId;
      }

      id = R.id.iv_new_user;
      ImageView ivNewUser = d_2.a(rootView, id);
      if (ivNewUser == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = d_2.a(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = d_2.a(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_msg_content;
      LinearLayout llMsgContent = d_2.a(rootView, id);
      if (llMsgContent == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = d_2.a(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_msg_name;
      TextView tvMsgName = d_2.a(rootView, id);
      if (tvMsgName == null) {
        break missingId;
      }

      id = R.id.tv_msg_text;
      TextView tvMsgText = d_2.a(rootView, id);
      if (tvMsgText == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = d_2.a(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_duration;
      TextView tvVoiceDuration = d_2.a(rootView, id);
      if (tvVoiceDuration == null) {
        break missingId;
      }

      return new AdapterMsgPraiseBinding((RelativeLayout) rootView, flMsg, ivBlackFlag, ivMsgHead,
          ivMsgHeart, ivMsgPic, ivNewUser, ivPraise, ivVoice, llMsgContent, llVoice, tvMsgName,
          tvMsgText, tvMsgTime, tvVoiceDuration);
    }
    // The resource name is looked up only when a view is absent, to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
