/*
 * Binds the six child views of the msg_skeleton_item_pending_chat layout under a ConstraintLayout
 * root. It shares ids such as find_him, fl_avatar, ll_profile, user_avatar and user_nickname with
 * the pending chat item layout, but several are typed differently here. For example, find_him is
 * an RView here and an RTextView there, so the two bindings' fields are not interchangeable.
 * inflate feeds the inflated tree to bind, which returns a binding or throws for the first missing
 * id.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RView;

/**
 *
 * 封装R.layout.msg_skeleton_item_pending_chat对应的视图控件，在inflate中赋值，在bind方法中绑定id给相应的控件成员变量
 */
public final class MsgSkeletonItemPendingChatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RView findHim;

    @NonNull
    public final FrameLayout flAvatar;

    /**
     * Typed as plain View, so only View methods are available through this field without a cast;
     * the same holds for onlineTime and userNickname.
     */
    @NonNull
    public final View llProfile;

    @NonNull
    public final View onlineTime;

    @NonNull
    public final RView userAvatar;

    @NonNull
    public final View userNickname;

    public MsgSkeletonItemPendingChatBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RView findHim,
        @NonNull FrameLayout flAvatar,
        @NonNull View llProfile,
        @NonNull View onlineTime,
        @NonNull RView userAvatar,
        @NonNull View userNickname
    ) {
        this.rootView = rootView;
        this.findHim = findHim;
        this.flAvatar = flAvatar;
        this.llProfile = llProfile;
        this.onlineTime = onlineTime;
        this.userAvatar = userAvatar;
        this.userNickname = userNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgSkeletonItemPendingChatBinding bind(@NonNull View view) {
        int id;
        // Each null lookup breaks here with id left at the failed view, skipping the return. The
        // lookup order therefore decides which id is reported when several are missing.
        missingId: {
            id = R.id.find_him;
            RView findHim = ViewBindings.findChildViewById(view, id);
            if (findHim == null) {
                break missingId;
            }

            id = R.id.fl_avatar;
            FrameLayout flAvatar = ViewBindings.findChildViewById(view, id);
            if (flAvatar == null) {
                break missingId;
            }

            id = R.id.ll_profile;
            View llProfile = ViewBindings.findChildViewById(view, id);
            if (llProfile == null) {
                break missingId;
            }

            id = R.id.online_time;
            View onlineTime = ViewBindings.findChildViewById(view, id);
            if (onlineTime == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            RView userAvatar = ViewBindings.findChildViewById(view, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.user_nickname;
            View userNickname = ViewBindings.findChildViewById(view, id);
            if (userNickname == null) {
                break missingId;
            }

            // All six lookups succeeded; the root cast needs a ConstraintLayout at the top of the
            // passed view.
            return new MsgSkeletonItemPendingChatBinding((ConstraintLayout) view, findHim, flAvatar,
                llProfile, onlineTime, userAvatar, userNickname);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MsgSkeletonItemPendingChatBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. When attachToParent is true, the view is added
        // afterwards, which needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.msg_skeleton_item_pending_chat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MsgSkeletonItemPendingChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
