/*
 * Binds chat_input_layout, a LinearLayout root, to nineteen typed child views: a
 * TIMMentionEditText, a Button, a ReplyPreviewBar, two LinearLayouts, a RelativeLayout and
 * thirteen ImageViews. Callers get an instance from inflate, which builds the tree and optionally
 * attaches it, or from bind with an existing tree. bind resolves the nineteen ids one after
 * another and builds the binding only when all are present. A single missing view makes the whole
 * bind fail, so code using this class can read any field without a null check.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.ReplyPreviewBar;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.TIMMentionEditText;

public final class ChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids with underscores removed and camel case applied; for example
   * chat_message_input becomes chatMessageInput and iv_msg_ai becomes ivMsgAi.
   */
  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final Button chatVoiceInput;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final ImageView gameBtn;

  @NonNull
  public final ImageView ivMsgAi;

  @NonNull
  public final ImageView ivMsgClear;

  @NonNull
  public final ImageView ivMsgLock;

  @NonNull
  public final LinearLayout llActionBar;

  @NonNull
  public final LinearLayout llInputBox;

  @NonNull
  public final ImageView micBtn;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final ImageView picBtn;

  @NonNull
  public final ImageView picLocked;

  @NonNull
  public final ReplyPreviewBar replyPreviewBar;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final ImageView takePhotoBtn;

  @NonNull
  public final ImageView takePhotoLocked;

  @NonNull
  public final ImageView voiceInputSwitch;

  /**
   * Arguments are positional and match the one call in bind. Thirteen of them share the ImageView
   * type, so swapping two at the call site would compile and silently bind the wrong views.
   */
  private ChatInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TIMMentionEditText chatMessageInput, @NonNull Button chatVoiceInput,
      @NonNull ImageView faceBtn, @NonNull ImageView gameBtn, @NonNull ImageView ivMsgAi,
      @NonNull ImageView ivMsgClear, @NonNull ImageView ivMsgLock,
      @NonNull LinearLayout llActionBar, @NonNull LinearLayout llInputBox,
      @NonNull ImageView micBtn, @NonNull ImageView moreBtn, @NonNull RelativeLayout moreGroups,
      @NonNull ImageView picBtn, @NonNull ImageView picLocked,
      @NonNull ReplyPreviewBar replyPreviewBar, @NonNull ImageView sendBtn,
      @NonNull ImageView takePhotoBtn, @NonNull ImageView takePhotoLocked,
      @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.faceBtn = faceBtn;
    this.gameBtn = gameBtn;
    this.ivMsgAi = ivMsgAi;
    this.ivMsgClear = ivMsgClear;
    this.ivMsgLock = ivMsgLock;
    this.llActionBar = llActionBar;
    this.llInputBox = llInputBox;
    this.micBtn = micBtn;
    this.moreBtn = moreBtn;
    this.moreGroups = moreGroups;
    this.picBtn = picBtn;
    this.picLocked = picLocked;
    this.replyPreviewBar = replyPreviewBar;
    this.sendBtn = sendBtn;
    this.takePhotoBtn = takePhotoBtn;
    this.takePhotoLocked = takePhotoLocked;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Nineteen lookups follow in the order of the fields, and each one stores its id before
      // searching so the failure path reads the id that just failed. A layout missing both
      // face_btn and send_btn reports face_btn, and nothing after face_btn is searched.
      id = R.id.chat_message_input;
      TIMMentionEditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      Button chatVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.id.face_btn;
      ImageView faceBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.game_btn;
      ImageView gameBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameBtn == null) {
        break missingId;
      }

      id = R.id.iv_msg_ai;
      ImageView ivMsgAi = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgAi == null) {
        break missingId;
      }

      id = R.id.iv_msg_clear;
      ImageView ivMsgClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgClear == null) {
        break missingId;
      }

      id = R.id.iv_msg_lock;
      ImageView ivMsgLock = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgLock == null) {
        break missingId;
      }

      id = R.id.ll_action_bar;
      LinearLayout llActionBar = ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.ll_input_box;
      LinearLayout llInputBox = ViewBindings.findChildViewById(rootView, id);
      if (llInputBox == null) {
        break missingId;
      }

      id = R.id.mic_btn;
      ImageView micBtn = ViewBindings.findChildViewById(rootView, id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = ViewBindings.findChildViewById(rootView, id);
      if (moreGroups == null) {
        break missingId;
      }

      id = R.id.pic_btn;
      ImageView picBtn = ViewBindings.findChildViewById(rootView, id);
      if (picBtn == null) {
        break missingId;
      }

      id = R.id.pic_locked;
      ImageView picLocked = ViewBindings.findChildViewById(rootView, id);
      if (picLocked == null) {
        break missingId;
      }

      // The lookup is generic and takes its target type from the local variable. A view with this
      // id but of another class fails with ClassCastException on the assignment rather than taking
      // the missing-view path.
      id = R.id.reply_preview_bar;
      ReplyPreviewBar replyPreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (replyPreviewBar == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.take_photo_btn;
      ImageView takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtn == null) {
        break missingId;
      }

      id = R.id.take_photo_locked;
      ImageView takePhotoLocked = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoLocked == null) {
        break missingId;
      }

      id = R.id.voice_input_switch;
      ImageView voiceInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new ChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput, chatVoiceInput,
          faceBtn, gameBtn, ivMsgAi, ivMsgClear, ivMsgLock, llActionBar, llInputBox, micBtn, moreBtn,
          moreGroups, picBtn, picLocked, replyPreviewBar, sendBtn, takePhotoBtn, takePhotoLocked,
          voiceInputSwitch);
    }
    // getResourceName maps the failed int id back to its package:id/name form. For example, if
    // mic_btn is absent, the message ends in id/mic_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
