/*
 * Gives typed access to the common_item_ai_msg_charge_record layout: an RConstraintLayout root
 * with three TextViews for description, time and title. The inflate overloads inflate the layout
 * and pass the root to bind, which resolves those three texts in order and only then constructs
 * the binding.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonItemAiMsgChargeRecordBinding implements ViewBinding {
    @NonNull
    public final RConstraintLayout rootLayout;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    public CommonItemAiMsgChargeRecordBinding(@NonNull RConstraintLayout rootLayout, @NonNull TextView tv_desc, @NonNull TextView tv_time, @NonNull TextView tv_title) {
        this.rootLayout = rootLayout;
        this.tvDesc = tv_desc;
        this.tvTime = tv_time;
        this.tvTitle = tv_title;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public RConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CommonItemAiMsgChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemAiMsgChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_item_ai_msg_charge_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemAiMsgChargeRecordBinding bind(@NonNull View rootView) {
        // Order is description, time, title; the first one missing stops the chain, and its ID,
        // still in id, is the one reported.
        int id = R.id.tv_desc;
        TextView tv_desc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv_desc != null) {
            id = R.id.tv_time;
            TextView tv_time = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv_time != null) {
                id = R.id.tv_title;
                TextView tv_title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tv_title != null) {
                    // Unlike the inner views, the root is not searched for; it is cast directly,
                    // so a root of another class fails with ClassCastException.
                    return new CommonItemAiMsgChargeRecordBinding((RConstraintLayout) rootView, tv_desc, tv_time, tv_title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
