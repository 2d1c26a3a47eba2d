/*
 * Gives typed access to the child views of the layout_skeleton_msg_item layout, whose root must be
 * a RelativeLayout. The inflate overloads only create the tree and delegate to bind. bind resolves
 * every required id in a fixed order, and only when all are present builds the binding through the
 * constructor. A missing view aborts binding with a NullPointerException naming its resource id,
 * so callers never see a binding with null fields.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.widget.AvatarView;

import com.lordefen.msg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSkeletonMsgItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final AvatarView ivMsgHead;

  @NonNull
  public final LinearLayout llMsgContent;

  @NonNull
  public final TextView tvMsgComment;

  @NonNull
  public final TextView tvMsgName;

  @NonNull
  public final TextView tvMsgTime;

  /**
   * Assigns each found view to its final field. bind calls it only after every lookup has returned
   * non-null.
   */
  public LayoutSkeletonMsgItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMsg,
      @NonNull AvatarView ivMsgHead, @NonNull LinearLayout llMsgContent,
      @NonNull TextView tvMsgComment, @NonNull TextView tvMsgName, @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.flMsg = flMsg;
    this.ivMsgHead = ivMsgHead;
    this.llMsgContent = llMsgContent;
    this.tvMsgComment = tvMsgComment;
    this.tvMsgName = tvMsgName;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout attributes are not turned into layout params,
   * and the view is left detached.
   */
  @NonNull
  public static LayoutSkeletonMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens by addView after inflation, not through the inflater, so the returned
   * binding's root is the inflated view itself. A null parent with attachToParent true fails on
   * that addView call.
   */
  @NonNull
  public static LayoutSkeletonMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_skeleton_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkeletonMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if fl_msg is absent, id stays R.id.fl_msg, the block is left at once, and none
    // of the other five ids is searched.
    missingId: {
      id = R.id.fl_msg;
      FrameLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.iv_msg_head;
      AvatarView ivMsgHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgHead == null) {
        break missingId;
      }

      id = R.id.ll_msg_content;
      LinearLayout llMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (llMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_comment;
      TextView tvMsgComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgComment == null) {
        break missingId;
      }

      id = R.id.tv_msg_name;
      TextView tvMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgName == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // All six views were found. The root is cast to RelativeLayout, which throws if the layout's
      // root is of another type.
      return new LayoutSkeletonMsgItemBinding((RelativeLayout) rootView, flMsg, ivMsgHead,
          llMsgContent, tvMsgComment, tvMsgName, tvMsgTime);
    }
    // Only the first missing id is reported. Later ids may also be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
