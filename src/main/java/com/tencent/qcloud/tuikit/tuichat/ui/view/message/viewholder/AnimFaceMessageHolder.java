/*
 * Renders an animated big-face message by picking one of five face views from the face id and
 * hiding the other four. layoutVariableViews builds a BigFace from the message, then asks
 * ChatDatabase whether a face record exists for this message's user, face id and time. With no
 * record it starts the matching animation and saves a record once the view reports it stopped.
 * With a record it shows the final result directly, using three static images for poker and
 * long-ball. Any id outside the known types falls through to the GIF view, which is bound on every
 * pass.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cm.nm.c.face.AnimatedFaceView;
import cm.nm.c.face.BallotFaceView;
import cm.nm.c.face.PokerFaceView;
import cm.nm.c.face.LongBallFaceView;
import cm.nm.c.face.GifFaceView;

import com.lordefen.common.bean.BigFace;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AnimFaceMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import app.db.ChatDatabase;

import app.db2.AnimFace;

import app.util2.AppPreferences;
import app.util2.BigFaceManager;
import app.util2.BigFaceType;

public class AnimFaceMessageHolder extends MessageContentHolder {

    private AnimatedFaceView fvFrame;
    private BallotFaceView fvDrawLot;
    private PokerFaceView fvPoker;
    private LongBallFaceView fvLongBall;
    private GifFaceView fvGifView;

    /**
     * Containers for the static three-image results of poker and long-ball faces; both are hidden
     * at the start of every bind and shown only for a stored record.
     */
    private FrameLayout flPoker;
    private FrameLayout flLongBall;

    private ImageView iv_poker_res1;
    private ImageView iv_poker_res2;
    private ImageView iv_poker_res3;

    private ImageView iv_ball_res1;
    private ImageView iv_ball_res2;
    private ImageView iv_ball_res3;


    public AnimFaceMessageHolder(View itemView) {
        super(itemView);
        fvFrame = itemView.findViewById(R.id.fv_frame);
        fvDrawLot = itemView.findViewById(R.id.fv_draw_lot);
        fvPoker = itemView.findViewById(R.id.fv_poker);
        fvLongBall = itemView.findViewById(R.id.fv_long_ball);
        fvGifView = itemView.findViewById(R.id.fv_gif_view);

        flPoker = itemView.findViewById(R.id.fl_poker);
        flLongBall = itemView.findViewById(R.id.fl_long_ball);

        iv_poker_res1 = itemView.findViewById(R.id.iv_poker_res1);
        iv_poker_res2 = itemView.findViewById(R.id.iv_poker_res2);
        iv_poker_res3 = itemView.findViewById(R.id.iv_poker_res3);

        iv_ball_res1 = itemView.findViewById(R.id.iv_ball_res1);
        iv_ball_res2 = itemView.findViewById(R.id.iv_ball_res2);
        iv_ball_res3 = itemView.findViewById(R.id.iv_ball_res3);

        // Sizes the GIF view to a square with properties.getDynamicFaceSize() on both sides, once
        // at construction; if the view has no layout params, nothing is changed.
        ViewGroup.LayoutParams layoutParams = fvGifView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = properties.getDynamicFaceSize();
            layoutParams.height = properties.getDynamicFaceSize();
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_anim_face;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof AnimFaceMessageBean)) {
            return;
        }
        // Clears the bubble background so the face is drawn without the usual message frame.
        msgContentFrame.setBackground(null);
        AnimFaceMessageBean animFaceMessageBean = (AnimFaceMessageBean) msg;

        int faceId = animFaceMessageBean.getFaceId();
        String gifUrl = animFaceMessageBean.getGifUrl();
        int result = animFaceMessageBean.getResult();
        int[] resArr = animFaceMessageBean.getResArr();

        // Every branch below works from this one BigFace, whether it animates or shows the final
        // state.
        BigFace face = new BigFace(AppPreferences.INSTANCE.getUserId(), faceId, gifUrl, Integer.valueOf(0), result, resArr);

        // A stored record means the animation was already played; show the final result instead
        AnimFace animFace = ChatDatabase.INSTANCE.fetchFace(msg.getUserId(), faceId, String.valueOf(msg.getMessageTime()));
        // Both result containers start hidden because a recycled holder may still show them from
        // an earlier poker or long-ball message; only the matching branch turns one back on.
        flPoker.setVisibility(View.GONE);
        flLongBall.setVisibility(View.GONE);
        // The CAI_QUAN, SHAI_ZI and RAISE_CARD ids share fvFrame, and every other face view is
        // hidden.
        if (faceId == BigFaceType.CAI_QUAN.getCode() || faceId == BigFaceType.SHAI_ZI.getCode() || faceId == BigFaceType.RAISE_CARD.getCode()) {
            fvFrame.setVisibility(View.VISIBLE);
            fvDrawLot.setVisibility(View.GONE);
            fvLongBall.setVisibility(View.GONE);
            fvPoker.setVisibility(View.GONE);
            fvGifView.setVisibility(View.GONE);
            if (animFace == null) {
                // The animation starts only when no record exists; the stop listener stores one,
                // so a later rebind of this message goes to setFaceResult instead of replaying.
                fvFrame.bind(face, false);
                fvFrame.setOnStopListener(() -> {
                    ChatDatabase.INSTANCE.saveFace(msg.getUserId(), faceId, msg.getMessageTime());
                });
            } else {
                fvFrame.setFaceResult(face);
            }
        } else if (faceId == BigFaceType.CHOU_QIAN.getCode()) {
            fvFrame.setVisibility(View.GONE);
            fvLongBall.setVisibility(View.GONE);
            fvPoker.setVisibility(View.GONE);
            fvGifView.setVisibility(View.GONE);
            fvDrawLot.setVisibility(View.VISIBLE);
            if (animFace == null) {
                // Unlike the other animated branches, bind gets true here, and the stop listener
                // also switches the view to its result before saving the record.
                fvDrawLot.bind(face, true);
                fvDrawLot.setOnStopListener(() -> {
                    fvDrawLot.setFaceResult(face);
                    ChatDatabase.INSTANCE.saveFace(msg.getUserId(), faceId, msg.getMessageTime());
                });
            } else {
                fvDrawLot.setFaceResult(face);
            }
        } else if (faceId == BigFaceType.LONG_BALL.getCode()) {
            fvFrame.setVisibility(View.GONE);
            fvDrawLot.setVisibility(View.GONE);
            fvPoker.setVisibility(View.GONE);
            fvGifView.setVisibility(View.GONE);
            if (animFace == null) {
                // The animating view is shown only while there is no record; the stored case hides
                // it and uses flLongBall instead.
                fvLongBall.setVisibility(View.VISIBLE);
                fvLongBall.bind(face, false);
                fvLongBall.setOnStopListener(() -> {
                    ChatDatabase.INSTANCE.saveFace(msg.getUserId(), faceId, msg.getMessageTime());
                });
            } else {
                fvLongBall.setVisibility(View.GONE);
                flLongBall.setVisibility(View.VISIBLE);
                // Each of the first three resArr entries indexes the long-ball image table; for
                // example, resArr {2, 0, 1} shows entries 2, 0 and 1, so resArr needs at least
                // three values within the table's range.
                iv_ball_res1.setImageResource(BigFaceManager.INSTANCE.getLongZhuFaces()[face.getResArr()[0]]);
                iv_ball_res2.setImageResource(BigFaceManager.INSTANCE.getLongZhuFaces()[face.getResArr()[1]]);
                iv_ball_res3.setImageResource(BigFaceManager.INSTANCE.getLongZhuFaces()[face.getResArr()[2]]);
            }

        } else if (faceId == BigFaceType.POKER.getCode()) {
            fvFrame.setVisibility(View.GONE);
            fvDrawLot.setVisibility(View.GONE);
            fvLongBall.setVisibility(View.GONE);
            fvGifView.setVisibility(View.GONE);
            if (animFace == null) {
                fvPoker.setVisibility(View.VISIBLE);
                fvPoker.bind(face, false);
                fvPoker.setOnStopListener(() -> {
                    ChatDatabase.INSTANCE.saveFace(msg.getUserId(), faceId, msg.getMessageTime());
                });
            } else {
                fvPoker.setVisibility(View.GONE);
                flPoker.setVisibility(View.VISIBLE);
                // Same three-image pattern as the long-ball case, indexing the poker image table
                // with resArr[0], resArr[1] and resArr[2].
                iv_poker_res1.setImageResource(BigFaceManager.INSTANCE.getPokerFaces()[face.getResArr()[0]]);
                iv_poker_res2.setImageResource(BigFaceManager.INSTANCE.getPokerFaces()[face.getResArr()[1]]);
                iv_poker_res3.setImageResource(BigFaceManager.INSTANCE.getPokerFaces()[face.getResArr()[2]]);
            }

        } else {
            // Fallback for any other face id: the GIF view is bound with false on every layout
            // pass, with no stop listener and no record saved.
            fvGifView.setVisibility(View.VISIBLE);
            fvFrame.setVisibility(View.GONE);
            fvDrawLot.setVisibility(View.GONE);
            fvLongBall.setVisibility(View.GONE);
            fvPoker.setVisibility(View.GONE);
            fvGifView.bind(face, false);
        }
    }
}
