/*
 * Binds the chat_layout screen: a ConstraintLayout root with twenty-three required descendants,
 * among them a TitleBarLayout, two NoticeLayout views, an InputView, a ChatMessageView, two
 * Buttons and a RecyclerView. inflate inflates the layout and calls bind, which looks up each id
 * in a fixed order among the root's descendants. Only when every lookup succeeds does bind pass
 * the root and all twenty-three views to the private constructor, whose parameter order must match
 * the call at the end of bind. An absent id stops the search with a NullPointerException that
 * names its resource, and a root of another type fails the final cast.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.RoomInfoView;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.tencent.qcloud.tuicore.component.NoticeLayout;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;

import message.ChatMessageView;

public final class ChatLayoutBinding implements ViewBinding {
  /**
   * The root handed to bind; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * chatGroupApplyLayout and chatNoticeLayout share the NoticeLayout type, so only their ids tell
   * them apart; swapping the two ids in bind would still compile and would quietly exchange the
   * views.
   */
  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final InputView chatInputLayout;

  @NonNull
  public final ChatMessageView chatMessageLayout;

  @NonNull
  public final NoticeLayout chatNoticeLayout;

  @NonNull
  public final TitleBarLayout chatTitleBar;

  @NonNull
  public final ConstraintLayout clMessage;

  /**
   * deleteButton and forwardButton are both Buttons, so the same ids-only distinction applies to
   * them.
   */
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final RecyclerView emotionList;

  @NonNull
  public final FrameLayout flAiMsgGuild;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final RFrameLayout flRecommendEmotion;

  @NonNull
  public final Button forwardButton;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final TextView jumpMessageContent;

  @NonNull
  public final RLinearLayout jumpMessageLayout;

  @NonNull
  public final RoomInfoView llJoinRoom;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  /**
   * shieldingView and viewLine are typed as plain View, so bind accepts any widget under those ids
   * and fails only if the id is absent.
   */
  @NonNull
  public final View shieldingView;

  @NonNull
  public final TextView tvRiskTopTip;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * Parameters follow the alphabetical field order used by the call in bind; because several share
   * a type, a misordered argument would compile and store the wrong view.
   */
  private ChatLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull NoticeLayout chatGroupApplyLayout, @NonNull InputView chatInputLayout,
      @NonNull ChatMessageView chatMessageLayout, @NonNull NoticeLayout chatNoticeLayout,
      @NonNull TitleBarLayout chatTitleBar, @NonNull ConstraintLayout clMessage,
      @NonNull Button deleteButton, @NonNull RecyclerView emotionList,
      @NonNull FrameLayout flAiMsgGuild, @NonNull FrameLayout flMessage,
      @NonNull RFrameLayout flRecommendEmotion, @NonNull Button forwardButton,
      @NonNull LinearLayout forwardLayout, @NonNull TextView jumpMessageContent,
      @NonNull RLinearLayout jumpMessageLayout, @NonNull RoomInfoView llJoinRoom,
      @NonNull ImageView recordingIcon, @NonNull TextView recordingTips,
      @NonNull View shieldingView, @NonNull TextView tvRiskTopTip, @NonNull View viewLine,
      @NonNull RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.clMessage = clMessage;
    this.deleteButton = deleteButton;
    this.emotionList = emotionList;
    this.flAiMsgGuild = flAiMsgGuild;
    this.flMessage = flMessage;
    this.flRecommendEmotion = flRecommendEmotion;
    this.forwardButton = forwardButton;
    this.forwardLayout = forwardLayout;
    this.jumpMessageContent = jumpMessageContent;
    this.jumpMessageLayout = jumpMessageLayout;
    this.llJoinRoom = llJoinRoom;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.shieldingView = shieldingView;
    this.tvRiskTopTip = tvRiskTopTip;
    this.viewLine = viewLine;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but is not attached here, so
    // this method returns a binding over the ConstraintLayout even when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    // The one-argument overload always passes false here; a caller that passes true must also
    // supply a parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twenty-three lookups share this block, and each sets id first, so a break leaves id pointing
    // at the view that was not found. For example, if chat_input_layout is absent, arrow_icon and
    // chat_group_apply_layout pass, the third lookup breaks, and the message names
    // chat_input_layout even when later ids are also missing.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.chat_group_apply_layout;
      NoticeLayout chatGroupApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      InputView chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      ChatMessageView chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.emotion_list;
      RecyclerView emotionList = ViewBindings.findChildViewById(rootView, id);
      if (emotionList == null) {
        break missingId;
      }

      id = R.id.fl_ai_msg_guild;
      FrameLayout flAiMsgGuild = ViewBindings.findChildViewById(rootView, id);
      if (flAiMsgGuild == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.fl_recommend_emotion;
      // The layout must use an RFrameLayout under fl_recommend_emotion, and an RLinearLayout under
      // jump_message_layout, rather than the plain framework types; otherwise the assignment
      // throws ClassCastException.
      RFrameLayout flRecommendEmotion = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendEmotion == null) {
        break missingId;
      }

      id = R.id.forward_button;
      Button forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.forward_layout;
      LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.jump_message_content;
      TextView jumpMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageContent == null) {
        break missingId;
      }

      id = R.id.jump_message_layout;
      RLinearLayout jumpMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpMessageLayout == null) {
        break missingId;
      }

      id = R.id.ll_join_room;
      // The view under ll_join_room must be a RoomInfoView for this assignment to succeed.
      RoomInfoView llJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (llJoinRoom == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.shielding_view;
      View shieldingView = ViewBindings.findChildViewById(rootView, id);
      if (shieldingView == null) {
        break missingId;
      }

      id = R.id.tv_risk_top_tip;
      TextView tvRiskTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTopTip == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every view was found and the constructor call
      // below runs.
      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than as a missing-id error.
      return new ChatLayoutBinding((ConstraintLayout) rootView, arrowIcon, chatGroupApplyLayout,
          chatInputLayout, chatMessageLayout, chatNoticeLayout, chatTitleBar, clMessage,
          deleteButton, emotionList, flAiMsgGuild, flMessage, flRecommendEmotion, forwardButton,
          forwardLayout, jumpMessageContent, jumpMessageLayout, llJoinRoom, recordingIcon,
          recordingTips, shieldingView, tvRiskTopTip, viewLine, voiceRecordingView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
