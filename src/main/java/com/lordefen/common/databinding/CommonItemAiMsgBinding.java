/*
 * Gives typed access to the common_item_ai_msg layout, whose RFrameLayout root doubles as the
 * content container and holds one TextView for the content. bind casts the root, finds the
 * TextView by ID and constructs the binding; the inflate overloads inflate the layout and delegate
 * to bind.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonItemAiMsgBinding implements ViewBinding {
    @NonNull
    public final RFrameLayout rootLayout;
    @NonNull
    public final RFrameLayout contentLayout;
    @NonNull
    public final TextView tvContent;

    public CommonItemAiMsgBinding(@NonNull RFrameLayout rootLayout, @NonNull RFrameLayout content_layout, @NonNull TextView tv_content) {
        this.rootLayout = rootLayout;
        this.contentLayout = content_layout;
        this.tvContent = tv_content;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public RFrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CommonItemAiMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemAiMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_item_ai_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemAiMsgBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a layout whose root is not an RFrameLayout fails
        // with ClassCastException before tv_content is even checked.
        RFrameLayout content_layout = (RFrameLayout) rootView;
        int id = R.id.tv_content;
        TextView tv_content = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv_content != null) {
            // The same object fills both rootLayout and contentLayout, so changes made through
            // either field, such as background or padding, affect one view.
            return new CommonItemAiMsgBinding(content_layout, content_layout, tv_content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
