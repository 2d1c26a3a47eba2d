/*
 * Binds R.layout.layout_skeleton_agent_item, a RelativeLayout root with a FrameLayout, a view of
 * type BV, a LinearLayout and three TextViews. bind looks them up by ids such as fl_msg and
 * iv_msg_head but stores them under differently named fields, so searching for an id will not find
 * its field. As in the other bindings, inflate hands the new root to bind, which throws on the
 * first missing id.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.widget.BV;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSkeletonAgentItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView msgComment;

    @NonNull
    public final LinearLayout msgContent;

    @NonNull
    public final FrameLayout msgIconFrame;

    @NonNull
    public final BV msgHead;

    @NonNull
    public final TextView msgName;

    @NonNull
    public final TextView msgTime;

    /**
     * The three TextView parameters msgComment, msgName and msgTime sit side by side, so passing
     * them in another order still compiles and binds the wrong text views.
     */
    public LayoutSkeletonAgentItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout msgIconFrame, @NonNull BV msgHead, @NonNull LinearLayout msgContent, @NonNull TextView msgComment, @NonNull TextView msgName, @NonNull TextView msgTime) {
        this.rootView = rootView;
        this.msgComment = msgComment;
        this.msgContent = msgContent;
        this.msgIconFrame = msgIconFrame;
        this.msgHead = msgHead;
        this.msgName = msgName;
        this.msgTime = msgTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSkeletonAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSkeletonAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return this layout's root for bind. Attaching is
        // then manual and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_skeleton_agent_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSkeletonAgentItemBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run from fl_msg to tv_msg_time. When one fails, id already holds its value
        // and the code after the block reports it.
        missingId: {
            id = R.id.fl_msg;
            FrameLayout flMsg = ViewBindings.findChildViewById(rootView, id);
            if (flMsg == null) {
                break missingId;
            }
            id = R.id.iv_msg_head;
            BV ivMsgHead = ViewBindings.findChildViewById(rootView, id);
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
            // Locals map to fields by position: flMsg to msgIconFrame, ivMsgHead to msgHead,
            // llMsgContent to msgContent, and tvMsgComment, tvMsgName, tvMsgTime to msgComment,
            // msgName, msgTime.
            return new LayoutSkeletonAgentItemBinding((RelativeLayout) rootView, flMsg, ivMsgHead, llMsgContent, tvMsgComment, tvMsgName, tvMsgTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
