/*
 * Wraps the forward_msg_holder layout so callers reach its root LinearLayout and two text views
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * checks that each required child exists and otherwise throws a NullPointerException naming the
 * first id it could not find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ForwardMsgHolderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind passes the root cast to LinearLayout for both, so it
     * is not a separate child view.
     */
    @NonNull
    public final LinearLayout forwardMsgLayout;

    @NonNull
    public final TextView msgForwardContent;

    @NonNull
    public final TextView msgForwardTitle;

    private ForwardMsgHolderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout forwardMsgLayout,
        @NonNull TextView msgForwardContent, @NonNull TextView msgForwardTitle) {
        this.rootView = rootView;
        this.forwardMsgLayout = forwardMsgLayout;
        this.msgForwardContent = msgForwardContent;
        this.msgForwardTitle = msgForwardTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes are not resolved against any
        // container and the result is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below, so bind receives the
        // inflated root rather than the parent; passing parent still lets its layout params be
        // built. attachToParent true needs a non-null parent, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.forward_msg_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForwardMsgHolderBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id set.
        int id;
        missingId: {
            // The root itself serves as forwardMsgLayout, so a root that is not a LinearLayout
            // fails here with ClassCastException before any child lookup runs.
            LinearLayout forwardMsgLayout = (LinearLayout) rootView;

            id = R.id.msg_forward_content;
            TextView msgForwardContent = ViewBindings.findChildViewById(rootView, id);
            if (msgForwardContent == null) {
                break missingId;
            }

            id = R.id.msg_forward_title;
            TextView msgForwardTitle = ViewBindings.findChildViewById(rootView, id);
            if (msgForwardTitle == null) {
                break missingId;
            }

            return new ForwardMsgHolderBinding((LinearLayout) rootView, forwardMsgLayout, msgForwardContent,
                msgForwardTitle);
        }
        // Turns the numeric id into its package-qualified resource name for the message; a missing
        // msg_forward_title is reported by that name, not by a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
