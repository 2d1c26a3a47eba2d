/*
 * Inflates the grab-red-packet dialog layout, or takes a root view that is already inflated, and
 * keeps the root and fifteen of its child views in final fields, so callers never look them up
 * again. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * creates the object only when every one is found. The first lookup that returns null stops the
 * chain and throws NullPointerException, so a partly filled instance is never returned. The root
 * ConstraintLayout fills two fields, rootView and container.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AvatarView;
import cm.nm.room.widget.GrabRedPacketButton;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class RoomDialogGrabRedPacketBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Bound from R.id.cl_red_packet_info. It is the first lookup in bind, so a layout without it
     * fails before any other child is checked.
     */
    @NonNull
    public final RConstraintLayout clRedPacketInfo;
    /**
     * Holds the same object as rootView, because bind passes the root view for both parameters.
     * Changing padding, visibility or listeners through either field changes the one view.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AvatarView ivAvatar;
    @NonNull
    public final LinearLayout llAmount;
    /**
     * A ConstraintLayout Group whose visibility setting applies to every view it references.
     * Hiding it hides those views together rather than one by one.
     */
    @NonNull
    public final Group missionGroup;
    @NonNull
    public final GrabRedPacketButton send;
    @NonNull
    public final TextView tvCountDownTip;
    @NonNull
    public final TextView tvLucky;
    @NonNull
    public final TextView tvMissionContent;
    @NonNull
    public final TextView tvMissionPublic;
    @NonNull
    public final TextView tvMissionTip;
    @NonNull
    public final TextView tvRedPacketAmount;
    @NonNull
    public final TextView tvRedPacketNum;
    /**
     * Bound from R.id.tv_red_pakcet_name, which is spelled differently from this field. Search for
     * that exact id when you edit the layout.
     */
    @NonNull
    public final TextView tvRedPacketName;
    @NonNull
    public final TextView tvTaskFinish;
    @NonNull
    public final TextView tvUsername;

    /**
     * The parameter order does not follow the field order: group comes before avatarView. The ten
     * TextView parameters are positional: textView to textView10 map in turn to tvCountDownTip
     * through tvUsername. Swapping two of them still compiles but wires the wrong views.
     */
    public RoomDialogGrabRedPacketBinding(@NonNull ConstraintLayout constraintLayout,
                                          @NonNull RConstraintLayout rConstraintLayout,
                                          @NonNull ConstraintLayout constraintLayout2,
                                          @NonNull Group group,
                                          @NonNull AvatarView avatarView,
                                          @NonNull LinearLayout linearLayout,
                                          @NonNull GrabRedPacketButton grabRedPacketButton,
                                          @NonNull TextView textView,
                                          @NonNull TextView textView2,
                                          @NonNull TextView textView3,
                                          @NonNull TextView textView4,
                                          @NonNull TextView textView5,
                                          @NonNull TextView textView6,
                                          @NonNull TextView textView7,
                                          @NonNull TextView textView8,
                                          @NonNull TextView textView9,
                                          @NonNull TextView textView10) {
        this.rootView = constraintLayout;
        this.clRedPacketInfo = rConstraintLayout;
        this.container = constraintLayout2;
        this.missionGroup = group;
        this.ivAvatar = avatarView;
        this.llAmount = linearLayout;
        this.send = grabRedPacketButton;
        this.tvCountDownTip = textView;
        this.tvLucky = textView2;
        this.tvMissionContent = textView3;
        this.tvMissionPublic = textView4;
        this.tvMissionTip = textView5;
        this.tvRedPacketAmount = textView6;
        this.tvRedPacketNum = textView7;
        this.tvRedPacketName = textView8;
        this.tvTaskFinish = textView9;
        this.tvUsername = textView10;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that was inflated or passed to bind. This is the same
        // object as container.
        return this.rootView;
    }

    @NonNull
    public static RoomDialogGrabRedPacketBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached until the caller adds it somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RoomDialogGrabRedPacketBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets LayoutInflater build layout params from
        // the parent, while the addView below decides whether to attach. With a null viewGroup the
        // root gets no parent-derived params.
        View inflate = layoutInflater.inflate(R.layout.room_dialog_grab_red_packet, viewGroup, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and viewGroup must be non-null in that case.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static RoomDialogGrabRedPacketBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when the chain breaks it still holds the id that
        // failed. The message thrown at the end depends on this.
        int id = R.id.cl_red_packet_info;
        // findChildViewById searches the descendants of view and returns null when none has the
        // id. A view of another type under that id makes this cast throw ClassCastException
        // instead.
        RConstraintLayout rConstraintLayout = (RConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (rConstraintLayout != null) {
            // The cast runs only after the first child is found, and it requires the passed view
            // to be a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.group_mission;
            Group group = (Group) ViewBindings.findChildViewById(view, id);
            if (group != null) {
                id = R.id.iv_avatar;
                AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
                if (avatarView != null) {
                    id = R.id.ll_amount;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.send;
                        GrabRedPacketButton grabRedPacketButton = (GrabRedPacketButton) ViewBindings.findChildViewById(view, id);
                        if (grabRedPacketButton != null) {
                            id = R.id.tv_count_down_tip;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tv_lucky;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.tv_mission_content;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.tv_mission_public;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            id = R.id.tv_mission_tip;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView5 != null) {
                                                id = R.id.tv_red_packet_amount;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView6 != null) {
                                                    id = R.id.tv_red_packet_num;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView7 != null) {
                                                        id = R.id.tv_red_pakcet_name;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView8 != null) {
                                                            id = R.id.tv_task_finish;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView9 != null) {
                                                                id = R.id.tv_username;
                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView10 != null) {
                                                                    // Passes constraintLayout twice, which makes
                                                                    // rootView and container the same view.
                                                                    return new RoomDialogGrabRedPacketBinding(constraintLayout, rConstraintLayout, constraintLayout, group, avatarView, linearLayout, grabRedPacketButton, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_lucky is absent, the chain stops right after tv_count_down_tip is
        // found. id then holds R.id.tv_lucky, and getResourceName adds its full
        // "package:id/tv_lucky" form to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
