/*
 * Gives typed access to the three views inside the msg_interaction_tab_text layout, whose root is
 * a ConstraintLayout. inflate creates the tree from the layout resource and passes it to bind.
 * bind resolves each child by id in turn and returns a binding holding them, or throws
 * NullPointerException naming the first id it cannot find.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 *
 * 封装R.layout.msg_interaction_tab_text对应的视图控件，在inflate中赋值，在bind方法中绑定id给相应的控件成员变量
 */
public final class MsgInteractionTabTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RView interactionTabIndicator;

    @NonNull
    public final RTextView tvMsgUnreadNum;

    @NonNull
    public final RTextView tvTabName;

    public MsgInteractionTabTextBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RView interactionTabIndicator,
        @NonNull RTextView tvMsgUnreadNum,
        @NonNull RTextView tvTabName
    ) {
        this.rootView = rootView;
        this.interactionTabIndicator = interactionTabIndicator;
        this.tvMsgUnreadNum = tvMsgUnreadNum;
        this.tvTabName = tvTabName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgInteractionTabTextBinding bind(@NonNull View view) {
        int id;
        // id is reassigned before every lookup, so when a check breaks out it still holds the id
        // that failed. This block is only left normally through the return.
        missingId: {
            id = R.id.interaction_tab_indicator;
            RView interactionTabIndicator = ViewBindings.findChildViewById(view, id);
            if (interactionTabIndicator == null) {
                break missingId;
            }

            id = R.id.tv_msg_unread_num;
            RTextView tvMsgUnreadNum = ViewBindings.findChildViewById(view, id);
            if (tvMsgUnreadNum == null) {
                break missingId;
            }

            id = R.id.tv_tab_name;
            RTextView tvTabName = ViewBindings.findChildViewById(view, id);
            if (tvTabName == null) {
                break missingId;
            }

            // The cast assumes the root of the passed view is a ConstraintLayout; any other root
            // type makes it throw ClassCastException.
            return new MsgInteractionTabTextBinding((ConstraintLayout) view, interactionTabIndicator,
                tvMsgUnreadNum, tvTabName);
        }
        // getResourceName turns the numeric id into its full resource name for the message, so a
        // missing tv_tab_name is reported by a name ending in tv_tab_name rather than as a number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MsgInteractionTabTextBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is only used here for layout params. The view is added to it afterwards when
        // attachToParent is true, which needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.msg_interaction_tab_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MsgInteractionTabTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
