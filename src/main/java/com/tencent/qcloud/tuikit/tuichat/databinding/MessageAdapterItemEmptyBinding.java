/*
 * Wraps the message_adapter_item_empty layout, exposing only its time text and its content frame.
 * inflate builds the tree and passes the root to bind. bind checks chat_time_tv and then
 * msg_content_fl, and throws a NullPointerException naming the first one that is missing. The root
 * must be a RelativeLayout.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterItemEmptyBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final TextView chatTimeTv;

    @androidx.annotation.NonNull
    public final FrameLayout msgContentFl;

    private MessageAdapterItemEmptyBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull TextView chatTimeTv,
            @androidx.annotation.NonNull FrameLayout msgContentFl) {
        this.rootView = rootView;
        this.chatTimeTv = chatTimeTv;
        this.msgContentFl = msgContentFl;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static MessageAdapterItemEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false gives the root layout params for parent without
     * adding it; addView then attaches it only when asked, and that requires parent to be
     * non-null.
     */
    @androidx.annotation.NonNull
    public static MessageAdapterItemEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.message_adapter_item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MessageAdapterItemEmptyBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // If chat_time_tv is missing, id still holds R.id.chat_time_tv when the break reaches the
        // throw, so msg_content_fl is never looked up.
        missingId: {
            id = R.id.chat_time_tv;
            TextView chatTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (chatTimeTv == null) {
                break missingId;
            }

            id = R.id.msg_content_fl;
            FrameLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
            if (msgContentFl == null) {
                break missingId;
            }

            // This cast requires the root to be a RelativeLayout; any other type throws
            // ClassCastException even after both lookups succeed.
            return new MessageAdapterItemEmptyBinding((RelativeLayout) rootView, chatTimeTv, msgContentFl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
