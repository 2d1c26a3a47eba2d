/*
 * Binds the views of the adapter_item_conversation layout, whose root is an EasySwipeMenuLayout,
 * to typed fields. Either inflate overload builds the tree and passes the root to bind. Bind looks
 * up each child by id in a fixed order and stops at the first absent one, throwing
 * NullPointerException with that id's resource name. Otherwise it hands every view to the
 * constructor, so an instance from bind holds only non-null views, and swipeMenu is the same
 * object as rootView.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.GradientTextView2;
import app.widget.RoomAvatarView;
import app.widget.TelegramCountDownView;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lordefen.msg.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterItemConversationBinding implements ViewBinding {
  /**
   * Root of the row. Bind fills it by casting the view it was given, and the same object is also
   * stored in swipeMenu and returned by getRoot.
   */
  @NonNull
  public final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView conversationAtMsg;

  @NonNull
  public final RoomAvatarView conversationIcon;

  @NonNull
  public final ImageView conversationIntimacy;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationLogoutTime;

  @NonNull
  public final ImageView conversationOnline;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final GradientTextView2 conversationTitle;

  @NonNull
  public final RTextView conversationUnread;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flFold;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final LinearLayout llConversationMsg;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llOperation;

  /**
   * Holds a TelegramCountDownView. The generic lookup in bind is unchecked, so the view with id
   * ll_time must be of this class or the assignment throws ClassCastException.
   */
  @NonNull
  public final TelegramCountDownView llTime;

  @NonNull
  public final ImageView messageStatusFailed;

  @NonNull
  public final RelativeLayout messageStatusLayout;

  @NonNull
  public final ImageView messageStatusSending;

  /**
   * Not found by id. Bind sets it from the cast root, so it and rootView point to one view.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvChatDelete;

  @NonNull
  public final TextView tvChatFold;

  @NonNull
  public final RTextView tvTelegram;

  /**
   * Stores each view as given, with no checks. Bind passes its locals in this exact parameter
   * order, so adding or moving a view means changing both places together.
   */
  public AdapterItemConversationBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView conversationAtMsg,
      @NonNull RoomAvatarView conversationIcon, @NonNull ImageView conversationIntimacy,
      @NonNull TextView conversationLastMsg, @NonNull TextView conversationLogoutTime,
      @NonNull ImageView conversationOnline, @NonNull TextView conversationTime,
      @NonNull GradientTextView2 conversationTitle, @NonNull RTextView conversationUnread,
      @NonNull FrameLayout flAvatar, @NonNull FrameLayout flFold, @NonNull ImageView ivCustomer,
      @NonNull ImageView ivNewUser, @NonNull ImageView ivSelectState,
      @NonNull LinearLayout llConversationMsg, @NonNull LinearLayout llIcon,
      @NonNull LinearLayout llOperation, @NonNull TelegramCountDownView llTime,
      @NonNull ImageView messageStatusFailed, @NonNull RelativeLayout messageStatusLayout,
      @NonNull ImageView messageStatusSending, @NonNull EasySwipeMenuLayout swipeMenu,
      @NonNull TextView tvChatDelete, @NonNull TextView tvChatFold, @NonNull RTextView tvTelegram) {
    this.rootView = rootView;
    this.content = content;
    this.conversationAtMsg = conversationAtMsg;
    this.conversationIcon = conversationIcon;
    this.conversationIntimacy = conversationIntimacy;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationLogoutTime = conversationLogoutTime;
    this.conversationOnline = conversationOnline;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.flAvatar = flAvatar;
    this.flFold = flFold;
    this.ivCustomer = ivCustomer;
    this.ivNewUser = ivNewUser;
    this.ivSelectState = ivSelectState;
    this.llConversationMsg = llConversationMsg;
    this.llIcon = llIcon;
    this.llOperation = llOperation;
    this.llTime = llTime;
    this.messageStatusFailed = messageStatusFailed;
    this.messageStatusLayout = messageStatusLayout;
    this.messageStatusSending = messageStatusSending;
    this.swipeMenu = swipeMenu;
    this.tvChatDelete = tvChatDelete;
    this.tvChatFold = tvChatFold;
    this.tvTelegram = tvTelegram;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the one-argument overload, parent may be null only when attachToParent is false, since
    // addView is called on it otherwise.
    View root = inflater.inflate(R.layout.adapter_item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup writes its id before searching, so a break leaves id on the missing view. For
      // example, if content is found but conversation_at_msg is not, the exception reports the
      // conversation_at_msg resource name, and none of the later lookups run.
      id = R.id.content;
      // The result is cast to the declared local type. A view that exists under this id but has
      // another class throws ClassCastException here, not the missing-view exception.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.conversation_at_msg;
      TextView conversationAtMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationAtMsg == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      RoomAvatarView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_intimacy;
      ImageView conversationIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (conversationIntimacy == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_logout_time;
      TextView conversationLogoutTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationLogoutTime == null) {
        break missingId;
      }

      id = R.id.conversation_online;
      ImageView conversationOnline = ViewBindings.findChildViewById(rootView, id);
      if (conversationOnline == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      GradientTextView2 conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      RTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_fold;
      FrameLayout flFold = ViewBindings.findChildViewById(rootView, id);
      if (flFold == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_new_user;
      ImageView ivNewUser = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUser == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.ll_conversation_msg;
      LinearLayout llConversationMsg = ViewBindings.findChildViewById(rootView, id);
      if (llConversationMsg == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_time;
      // This check only guards against a null result. The custom view type is enforced by the
      // implicit cast on assignment.
      TelegramCountDownView llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.message_status_failed;
      ImageView messageStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusFailed == null) {
        break missingId;
      }

      id = R.id.message_status_layout;
      RelativeLayout messageStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusLayout == null) {
        break missingId;
      }

      id = R.id.message_status_sending;
      ImageView messageStatusSending = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusSending == null) {
        break missingId;
      }

      // The swipe menu is the root itself, so it is cast rather than searched. This step never
      // breaks out with a missing id, but a root of another class throws ClassCastException.
      EasySwipeMenuLayout swipeMenu = (EasySwipeMenuLayout) rootView;

      // After the cast, id still holds message_status_sending, so it is set again before the next
      // search. This keeps a failure here reporting tv_chat_delete.
      id = R.id.tv_chat_delete;
      TextView tvChatDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDelete == null) {
        break missingId;
      }

      id = R.id.tv_chat_fold;
      TextView tvChatFold = ViewBindings.findChildViewById(rootView, id);
      if (tvChatFold == null) {
        break missingId;
      }

      id = R.id.tv_telegram;
      RTextView tvTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tvTelegram == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, and swipeMenu passes the same object.
      return new AdapterItemConversationBinding((EasySwipeMenuLayout) rootView, content,
          conversationAtMsg, conversationIcon, conversationIntimacy, conversationLastMsg,
          conversationLogoutTime, conversationOnline, conversationTime, conversationTitle,
          conversationUnread, flAvatar, flFold, ivCustomer, ivNewUser, ivSelectState,
          llConversationMsg, llIcon, llOperation, llTime, messageStatusFailed, messageStatusLayout,
          messageStatusSending, swipeMenu, tvChatDelete, tvChatFold, tvTelegram);
    }
    // Turns the integer id into its full resource name in package:type/entry form, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and therefore from both inflate overloads. A caller inflating a layout that
    // lacks any listed id gets this exception rather than a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
