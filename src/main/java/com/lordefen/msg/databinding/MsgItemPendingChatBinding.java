/*
 * Collects typed references to the eleven child views of the msg_item_pending_chat layout beneath
 * its ConstraintLayout root, several of them app-specific widget classes. inflate builds the tree
 * and hands it to bind. bind resolves every child by id in a fixed order and builds the binding
 * only when all eleven are present; otherwise it throws NullPointerException naming the first
 * absent id. The fields are final and set once in the constructor, so a binding keeps pointing at
 * the tree it was bound to.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AvatarView;
import app.widget.GenderTextView;
import app.widget.GradientTextView2;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 *
 * 封装R.layout.msg_item_pending_chat对应的视图控件，在inflate中赋值，在bind方法中绑定id给相应的控件成员变量
 */
public final class MsgItemPendingChatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RTextView findHim;

    @NonNull
    public final FrameLayout flAvatar;

    @NonNull
    public final TextView lastOnlineTime;

    @NonNull
    public final ConstraintLayout llEnd;

    @NonNull
    public final LinearLayout llProfile;

    @NonNull
    public final ImageView onlineStatus;

    @NonNull
    public final RView redPoint;

    @NonNull
    public final RTextView tvRegion;

    @NonNull
    public final GenderTextView tvSexAge;

    @NonNull
    public final AvatarView userAvatar;

    @NonNull
    public final GradientTextView2 userNickname;

    /**
     * Takes the views in the same order bind passes them. Every parameter is required, and the
     * constructor does not check them itself.
     */
    public MsgItemPendingChatBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RTextView findHim,
        @NonNull FrameLayout flAvatar,
        @NonNull TextView lastOnlineTime,
        @NonNull ConstraintLayout llEnd,
        @NonNull LinearLayout llProfile,
        @NonNull ImageView onlineStatus,
        @NonNull RView redPoint,
        @NonNull RTextView tvRegion,
        @NonNull GenderTextView tvSexAge,
        @NonNull AvatarView userAvatar,
        @NonNull GradientTextView2 userNickname
    ) {
        this.rootView = rootView;
        this.findHim = findHim;
        this.flAvatar = flAvatar;
        this.lastOnlineTime = lastOnlineTime;
        this.llEnd = llEnd;
        this.llProfile = llProfile;
        this.onlineStatus = onlineStatus;
        this.redPoint = redPoint;
        this.tvRegion = tvRegion;
        this.tvSexAge = tvSexAge;
        this.userAvatar = userAvatar;
        this.userNickname = userNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgItemPendingChatBinding bind(@NonNull View view) {
        int id;
        // The labeled block lets eleven sequential checks share one failure path. Each null result
        // breaks out with id naming the failed view, and the code after the block turns it into an
        // exception.
        missingId: {
            id = R.id.find_him;
            RTextView findHim = ViewBindings.findChildViewById(view, id);
            if (findHim == null) {
                break missingId;
            }

            id = R.id.fl_avatar;
            FrameLayout flAvatar = ViewBindings.findChildViewById(view, id);
            if (flAvatar == null) {
                break missingId;
            }

            id = R.id.last_online_time;
            TextView lastOnlineTime = ViewBindings.findChildViewById(view, id);
            if (lastOnlineTime == null) {
                break missingId;
            }

            id = R.id.ll_end;
            // findChildViewById returns its result typed by the receiving variable. If a view with
            // this id exists but is not a ConstraintLayout, the assignment throws
            // ClassCastException instead of taking the missing-view path.
            ConstraintLayout llEnd = ViewBindings.findChildViewById(view, id);
            if (llEnd == null) {
                break missingId;
            }

            id = R.id.ll_profile;
            LinearLayout llProfile = ViewBindings.findChildViewById(view, id);
            if (llProfile == null) {
                break missingId;
            }

            id = R.id.online_status;
            ImageView onlineStatus = ViewBindings.findChildViewById(view, id);
            if (onlineStatus == null) {
                break missingId;
            }

            id = R.id.red_point;
            RView redPoint = ViewBindings.findChildViewById(view, id);
            if (redPoint == null) {
                break missingId;
            }

            id = R.id.tv_region;
            RTextView tvRegion = ViewBindings.findChildViewById(view, id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tv_sex_age;
            GenderTextView tvSexAge = ViewBindings.findChildViewById(view, id);
            if (tvSexAge == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            AvatarView userAvatar = ViewBindings.findChildViewById(view, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.user_nickname;
            GradientTextView2 userNickname = ViewBindings.findChildViewById(view, id);
            if (userNickname == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the root cast requires a
            // ConstraintLayout at the top of the passed view.
            return new MsgItemPendingChatBinding((ConstraintLayout) view, findHim, flAvatar, lastOnlineTime,
                llEnd, llProfile, onlineStatus, redPoint, tvRegion, tvSexAge, userAvatar,
                userNickname);
        }
        // Runs only after a break, with id still holding the first id whose lookup returned null.
        // For instance, it holds R.id.tv_region if the seven lookups before it succeeded and that
        // one did not.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MsgItemPendingChatBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind runs on the layout root itself. Passing parent still
        // gives that root layout params from the parent.
        View view = layoutInflater.inflate(R.layout.msg_item_pending_chat, parent, false);
        // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MsgItemPendingChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent, the root gets no layout params from a container; the caller adds it
        // wherever it is needed.
        return inflate(layoutInflater, null, false);
    }
}
