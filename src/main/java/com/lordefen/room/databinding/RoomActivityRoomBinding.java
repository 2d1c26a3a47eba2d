/*
 * Gives typed access to every required part of the main room layout: a FrameLayout root, several
 * FrameLayout slots for body, messages, broadcast, game, gift, inner root and seat chart, plus
 * custom background, notify, hit, effect, title and bottom views. The inflate overloads inflate
 * the layout and hand the tree to bind. Bind checks all thirteen children in a fixed nested order
 * and builds the holder only when every one is present. The first missing child stops the process
 * with a NullPointerException naming that child's resource, so no field of a returned binding is
 * null.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.widget.PresentNotifyView;
import cm.nm.room.widget.RoomBackgroundView;
import cm.nm.room.widget.RoomEffectView;
import cm.nm.room.widget.RoomDoubleHitView;
import cm.nm.room.widget.RoomTitleView;
import cm.nm.room.widget.RoomBottomView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomActivityRoomBinding implements ViewBinding {
    @NonNull
    public final RoomBottomView bottomView;
    @NonNull
    public final FrameLayout bodyContainer;
    @NonNull
    public final FrameLayout bottomMsgContainer;
    @NonNull
    public final FrameLayout broadcastContainer;
    @NonNull
    public final FrameLayout gameContainer;
    @NonNull
    public final FrameLayout giftContainer;
    @NonNull
    public final FrameLayout roomRootContainer;
    @NonNull
    public final FrameLayout seatChartContainer;
    /**
     * The layout root held by the binding and returned by getRoot; bind obtains it by casting the
     * view it was given, not by an ID lookup.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final RoomBackgroundView roomBackground;
    @NonNull
    public final RoomDoubleHitView doubleHitView;
    @NonNull
    public final RoomEffectView effectView;
    @NonNull
    public final PresentNotifyView presentNotifyView;
    @NonNull
    public final RoomTitleView roomTitleView;

    /**
     * Arguments follow bind's lookup order, not the field declaration order; roomBackground comes
     * before presentNotifyView here. Seven FrameLayout parameters sit side by side, so a swapped
     * pair still compiles but silently points fields at the wrong containers.
     */
    public RoomActivityRoomBinding(@NonNull FrameLayout rootFrame, @NonNull RoomBottomView bottomView, @NonNull FrameLayout bodyContainer, @NonNull FrameLayout bottomMsgContainer, @NonNull FrameLayout broadcastContainer, @NonNull FrameLayout gameContainer, @NonNull FrameLayout giftContainer, @NonNull FrameLayout roomRootContainer, @NonNull FrameLayout seatChartContainer, @NonNull RoomBackgroundView roomBackground, @NonNull PresentNotifyView presentNotifyView, @NonNull RoomDoubleHitView doubleHitView, @NonNull RoomEffectView effectView, @NonNull RoomTitleView roomTitleView) {
        this.rootFrame = rootFrame;
        this.bottomView = bottomView;
        this.bodyContainer = bodyContainer;
        this.bottomMsgContainer = bottomMsgContainer;
        this.broadcastContainer = broadcastContainer;
        this.gameContainer = gameContainer;
        this.giftContainer = giftContainer;
        this.roomRootContainer = roomRootContainer;
        this.seatChartContainer = seatChartContainer;
        this.roomBackground = roomBackground;
        this.presentNotifyView = presentNotifyView;
        this.doubleHitView = doubleHitView;
        this.effectView = effectView;
        this.roomTitleView = roomTitleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootFrame;
    }

    @NonNull
    public static RoomActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomActivityRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the parent supplies only layout params; when
        // attachToParent is true it is added on the next line, which needs a non-null parent or
        // throws a NullPointerException.
        View view = inflater.inflate(R.layout.room_activity_room, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RoomActivityRoomBinding bind(@NonNull View rootView) {
        // The lookups form a thirteen-level nest that runs top to bottom and stops at the first
        // child not found. Each else branch, and the fall-through after the innermost check,
        // stores that level's ID in id2, which starts as the bottom view's ID. For example, if the
        // first six children are found but R.id.fl_room_root is not, id2 becomes id8 and the loop
        // of checks ends there. So adding a required view means adding a new level, its ID
        // variable and its else assignment in matching order.
        int id2 = R.id.bottom_view_room;
        RoomBottomView bottomView = (RoomBottomView) ViewBindings.findChildViewById(rootView, id2);
        if (bottomView != null) {
            int id3 = R.id.fl_body;
            FrameLayout bodyContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id3);
            if (bodyContainer != null) {
                int id4 = R.id.fl_bottom_msg;
                FrameLayout bottomMsgContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id4);
                if (bottomMsgContainer != null) {
                    int id5 = R.id.fl_broadcast_container;
                    FrameLayout broadcastContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id5);
                    if (broadcastContainer != null) {
                        int id6 = R.id.fl_game;
                        FrameLayout gameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id6);
                        if (gameContainer != null) {
                            int id7 = R.id.fl_gift_content;
                            FrameLayout giftContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id7);
                            if (giftContainer != null) {
                                int id8 = R.id.fl_room_root;
                                FrameLayout roomRootContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id8);
                                if (roomRootContainer != null) {
                                    int id9 = R.id.fl_seat_chart;
                                    FrameLayout seatChartContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id9);
                                    if (seatChartContainer != null) {
                                        // From here on the lookups return custom view types; if a
                                        // child with this ID exists but has another class, the
                                        // cast throws ClassCastException, not the missing-view
                                        // NullPointerException.
                                        int id10 = R.id.iv_room_bg;
                                        RoomBackgroundView roomBackground = (RoomBackgroundView) ViewBindings.findChildViewById(rootView, id10);
                                        if (roomBackground != null) {
                                            int id11 = R.id.present_notify_view;
                                            PresentNotifyView presentNotifyView = (PresentNotifyView) ViewBindings.findChildViewById(rootView, id11);
                                            if (presentNotifyView != null) {
                                                int id12 = R.id.room_double_hit_view;
                                                RoomDoubleHitView doubleHitView = (RoomDoubleHitView) ViewBindings.findChildViewById(rootView, id12);
                                                if (doubleHitView != null) {
                                                    int id13 = R.id.room_effect_view;
                                                    RoomEffectView effectView = (RoomEffectView) ViewBindings.findChildViewById(rootView, id13);
                                                    if (effectView != null) {
                                                        int id14 = R.id.room_title;
                                                        RoomTitleView roomTitleView = (RoomTitleView) ViewBindings.findChildViewById(rootView, id14);
                                                        if (roomTitleView != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the root itself must be a FrameLayout for this
                                                            // cast to succeed.
                                                            return new RoomActivityRoomBinding((FrameLayout) rootView, bottomView, bodyContainer, bottomMsgContainer, broadcastContainer, gameContainer, giftContainer, roomRootContainer, seatChartContainer, roomBackground, presentNotifyView, doubleHitView, effectView, roomTitleView);
                                                        }
                                                        // The innermost failure path: the title view alone
                                                        // was missing, so its ID is the one reported.
                                                        id2 = id14;
                                                    } else {
                                                        id2 = id13;
                                                    }
                                                } else {
                                                    id2 = id12;
                                                }
                                            } else {
                                                id2 = id11;
                                            }
                                        } else {
                                            id2 = id10;
                                        }
                                    } else {
                                        id2 = id9;
                                    }
                                } else {
                                    id2 = id8;
                                }
                            } else {
                                id2 = id7;
                            }
                        } else {
                            id2 = id6;
                        }
                    } else {
                        id2 = id5;
                    }
                } else {
                    id2 = id4;
                }
            } else {
                id2 = id3;
            }
        }
        // The single exit for every failed lookup; getResourceName turns id2 into a readable name
        // for the message, so the error points at exactly one missing view even if later ones are
        // missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
