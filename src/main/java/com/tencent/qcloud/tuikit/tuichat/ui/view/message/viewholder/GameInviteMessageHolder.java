/*
 * Shows a game invite card with the game name, a picture and an action label that depends on who
 * sent the invite. Tapping the card hands the message to the item click listener, and a long press
 * goes to the shared long-click handler.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GameInviteMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class GameInviteMessageHolder extends MessageContentHolder {

    private final TextView tvGameName;
    private final TextView tvInvite;
    private final ImageView ivGamePic;
    private final View contentView;

    public GameInviteMessageHolder(View itemView) {
        super(itemView);
        tvGameName = itemView.findViewById(R.id.tv_game_name);
        tvInvite = itemView.findViewById(R.id.tv_invite);
        ivGamePic = itemView.findViewById(R.id.iv_game_pic);
        contentView = itemView.findViewById(R.id.fl_content);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_game_invite;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof GameInviteMessageBean)) {
            return;
        }
        GameInviteMessageBean message = (GameInviteMessageBean) msg;
        tvGameName.setText(message.getGameName());
        // Own messages show the game_invited string, and messages from others show game_join_game.
        int msgId = msg.isSelf() ? com.lordefen.common.R.string.game_invited : com.lordefen.common.R.string.game_join_game;
        tvInvite.setText(msgId);
        // An empty image URL clears the picture so a recycled holder does not keep the previous
        // game's image.
        if (TextUtils.isEmpty(message.getGameImg())) {
            ivGamePic.setImageDrawable(null);
        } else {
            GlideEngine.loadImageWithoutPlaceHolder(ivGamePic, message.getGameImg(), null);
        }
        msgContentFrame.setBackground(null);
        // The listener is read when the event fires, so one set after binding is still used; if it
        // is null, the tap does nothing.
        ClickUtils.c(contentView, (v) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickGameInvite(message);
            }
        });
        contentView.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, position, msg);
            }
            // Returning true consumes the long press even when no listener is set.
            return true;
        });

    }
}
