/*
 * Binds the message_adapter_content_ai tree, exposing its ConstraintLayout root, a RecyclerView
 * list, a PAGImageView loading animation, several image views, an RLinearLayout, a
 * GradientTextView and two text labels. The root is exposed twice, through getRoot() and as
 * aiInspirationRoot. inflate hands the new tree to bind, which looks up twelve children in a fixed
 * order and throws a NullPointerException naming the first one missing.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.GradientTextView;

import com.ruffian.library.widget.RLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

import org.libpag.PAGImageView;

public final class MessageAdapterContentAiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same view as rootView because bind fills both from the root, so changes made
     * through either reference affect one object.
     */
    @NonNull
    public final ConstraintLayout aiInspirationRoot;

    @NonNull
    public final ImageView aiLogo;

    @NonNull
    public final RecyclerView aiMsgList;

    @NonNull
    public final PAGImageView animLoading;

    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Typed as plain View, so the lookup accepts any view class under this id and cannot fail on a
     * cast.
     */
    @NonNull
    public final View cover;

    @NonNull
    public final ImageView ivAi;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final RLinearLayout llCharge;

    @NonNull
    public final GradientTextView tvAiHelper;

    @NonNull
    public final TextView tvBreakExplain;

    @NonNull
    public final TextView tvTimes;

    /**
     * Takes the root twice, once as rootView and once as aiInspirationRoot, with the same instance
     * in both.
     */
    private MessageAdapterContentAiBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout aiInspirationRoot, @NonNull ImageView aiLogo, @NonNull RecyclerView aiMsgList,
        @NonNull PAGImageView animLoading, @NonNull ConstraintLayout clContent, @NonNull View cover,
        @NonNull ImageView ivAi, @NonNull ImageView ivClose, @NonNull ImageView ivRefresh,
        @NonNull RLinearLayout llCharge, @NonNull GradientTextView tvAiHelper, @NonNull TextView tvBreakExplain,
        @NonNull TextView tvTimes) {
        this.rootView = rootView;
        this.aiInspirationRoot = aiInspirationRoot;
        this.aiLogo = aiLogo;
        this.aiMsgList = aiMsgList;
        this.animLoading = animLoading;
        this.clContent = clContent;
        this.cover = cover;
        this.ivAi = ivAi;
        this.ivClose = ivClose;
        this.ivRefresh = ivRefresh;
        this.llCharge = llCharge;
        this.tvAiHelper = tvAiHelper;
        this.tvBreakExplain = tvBreakExplain;
        this.tvTimes = tvTimes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageAdapterContentAiBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, so the caller must add
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageAdapterContentAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent only supplies layout params, and attaching is done afterwards so bind sees the
        // layout root. attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.message_adapter_content_ai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageAdapterContentAiBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id set.
        int id;
        missingId: {
            // Assigned before any lookup and never missing, since it is the root itself. A root
            // that is not a ConstraintLayout throws ClassCastException here, before any child id
            // is checked.
            ConstraintLayout aiInspirationRoot = (ConstraintLayout) rootView;

            id = R.id.ai_logo;
            ImageView aiLogo = ViewBindings.findChildViewById(rootView, id);
            if (aiLogo == null) {
                break missingId;
            }

            id = R.id.ai_msg_list;
            RecyclerView aiMsgList = ViewBindings.findChildViewById(rootView, id);
            if (aiMsgList == null) {
                break missingId;
            }

            id = R.id.anim_loading;
            // PAGImageView comes from the libpag library. The cast at assignment throws
            // ClassCastException if anim_loading names another view type.
            PAGImageView animLoading = ViewBindings.findChildViewById(rootView, id);
            if (animLoading == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cover;
            View cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.iv_ai;
            ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
            if (ivAi == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.ll_charge;
            // RLinearLayout is a widget-library class, so a plain LinearLayout under ll_charge
            // fails the cast rather than returning null.
            RLinearLayout llCharge = ViewBindings.findChildViewById(rootView, id);
            if (llCharge == null) {
                break missingId;
            }

            id = R.id.tv_ai_helper;
            // GradientTextView is an app widget class, and the same cast rule applies to it as to
            // the other typed lookups.
            GradientTextView tvAiHelper = ViewBindings.findChildViewById(rootView, id);
            if (tvAiHelper == null) {
                break missingId;
            }

            id = R.id.tv_break_explain;
            TextView tvBreakExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvBreakExplain == null) {
                break missingId;
            }

            id = R.id.tv_times;
            TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvTimes == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null views. The root is cast again
            // here for rootView.
            return new MessageAdapterContentAiBinding((ConstraintLayout) rootView, aiInspirationRoot, aiLogo,
                aiMsgList, animLoading, clContent, cover, ivAi, ivClose, ivRefresh, llCharge, tvAiHelper,
                tvBreakExplain, tvTimes);
        }
        // For example, if tv_times is the only absent view, the eleven earlier lookups succeed, id
        // is left at R.id.tv_times, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
