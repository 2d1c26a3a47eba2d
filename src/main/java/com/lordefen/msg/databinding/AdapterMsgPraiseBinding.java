/*
 * Gives typed access to the adapter_msg_praise layout, whose RelativeLayout root holds fourteen
 * child views. Inflating goes through bind, which resolves every child once by id and builds the
 * binding from the results, so later code reads fields instead of searching the tree. The lookup
 * stops at the first absent id and throws a NullPointerException carrying that id's resource name,
 * which means no binding built through bind has a null field.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds live references into one inflated tree, and each tree needs its own binding instance.
 */
public final class AdapterMsgPraiseBinding implements ViewBinding {
  /**
   * The top view returned by getRoot; bind casts the root to RelativeLayout, so the layout's outer
   * element must have that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final ImageView ivBlackFlag;

  @NonNull
  public final BV ivMsgHead;

  @NonNull
  public final TextView ivMsgHeart;

  @NonNull
  public final RImageView ivMsgPic;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llMsgContent;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvMsgName;

  @NonNull
  public final TextView tvMsgText;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvVoiceDuration;

  /**
   * Assigns fields directly with no validation; only bind guarantees that every argument was
   * actually found.
   */
  public AdapterMsgPraiseBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMsg,
      @NonNull ImageView ivBlackFlag, @NonNull BV ivMsgHead, @NonNull TextView ivMsgHeart,
      @NonNull RImageView ivMsgPic, @NonNull ImageView ivNewUser, @NonNull ImageView ivPraise,
      @NonNull ImageView ivVoice, @NonNull LinearLayout llMsgContent,
      @NonNull LinearLayout llVoice, @NonNull TextView tvMsgName, @NonNull TextView tvMsgText,
      @NonNull TextView tvMsgTime, @NonNull TextView tvVoiceDuration) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMsgPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMsgPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_msg_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMsgPraiseBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_msg;
      FrameLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.iv_black_flag;
      ImageView ivBlackFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackFlag == null) {
        break missingId;
      }

      id = R.id.iv_msg_head;
      BV ivMsgHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgHead == null) {
        break missingId;
      }

      id = R.id.iv_msg_heart;
      TextView ivMsgHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgHeart == null) {
        break missingId;
      }

      id = R.id.iv_msg_pic;
      RImageView ivMsgPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgPic == null) {
        break missingId;
      }

      id = R.id.iv_new_user;
      ImageView ivNewUser = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUser == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_msg_content;
      LinearLayout llMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (llMsgContent == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_msg_name;
      TextView tvMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgName == null) {
        break missingId;
      }

      id = R.id.tv_msg_text;
      TextView tvMsgText = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgText == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_duration;
      TextView tvVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDuration == null) {
        break missingId;
      }

      // Runs after all fourteen lookups; a root of another type fails the RelativeLayout cast here
      // with a ClassCastException.
      return new AdapterMsgPraiseBinding((RelativeLayout) rootView, flMsg, ivBlackFlag, ivMsgHead,
          ivMsgHeart, ivMsgPic, ivNewUser, ivPraise, ivVoice, llMsgContent, llVoice, tvMsgName,
          tvMsgText, tvMsgTime, tvVoiceDuration);
    }
    // Converts the stored id into a readable package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
