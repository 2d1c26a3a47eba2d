/*
 * Holds typed references to the views of the msg_empty_assistant_layout layout, so callers need no
 * id lookups of their own. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by id and either returns a filled binding or throws if one is
 * absent. The outer LinearLayout is stored twice, as rootView and as root, so both fields point to
 * the same object.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RTextView;

/**
 *
 * 封装R.layout.msg_empty_assistant_layout对应的视图控件，在inflate中赋值，在bind方法中绑定id给相应的控件成员变量
 */
public final class MsgEmptyAssistantLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the same LinearLayout that bind also stores in root.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RTextView btnOpen;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitle;

    public MsgEmptyAssistantLayoutBinding(
        @NonNull LinearLayout rootView,
        @NonNull RTextView btnOpen,
        @NonNull ImageView ivTop,
        @NonNull LinearLayout root,
        @NonNull TextView tvMsg,
        @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnOpen = btnOpen;
        this.ivTop = ivTop;
        this.root = root;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgEmptyAssistantLayoutBinding bind(@NonNull View view) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the missing
        // view, so the code after the block can name it. Checks run in field order, so only the
        // first missing id is reported.
        missingId: {
            id = R.id.btn_open;
            RTextView btnOpen = ViewBindings.findChildViewById(view, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(view, id);
            if (ivTop == null) {
                break missingId;
            }

            // The root needs no lookup because the passed view is itself the root. The cast throws
            // ClassCastException if bind is given a view of another type.
            LinearLayout root = (LinearLayout) view;


            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(view, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MsgEmptyAssistantLayoutBinding((LinearLayout) view, btnOpen, ivTop, root, tvMsg,
                tvTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MsgEmptyAssistantLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed at false here, but parent is still passed so the root gets
        // layout params from it. Attaching is done separately, and parent must not be null when
        // attachToParent is true.
        View view = layoutInflater.inflate(R.layout.msg_empty_assistant_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MsgEmptyAssistantLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
