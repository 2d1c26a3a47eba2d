/*
 * Binds a LinearLayout-rooted bar holding one FrameLayout, five ImageViews, a nested LinearLayout
 * and three RTextViews. inflate creates the bar from its layout resource, optionally attaches it,
 * and delegates to bind, which finds the ten children by ID in declaration order. bind either
 * returns a binding with all ten references set or throws a NullPointerException naming the first
 * ID it could not find. Callers therefore never receive a half-bound bar.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutBotomBtnsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRoomOperation;

  @NonNull
  public final ImageView ivRoomBigEmoji;

  @NonNull
  public final ImageView ivRoomGift;

  @NonNull
  public final ImageView ivRoomPrivateChat;

  @NonNull
  public final ImageView ivRoomSetting;

  @NonNull
  public final ImageView ivSeatSpeakState;

  @NonNull
  public final LinearLayout llBottomNotOnMic;

  /**
   * The field name keeps the re_ prefix of its layout ID, unlike the tv_ names of the other two
   * RTextViews.
   */
  @NonNull
  public final RTextView reMessageUnreadCount;

  @NonNull
  public final RTextView tvRoomChatInput;

  @NonNull
  public final RTextView tvRoomTipsPoint;

  public RoomLayoutBotomBtnsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRoomOperation, @NonNull ImageView ivRoomBigEmoji,
      @NonNull ImageView ivRoomGift, @NonNull ImageView ivRoomPrivateChat,
      @NonNull ImageView ivRoomSetting, @NonNull ImageView ivSeatSpeakState,
      @NonNull LinearLayout llBottomNotOnMic, @NonNull RTextView reMessageUnreadCount,
      @NonNull RTextView tvRoomChatInput, @NonNull RTextView tvRoomTipsPoint) {
    this.rootView = rootView;
    this.flRoomOperation = flRoomOperation;
    this.ivRoomBigEmoji = ivRoomBigEmoji;
    this.ivRoomGift = ivRoomGift;
    this.ivRoomPrivateChat = ivRoomPrivateChat;
    this.ivRoomSetting = ivRoomSetting;
    this.ivSeatSpeakState = ivSeatSpeakState;
    this.llBottomNotOnMic = llBottomNotOnMic;
    this.reMessageUnreadCount = reMessageUnreadCount;
    this.tvRoomChatInput = tvRoomChatInput;
    this.tvRoomTipsPoint = tvRoomTipsPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutBotomBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutBotomBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The bar is inflated detached so that its root is what bind receives. When attachToParent is
    // true it is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.room_layout_botom_btns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutBotomBtnsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id pointing at the failing
    // view. For example, if only tv_room_tips_point is absent, the nine earlier lookups succeed
    // and the message names that ID.
    missingId: {
      id = R.id.fl_room_operation;
      FrameLayout flRoomOperation = ViewBindings.findChildViewById(rootView, id);
      if (flRoomOperation == null) {
        break missingId;
      }

      id = R.id.iv_room_big_emoji;
      ImageView ivRoomBigEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBigEmoji == null) {
        break missingId;
      }

      id = R.id.iv_room_gift;
      ImageView ivRoomGift = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomGift == null) {
        break missingId;
      }

      id = R.id.iv_room_private_chat;
      ImageView ivRoomPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomPrivateChat == null) {
        break missingId;
      }

      id = R.id.iv_room_setting;
      ImageView ivRoomSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomSetting == null) {
        break missingId;
      }

      id = R.id.iv_seat_speak_state;
      ImageView ivSeatSpeakState = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatSpeakState == null) {
        break missingId;
      }

      // This LinearLayout is nested inside the LinearLayout root and is found as a child by ID,
      // unlike the root, which is taken from rootView by a cast.
      id = R.id.ll_bottom_not_on_mic;
      LinearLayout llBottomNotOnMic = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNotOnMic == null) {
        break missingId;
      }

      id = R.id.re_message_unread_count;
      RTextView reMessageUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (reMessageUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_room_chat_input;
      RTextView tvRoomChatInput = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomChatInput == null) {
        break missingId;
      }

      id = R.id.tv_room_tips_point;
      RTextView tvRoomTipsPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTipsPoint == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException before a
      // binding exists.
      return new RoomLayoutBotomBtnsBinding((LinearLayout) rootView, flRoomOperation, ivRoomBigEmoji,
          ivRoomGift, ivRoomPrivateChat, ivRoomSetting, ivSeatSpeakState, llBottomNotOnMic,
          reMessageUnreadCount, tvRoomChatInput, tvRoomTipsPoint);
    }
    // Reached only through a break, so id is the first ID whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
