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

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binds the thirteen child views of room_activity_room under a FrameLayout root. Every field is
 * required: if any one of them is missing, bind throws and no partial binding is returned.
 */
public final class RoomActivityRoomBinding implements c_2 {
    @m0_2
    public final RoomBottomView bottomView;
    @m0_2
    public final FrameLayout bodyContainer;
    @m0_2
    public final FrameLayout bottomMsgContainer;
    @m0_2
    public final FrameLayout broadcastContainer;
    @m0_2
    public final FrameLayout gameContainer;
    @m0_2
    public final FrameLayout giftContainer;
    @m0_2
    public final FrameLayout roomRootContainer;
    @m0_2
    public final FrameLayout seatChartContainer;
    @m0_2
    public final FrameLayout rootFrame;
    @m0_2
    public final RoomBackgroundView roomBackground;
    @m0_2
    public final RoomDoubleHitView doubleHitView;
    @m0_2
    public final RoomEffectView effectView;
    @m0_2
    public final PresentNotifyView presentNotifyView;
    @m0_2
    public final RoomTitleView roomTitleView;

    /**
     * The parameter order here differs from the field declaration order. It matches the call in
     * bind, so reordering either side silently swaps views of the same type. Most of them are
     * FrameLayouts, so the compiler would not catch it.
     */
    public RoomActivityRoomBinding(@m0_2 FrameLayout rootFrame, @m0_2 RoomBottomView bottomView, @m0_2 FrameLayout bodyContainer, @m0_2 FrameLayout bottomMsgContainer, @m0_2 FrameLayout broadcastContainer, @m0_2 FrameLayout gameContainer, @m0_2 FrameLayout giftContainer, @m0_2 FrameLayout roomRootContainer, @m0_2 FrameLayout seatChartContainer, @m0_2 RoomBackgroundView roomBackground, @m0_2 PresentNotifyView presentNotifyView, @m0_2 RoomDoubleHitView doubleHitView, @m0_2 RoomEffectView effectView, @m0_2 RoomTitleView roomTitleView) {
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
    @m0_2
    public FrameLayout getRoot() {
        return this.rootFrame;
    }

    @m0_2
    public static RoomActivityRoomBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static RoomActivityRoomBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and the view is added to it by hand below.
        // That way getRoot always returns the inflated FrameLayout. With attachToParent true,
        // parent must not be null.
        View view = inflater.inflate(R.layout.room_activity_room, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @m0_2
    public static RoomActivityRoomBinding bind(@m0_2 View rootView) {
        // Thirteen lookups run in the order of the constructor's view parameters. A null stops the
        // chain at once, so only the first missing id is ever reported. For example, if fl_game
        // and room_title are both absent, the message names fl_game. Adding a view means adding a
        // new nesting level and a matching else branch that sets id2. Otherwise a miss would be
        // reported under the wrong id.
        int id2 = R.RoomResIds.bottom_view_room;
        RoomBottomView bottomView = (RoomBottomView) d_2.a(rootView, id2);
        if (bottomView != null) {
            int id3 = R.RoomResIds.fl_body;
            FrameLayout bodyContainer = (FrameLayout) d_2.a(rootView, id3);
            if (bodyContainer != null) {
                int id4 = R.RoomResIds.fl_bottom_msg;
                FrameLayout bottomMsgContainer = (FrameLayout) d_2.a(rootView, id4);
                if (bottomMsgContainer != null) {
                    int id5 = R.RoomResIds.fl_broadcast_container;
                    FrameLayout broadcastContainer = (FrameLayout) d_2.a(rootView, id5);
                    if (broadcastContainer != null) {
                        int id6 = R.RoomResIds.fl_game;
                        FrameLayout gameContainer = (FrameLayout) d_2.a(rootView, id6);
                        if (gameContainer != null) {
                            int id7 = R.RoomResIds.fl_gift_content;
                            FrameLayout giftContainer = (FrameLayout) d_2.a(rootView, id7);
                            if (giftContainer != null) {
                                int id8 = R.RoomResIds.fl_room_root;
                                FrameLayout roomRootContainer = (FrameLayout) d_2.a(rootView, id8);
                                if (roomRootContainer != null) {
                                    int id9 = R.RoomResIds.fl_seat_chart;
                                    FrameLayout seatChartContainer = (FrameLayout) d_2.a(rootView, id9);
                                    if (seatChartContainer != null) {
                                        int id10 = R.RoomResIds.iv_room_bg;
                                        RoomBackgroundView roomBackground = (RoomBackgroundView) d_2.a(rootView, id10);
                                        if (roomBackground != null) {
                                            int id11 = R.RoomResIds.present_notify_view;
                                            PresentNotifyView presentNotifyView = (PresentNotifyView) d_2.a(rootView, id11);
                                            if (presentNotifyView != null) {
                                                int id12 = R.RoomResIds.room_double_hit_view;
                                                RoomDoubleHitView doubleHitView = (RoomDoubleHitView) d_2.a(rootView, id12);
                                                if (doubleHitView != null) {
                                                    int id13 = R.RoomResIds.room_effect_view;
                                                    RoomEffectView effectView = (RoomEffectView) d_2.a(rootView, id13);
                                                    if (effectView != null) {
                                                        int id14 = R.RoomResIds.room_title;
                                                        RoomTitleView roomTitleView = (RoomTitleView) d_2.a(rootView, id14);
                                                        if (roomTitleView != null) {
                                                            // The root is cast rather than looked up. A layout
                                                            // whose root is not a FrameLayout throws
                                                            // ClassCastException here, after all thirteen
                                                            // lookups have already passed.
                                                            return new RoomActivityRoomBinding((FrameLayout) rootView, bottomView, bodyContainer, bottomMsgContainer, broadcastContainer, gameContainer, giftContainer, roomRootContainer, seatChartContainer, roomBackground, presentNotifyView, doubleHitView, effectView, roomTitleView);
                                                        }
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
        // Reached only when some lookup returned null. id2 was reassigned on the way out to the id
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
