/*
 * Wraps the msg_layout_empty_fold_chat layout, whose only bound view is its FrameLayout root, so
 * the binding carries no child references.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordefen.msg.R;

/**
 *
 * 封装R.layout.msg_layout_empty_fold_chat对应的视图控件，在inflate中赋值，在bind方法中绑定id给相应的控件成员变量
 */
public final class MsgLayoutEmptyFoldChatBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public MsgLayoutEmptyFoldChatBinding(@NonNull FrameLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgLayoutEmptyFoldChatBinding bind(@NonNull View view) {
        // The layout has no child ids to look up, so the only check bind makes is on the view
        // itself. It throws NullPointerException with the message rootView when that view is null.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Casting requires the passed view to be a FrameLayout; any other type throws
        // ClassCastException.
        return new MsgLayoutEmptyFoldChatBinding((FrameLayout) view);
    }

    @NonNull
    public static MsgLayoutEmptyFoldChatBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens separately below.
        View view = layoutInflater.inflate(R.layout.msg_layout_empty_fold_chat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MsgLayoutEmptyFoldChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
