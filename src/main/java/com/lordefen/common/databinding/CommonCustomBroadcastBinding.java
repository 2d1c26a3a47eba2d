/*
 * Binds the common_custom_broadcast layout: a FrameLayout root with an icon, an RImageView
 * background and a content TextView. inflate optionally attaches the tree to a parent. bind then
 * finds the three children in order and returns a binding only when every one is present.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonCustomBroadcastBinding implements ViewBinding {
    @NonNull
    public final TextView broadcastContentText;
    @NonNull
    public final ImageView broadcastIcon;
    /**
     * Typed as RImageView, so the view under iv_notify_bg must be that class or a subclass, or the
     * cast in bind fails.
     */
    @NonNull
    public final RImageView notifyBackground;
    @NonNull
    public final FrameLayout rootView;

    public CommonCustomBroadcastBinding(@NonNull FrameLayout rootView, @NonNull ImageView broadcastIcon, @NonNull RImageView notifyBackground, @NonNull TextView broadcastContentText) {
        this.rootView = rootView;
        this.broadcastIcon = broadcastIcon;
        this.notifyBackground = notifyBackground;
        this.broadcastContentText = broadcastContentText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommonCustomBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that leaves the inflated root detached, with no parent to supply layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonCustomBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_custom_broadcast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonCustomBroadcastBinding bind(@NonNull View rootView) {
        // Each found view is cast straight to its field type. A view of another class under the
        // same id throws ClassCastException, not the missing-view error.
        int id = R.id.iv_broadcast;
        ImageView broadcastIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (broadcastIcon != null) {
            id = R.id.iv_notify_bg;
            RImageView notifyBackground = (RImageView) ViewBindings.findChildViewById(rootView, id);
            if (notifyBackground != null) {
                id = R.id.tv_broadcast_content;
                TextView broadcastContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (broadcastContentText != null) {
                    return new CommonCustomBroadcastBinding((FrameLayout) rootView, broadcastIcon, notifyBackground, broadcastContentText);
                }
            }
        }
        // Example: with iv_broadcast present and iv_notify_bg missing, id is iv_notify_bg here and
        // the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
