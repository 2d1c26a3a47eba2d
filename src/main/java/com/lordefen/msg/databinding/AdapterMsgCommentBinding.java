/*
 * Binds the views of the adapter_msg_comment layout, whose root is a RelativeLayout, to typed
 * fields. Either inflate overload inflates the layout and passes the root to bind. Bind resolves
 * each child by id in a fixed sequence, throwing NullPointerException for the first id it cannot
 * find. When all are present, it builds the binding, so every field of an instance from bind is
 * non-null.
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

import app.widget.AvatarView;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterMsgCommentBinding implements ViewBinding {
  /**
   * Root of the comment row, obtained in bind by casting the view passed in. bind therefore
   * requires a RelativeLayout root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final ImageView ivBlackFlag;

  @NonNull
  public final ImageView ivComment;

  /**
   * Typed as AvatarView. The view with id iv_msg_head must be that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AvatarView ivMsgHead;

  @NonNull
  public final RImageView ivMsgPic;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llMsgContent;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvMsgComment;

  @NonNull
  public final TextView tvMsgName;

  @NonNull
  public final TextView tvMsgText;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvVoiceDuration;

  /**
   * Assigns the views exactly as passed. Bind supplies them in parameter order, so that order and
   * this list must change together.
   */
  public AdapterMsgCommentBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMsg,
      @NonNull ImageView ivBlackFlag, @NonNull ImageView ivComment, @NonNull AvatarView ivMsgHead,
      @NonNull RImageView ivMsgPic, @NonNull ImageView ivNewUser, @NonNull ImageView ivVoice,
      @NonNull LinearLayout llMsgContent, @NonNull LinearLayout llVoice,
      @NonNull TextView tvMsgComment, @NonNull TextView tvMsgName, @NonNull TextView tvMsgText,
      @NonNull TextView tvMsgTime, @NonNull TextView tvVoiceDuration) {
    this.rootView = rootView;
    this.flMsg = flMsg;
    this.ivBlackFlag = ivBlackFlag;
    this.ivComment = ivComment;
    this.ivMsgHead = ivMsgHead;
    this.ivMsgPic = ivMsgPic;
    this.ivNewUser = ivNewUser;
    this.ivVoice = ivVoice;
    this.llMsgContent = llMsgContent;
    this.llVoice = llVoice;
    this.tvMsgComment = tvMsgComment;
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
  public static AdapterMsgCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root gets matching layout params, and attaching
    // is done separately. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_msg_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMsgCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, and id is overwritten before each search. For example, if
      // fl_msg and iv_black_flag exist but iv_comment does not, id stays on iv_comment and the
      // exception names it.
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

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_msg_head;
      AvatarView ivMsgHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgHead == null) {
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

      // Only reached after all fourteen lookups returned views. The root cast to RelativeLayout is
      // the last point where bind can fail.
      return new AdapterMsgCommentBinding((RelativeLayout) rootView, flMsg, ivBlackFlag, ivComment,
          ivMsgHead, ivMsgPic, ivNewUser, ivVoice, llMsgContent, llVoice, tvMsgComment, tvMsgName,
          tvMsgText, tvMsgTime, tvVoiceDuration);
    }
    // Converts the recorded id to its full resource name so the thrown message identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
