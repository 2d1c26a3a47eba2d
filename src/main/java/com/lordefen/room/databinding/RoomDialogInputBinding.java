/*
 * Inflates the room input dialog layout, or binds a root view that is already inflated, and keeps
 * the root LinearLayout and eleven child views in final fields. Both inflate overloads end in
 * bind. bind looks up the children one by one in a fixed order and builds the object only when all
 * are present. A missing child stops the lookups and throws NullPointerException naming that id. A
 * root that is not a LinearLayout fails the cast only after every lookup has succeeded.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AitEditText;

import com.lordefen.room.R;
import com.ruffian.library.widget.RLinearLayout;

public final class RoomDialogInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView dialogChatEmoji;
    @NonNull
    public final ImageView dialogChatKeyboard;
    @NonNull
    public final ImageView dialogChatPic;
    @NonNull
    public final FrameLayout dialogEmojiView;
    @NonNull
    public final ImageView dialogInputDelete;
    @NonNull
    public final FrameLayout flMsgContainer;
    @NonNull
    public final RLinearLayout inputLayout;
    @NonNull
    public final LinearLayout llInput;
    /**
     * An AitEditText bound from R.id.room_input. A view of another type under that id makes the
     * cast in bind throw.
     */
    @NonNull
    public final AitEditText roomInput;
    /**
     * Bound from R.id.room_sendMessage. That id's case differs from the other ids in this layout,
     * so match it exactly.
     */
    @NonNull
    public final ImageView roomSendMessage;
    @NonNull
    public final RecyclerView rvRoomUser;

    /**
     * The five ImageView parameters are positional: imageView to imageView3 are emoji, keyboard
     * and picture, imageView4 is delete and imageView5 is send. The two FrameLayouts are the emoji
     * view and then the message container. Swapping any pair compiles but wires the wrong views.
     */
    public RoomDialogInputBinding(@NonNull LinearLayout linearLayout,
                                  @NonNull ImageView imageView,
                                  @NonNull ImageView imageView2,
                                  @NonNull ImageView imageView3,
                                  @NonNull FrameLayout frameLayout,
                                  @NonNull ImageView imageView4,
                                  @NonNull FrameLayout frameLayout2,
                                  @NonNull RLinearLayout rLinearLayout,
                                  @NonNull LinearLayout linearLayout2,
                                  @NonNull AitEditText aitEditText,
                                  @NonNull ImageView imageView5,
                                  @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.dialogChatEmoji = imageView;
        this.dialogChatKeyboard = imageView2;
        this.dialogChatPic = imageView3;
        this.dialogEmojiView = frameLayout;
        this.dialogInputDelete = imageView4;
        this.flMsgContainer = frameLayout2;
        this.inputLayout = rLinearLayout;
        this.llInput = linearLayout2;
        this.roomInput = aitEditText;
        this.roomSendMessage = imageView5;
        this.rvRoomUser = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RoomDialogInputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root stays detached and has no layout params derived
        // from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RoomDialogInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Giving the parent with attachToRoot false yields layout params from viewGroup, while
        // attaching is left to the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.room_dialog_input, viewGroup, false);
        if (attachToParent) {
            // Attaches only when attachToParent is true, and viewGroup must be non-null then.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static RoomDialogInputBinding bind(@NonNull View view) {
        // id is updated before each lookup, so the exception at the end names the first id that
        // was not found.
        int id = R.id.dialog_chat_emoji;
        // findChildViewById returns null when no descendant has the id, and that null ends the
        // nested checks.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.dialog_chat_keyboard;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.dialog_chat_pic;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.dialog_emoji_view;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        id = R.id.dialog_input_delete;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = R.id.fl_msg_container;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout2 != null) {
                                id = R.id.input_layout;
                                RLinearLayout rLinearLayout = (RLinearLayout) ViewBindings.findChildViewById(view, id);
                                if (rLinearLayout != null) {
                                    id = R.id.ll_input;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout != null) {
                                        id = R.id.room_input;
                                        AitEditText aitEditText = (AitEditText) ViewBindings.findChildViewById(view, id);
                                        if (aitEditText != null) {
                                            id = R.id.room_sendMessage;
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageView5 != null) {
                                                id = R.id.rv_room_user;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (recyclerView != null) {
                                                    // Only here is view cast to LinearLayout, so the
                                                    // root's type is checked last.
                                                    return new RoomDialogInputBinding((LinearLayout) view, imageView, imageView2, imageView3, frameLayout, imageView4, frameLayout2, rLinearLayout, linearLayout, aitEditText, imageView5, recyclerView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rv_room_user is missing, all ten earlier lookups succeed, id holds
        // R.id.rv_room_user, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
