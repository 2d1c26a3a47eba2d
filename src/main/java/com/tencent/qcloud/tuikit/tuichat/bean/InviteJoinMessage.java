/*
 * Custom message payload describing an invitation into a room, on top of the MessageCustom fields.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class InviteJoinMessage extends MessageCustom{
    public String targetUserId;
    public String targetUserName;
    public String channelId;
    public String instanceId;
    public String targetUrl;
    public String roomname;
    public String avatarUrl;
    public int lockedStatus;
}
