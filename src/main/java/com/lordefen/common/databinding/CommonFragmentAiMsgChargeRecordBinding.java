/*
 * Gives typed access to the views of the common_fragment_ai_msg_charge_record layout: a back
 * ImageView, a RecyclerView of records, a title TextView and an RTextView warning, all under an
 * RConstraintLayout root. Both inflate overloads inflate that layout and hand the root to bind.
 * bind looks up each child by ID and calls the constructor only after all four are found, so the
 * four child fields of a returned instance are non-null. bind can also be called directly on a
 * view tree that was inflated elsewhere.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonFragmentAiMsgChargeRecordBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final RConstraintLayout rootLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RTextView tvWarning;

    public CommonFragmentAiMsgChargeRecordBinding(@NonNull RConstraintLayout rootLayout, @NonNull ImageView iv_back, @NonNull RecyclerView record_list, @NonNull TextView tv_title, @NonNull RTextView tv_warning) {
        this.rootLayout = rootLayout;
        this.ivBack = iv_back;
        this.recordList = record_list;
        this.tvTitle = tv_title;
        this.tvWarning = tv_warning;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public RConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CommonFragmentAiMsgChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonFragmentAiMsgChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout params from it, but
        // attach is false so the call returns the layout root itself rather than the parent;
        // attaching is then done by hand. With attachToParent true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.common_fragment_ai_msg_charge_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonFragmentAiMsgChargeRecordBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a check fails the code after the nested
        // ifs still holds the first missing ID; lookups run back icon, list, title, warning.
        int id = R.id.iv_back;
        ImageView iv_back = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iv_back != null) {
            id = R.id.record_list;
            RecyclerView record_list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (record_list != null) {
                id = R.id.tv_title;
                TextView tv_title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tv_title != null) {
                    id = R.id.tv_warning;
                    RTextView tv_warning = (RTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tv_warning != null) {
                        return new CommonFragmentAiMsgChargeRecordBinding((RConstraintLayout) rootView, iv_back, record_list, tv_title, tv_warning);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
