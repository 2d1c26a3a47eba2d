/*
 * Chat message bean for an invitation to join a room. The constructor gives every field a non-null
 * default, and onProcessMessage overwrites them from the custom element JSON. It then builds the
 * summary from the invite_chat_room string resource with the inviter name and room name.
 * onGetDisplayString returns that text, and replies quote it as text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.lordefen.common.R;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

import java.util.HashMap;

public class InviteJoinMessageBean extends TUIMessageBean {
    private String targetUserId;
    private String targetUserName;
    private String channelId;
    private String instanceId;
    private String targetUrl;
    private String roomname;
    private String avatarUrl;
    private Double lockedStatus;

    /**
     * Empty strings and 0.0 keep the getters non-null for a bean that was never processed.
     */
    public InviteJoinMessageBean() {
        lockedStatus = 0.0;
        targetUserId = "";
        targetUserName = "";
        targetUrl = "";
        channelId = "";
        instanceId = "";
        roomname = "";
        avatarUrl = "";
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        String content = new String(message.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            HashMap map = gson.fromJson(content, HashMap.class);
            // Each key is assigned directly, so a key missing from the payload replaces its
            // default with null. A value of the wrong type throws a ClassCastException; the catch
            // ends parsing, and the fields already read keep their new values.
            if (map != null) {
                targetUserId = (String) map.get("targetUserId");
                targetUserName = (String) map.get("targetUserName");
                channelId = (String) map.get("channelId");
                instanceId = (String) map.get("instanceId");
                targetUrl = (String) map.get("targetUrl");
                roomname = (String) map.get("roomname");
                avatarUrl = (String) map.get("avatarUrl");
                // Gson parses JSON numbers as Double, so a locked status of 1 arrives as 1.0.
                lockedStatus = (Double) map.get("lockedStatus");
            }
        } catch (Exception e) {
        }

        // Needs TUIChatService to hold an application context. The two format arguments come from
        // the parsed payload or, if parsing stopped before them, from the constructor defaults.
        String _extra = TUIChatService.getAppContext().getString(R.string.invite_chat_room, targetUserName, roomname);
        setExtra(_extra);

    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getRoomname() {
        return roomname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Double getLockedStatus() {
        return lockedStatus;
    }
}
