/*
 * Chat message bean for a game invitation. It ignores the raw message, and setContent parses a
 * ChannelGameAndInvite JSON string into a game and an invite. The getters read through these with
 * null checks, so they can be called before or after a failed parse. The summary is the game name.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.l0_2;
import com.lordefen.common.bean.ChannelGameAndInvite;
import com.lordefen.common.bean.ChannelGameInvite;
import com.lordefen.common.bean.ParadiseGame;
import com.tencent.imsdk.v2.V2TIMMessage;

public class GameInviteMessageBean extends TUIMessageBean {

    private ParadiseGame game;
    private ChannelGameInvite invite;

    @Override
    public void onProcessMessage(V2TIMMessage message) {

    }

    @Override
    public String onGetDisplayString() {
        return getGameName();
    }

    /**
     * On a parse failure, or when the parse yields null, the throwable is caught and the previous
     * game and invite stay in place.
     */
    public void setContent(String content) {
        try {
            ChannelGameAndInvite quea = GsonUtils.fromJson(content, ChannelGameAndInvite.class);
            this.game = quea.getGame();
            this.invite = quea.getInvite();
        } catch (Throwable e) {
            l0_2.o(e);
        }
    }

    public String getGameImg() {
        if (game == null) {
            return null;
        }
        return game.getChatMsgIcon();
    }

    /**
     * With no game the summary is an empty string, whereas the image getter returns null instead.
     */
    public String getGameName() {
        if (game == null) {
            return "";
        }
        return game.getName();
    }

    /**
     * Both ids need the invite and its channel instance; if either is missing the result is null.
     */
    public String getChannelId() {
        if (invite == null || invite.getChannelInstanceBo() == null) {
            return null;
        }
        return invite.getChannelInstanceBo().getChannelId();
    }

    public String getInstanceId() {
        if (invite == null || invite.getChannelInstanceBo() == null) {
            return null;
        }
        return invite.getChannelInstanceBo().getInstanceId();
    }
}
