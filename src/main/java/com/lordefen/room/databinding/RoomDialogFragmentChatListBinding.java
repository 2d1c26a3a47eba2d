/*
 * Binds the room_dialog_fragment_chat_list layout, whose root is an RConstraintLayout, to eighteen
 * typed child fields. inflate builds the tree from the layout and passes its root to bind. bind
 * looks up every child by id in a fixed order and stops at the first one that is absent. It then
 * either returns a binding with every field set or throws with that id's resource name. Callers
 * reach the views through these final fields, which never change after construction.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.GradientTextView2;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

import ui.ChatMessageLayout;

/**
 * Every field is final; when the binding is built through bind, every field is also non-null,
 * because bind throws before constructing if any child is absent.
 */
public final class RoomDialogFragmentChatListBinding implements ViewBinding {
    @NonNull
    public final RConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottom;

    @NonNull
    public final ImageView chatEmoji;

    @NonNull
    public final EditText chatInput;

    @NonNull
    public final ImageView chatKeyboard;

    @NonNull
    public final ImageView chatMessageDel;

    @NonNull
    public final ChatMessageLayout chatMessageLayout;

    @NonNull
    public final ImageView chatPic;

    @NonNull
    public final ImageView chatSend;

    @NonNull
    public final ImageView chatTargetFollow;

    @NonNull
    public final ImageView contentIntimacy;

    @NonNull
    public final LinearLayout contentUser;

    @NonNull
    public final TextView contentUserChannel;

    @NonNull
    public final GradientTextView2 contentUserName;

    @NonNull
    public final LinearLayout emptyChat;

    @NonNull
    public final RecyclerView infoUserRecycler;

    @NonNull
    public final RLinearLayout inputLayout;

    @NonNull
    public final ImageView ivMsgAi;

    @NonNull
    public final ImageView ivMsgLock;

    /**
     * Arguments are assigned in parameter order. Many parameters are ImageViews, so swapping two
     * of them still compiles but binds the wrong views. bind passes them in the same order the
     * fields are declared.
     */
    public RoomDialogFragmentChatListBinding(@NonNull RConstraintLayout rootView,
            @NonNull ConstraintLayout bottom, @NonNull ImageView chatEmoji, @NonNull EditText chatInput,
            @NonNull ImageView chatKeyboard, @NonNull ImageView chatMessageDel,
            @NonNull ChatMessageLayout chatMessageLayout, @NonNull ImageView chatPic, @NonNull ImageView chatSend,
            @NonNull ImageView chatTargetFollow, @NonNull ImageView contentIntimacy,
            @NonNull LinearLayout contentUser, @NonNull TextView contentUserChannel,
            @NonNull GradientTextView2 contentUserName, @NonNull LinearLayout emptyChat,
            @NonNull RecyclerView infoUserRecycler, @NonNull RLinearLayout inputLayout, @NonNull ImageView ivMsgAi,
            @NonNull ImageView ivMsgLock) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.chatEmoji = chatEmoji;
        this.chatInput = chatInput;
        this.chatKeyboard = chatKeyboard;
        this.chatMessageDel = chatMessageDel;
        this.chatMessageLayout = chatMessageLayout;
        this.chatPic = chatPic;
        this.chatSend = chatSend;
        this.chatTargetFollow = chatTargetFollow;
        this.contentIntimacy = contentIntimacy;
        this.contentUser = contentUser;
        this.contentUserChannel = contentUserChannel;
        this.contentUserName = contentUserName;
        this.emptyChat = emptyChat;
        this.infoUserRecycler = infoUserRecycler;
        this.inputLayout = inputLayout;
        this.ivMsgAi = ivMsgAi;
        this.ivMsgLock = ivMsgLock;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, layout_* attributes on the layout's root are not turned into layout
     * params, and the root is left unattached.
     */
    @NonNull
    public static RoomDialogFragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomDialogFragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so inflate returns the inflated root rather than the parent, which bind
        // casts. Attaching happens by hand below, so attachToParent true needs a non-null parent
        // or addView fails.
        View root = inflater.inflate(R.layout.room_dialog_fragment_chat_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomDialogFragmentChatListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call straight to the
        // error path below. id is set before each lookup, so on a break it holds exactly the id
        // that failed.
        missingId: {
            id = R.id.bottom;
            ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.chat_emoji;
            // Example: if both chat_emoji and chat_send are absent, this break fires first, so
            // only chat_emoji is named. Once chat_emoji is present, the next run reports
            // chat_send.
            ImageView chatEmoji = ViewBindings.findChildViewById(rootView, id);
            if (chatEmoji == null) {
                break missingId;
            }

            id = R.id.chat_input;
            EditText chatInput = ViewBindings.findChildViewById(rootView, id);
            if (chatInput == null) {
                break missingId;
            }

            id = R.id.chat_keyboard;
            ImageView chatKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (chatKeyboard == null) {
                break missingId;
            }

            id = R.id.chat_message_del;
            ImageView chatMessageDel = ViewBindings.findChildViewById(rootView, id);
            if (chatMessageDel == null) {
                break missingId;
            }

            id = R.id.chat_message_layout;
            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment. A view with this id that is not a ChatMessageLayout therefore fails with
            // ClassCastException instead of being reported as missing.
            ChatMessageLayout chatMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatMessageLayout == null) {
                break missingId;
            }

            id = R.id.chat_pic;
            ImageView chatPic = ViewBindings.findChildViewById(rootView, id);
            if (chatPic == null) {
                break missingId;
            }

            id = R.id.chat_send;
            ImageView chatSend = ViewBindings.findChildViewById(rootView, id);
            if (chatSend == null) {
                break missingId;
            }

            id = R.id.chat_target_follow;
            ImageView chatTargetFollow = ViewBindings.findChildViewById(rootView, id);
            if (chatTargetFollow == null) {
                break missingId;
            }

            id = R.id.content_intimacy;
            ImageView contentIntimacy = ViewBindings.findChildViewById(rootView, id);
            if (contentIntimacy == null) {
                break missingId;
            }

            id = R.id.content_user;
            LinearLayout contentUser = ViewBindings.findChildViewById(rootView, id);
            if (contentUser == null) {
                break missingId;
            }

            id = R.id.content_user_channel;
            TextView contentUserChannel = ViewBindings.findChildViewById(rootView, id);
            if (contentUserChannel == null) {
                break missingId;
            }

            id = R.id.content_user_name;
            GradientTextView2 contentUserName = ViewBindings.findChildViewById(rootView, id);
            if (contentUserName == null) {
                break missingId;
            }

            id = R.id.empty_chat;
            LinearLayout emptyChat = ViewBindings.findChildViewById(rootView, id);
            if (emptyChat == null) {
                break missingId;
            }

            id = R.id.info_user_recycler;
            RecyclerView infoUserRecycler = ViewBindings.findChildViewById(rootView, id);
            if (infoUserRecycler == null) {
                break missingId;
            }

            id = R.id.input_layout;
            RLinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.iv_msg_ai;
            ImageView ivMsgAi = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgAi == null) {
                break missingId;
            }

            id = R.id.iv_msg_lock;
            ImageView ivMsgLock = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgLock == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null. The root cast throws
            // ClassCastException if rootView is not an RConstraintLayout.
            return new RoomDialogFragmentChatListBinding((RConstraintLayout) rootView, bottom, chatEmoji, chatInput,
                    chatKeyboard, chatMessageDel, chatMessageLayout, chatPic, chatSend, chatTargetFollow,
                    contentIntimacy, contentUser, contentUserChannel, contentUserName, emptyChat, infoUserRecycler,
                    inputLayout, ivMsgAi, ivMsgLock);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing
        // chat_input is reported by name rather than as a bare integer. It throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
