/*
 * Binds the room_dialog_fragment_full_broadcast layout, whose root is a plain FrameLayout, to
 * eleven typed child views. The two inflate methods produce the tree and hand the root to bind.
 * bind resolves each child id in a fixed order and stops at the first one that is not found;
 * otherwise it constructs the binding with every field set. A missing child produces a
 * NullPointerException carrying that id's resource name.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

public final class RoomDialogFragmentFullBroadcastBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RConstraintLayout cslBroadcast;

    @NonNull
    public final REditText edBroadcast;

    @NonNull
    public final RFrameLayout flBroadcastRule;

    @NonNull
    public final RFrameLayout flPushBroadcast;

    @NonNull
    public final ImageView ivDialogClose;

    @NonNull
    public final ImageView ivDialogRuleClose;

    @NonNull
    public final ImageView ivProblem;

    @NonNull
    public final TextView tvBroadcastTitle;

    @NonNull
    public final TextView tvInputNum;

    @NonNull
    public final RTextView tvPushNotify;

    @NonNull
    public final TextView tvRulesBroadcastContent;

    /**
     * Several parameters share a type: three ImageViews, two RFrameLayouts and three TextViews.
     * Arguments swapped within one of these types still compile but bind the wrong views; bind
     * supplies them in declaration order.
     */
    public RoomDialogFragmentFullBroadcastBinding(@NonNull FrameLayout rootView,
            @NonNull RConstraintLayout cslBroadcast, @NonNull REditText edBroadcast,
            @NonNull RFrameLayout flBroadcastRule, @NonNull RFrameLayout flPushBroadcast,
            @NonNull ImageView ivDialogClose, @NonNull ImageView ivDialogRuleClose, @NonNull ImageView ivProblem,
            @NonNull TextView tvBroadcastTitle, @NonNull TextView tvInputNum, @NonNull RTextView tvPushNotify,
            @NonNull TextView tvRulesBroadcastContent) {
        this.rootView = rootView;
        this.cslBroadcast = cslBroadcast;
        this.edBroadcast = edBroadcast;
        this.flBroadcastRule = flBroadcastRule;
        this.flPushBroadcast = flPushBroadcast;
        this.ivDialogClose = ivDialogClose;
        this.ivDialogRuleClose = ivDialogRuleClose;
        this.ivProblem = ivProblem;
        this.tvBroadcastTitle = tvBroadcastTitle;
        this.tvInputNum = tvInputNum;
        this.tvPushNotify = tvPushNotify;
        this.tvRulesBroadcastContent = tvRulesBroadcastContent;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers get the root without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout_* attributes on the layout's root are not turned into layout params.
     * The three-argument form keeps them by measuring against a real container.
     */
    @NonNull
    public static RoomDialogFragmentFullBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomDialogFragmentFullBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root rather than the parent, which bind
        // casts to FrameLayout. Attaching happens below, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.room_dialog_fragment_full_broadcast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomDialogFragmentFullBroadcastBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Breaking out of this block skips the constructor and reaches the error path. id is
        // reassigned before each lookup, so it always names the failed child.
        missingId: {
            id = R.id.csl_broadcast;
            RConstraintLayout cslBroadcast = ViewBindings.findChildViewById(rootView, id);
            if (cslBroadcast == null) {
                break missingId;
            }

            id = R.id.ed_broadcast;
            // The generic lookup casts at this assignment, so an edit field with this id that is
            // not an REditText throws ClassCastException instead of being reported missing.
            REditText edBroadcast = ViewBindings.findChildViewById(rootView, id);
            if (edBroadcast == null) {
                break missingId;
            }

            id = R.id.fl_broadcast_rule;
            RFrameLayout flBroadcastRule = ViewBindings.findChildViewById(rootView, id);
            if (flBroadcastRule == null) {
                break missingId;
            }

            id = R.id.fl_push_broadcast;
            RFrameLayout flPushBroadcast = ViewBindings.findChildViewById(rootView, id);
            if (flPushBroadcast == null) {
                break missingId;
            }

            id = R.id.iv_dialog_close;
            ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogClose == null) {
                break missingId;
            }

            id = R.id.iv_dialog_rule_close;
            ImageView ivDialogRuleClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogRuleClose == null) {
                break missingId;
            }

            id = R.id.iv_problem;
            ImageView ivProblem = ViewBindings.findChildViewById(rootView, id);
            if (ivProblem == null) {
                break missingId;
            }

            id = R.id.tv_broadcast_title;
            TextView tvBroadcastTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBroadcastTitle == null) {
                // Example: if tv_broadcast_title and tv_push_notify are both absent, the break
                // here fires first, so only tv_broadcast_title is reported.
                break missingId;
            }

            id = R.id.tv_input_num;
            TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
            if (tvInputNum == null) {
                break missingId;
            }

            id = R.id.tv_push_notify;
            RTextView tvPushNotify = ViewBindings.findChildViewById(rootView, id);
            if (tvPushNotify == null) {
                break missingId;
            }

            id = R.id.tv_rules_broadcast_content;
            TextView tvRulesBroadcastContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRulesBroadcastContent == null) {
                break missingId;
            }

            // Runs only after all eleven lookups succeed. The root cast fails with
            // ClassCastException if the root is not a FrameLayout.
            return new RoomDialogFragmentFullBroadcastBinding((FrameLayout) rootView, cslBroadcast, edBroadcast,
                    flBroadcastRule, flPushBroadcast, ivDialogClose, ivDialogRuleClose, ivProblem, tvBroadcastTitle,
                    tvInputNum, tvPushNotify, tvRulesBroadcastContent);
        }
        // Converts the failed numeric id into its resource name for the message; an id with no
        // resource name makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
