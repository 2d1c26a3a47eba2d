/*
 * Custom message payload that adds a nullable Double follow status to the MessageCustom fields.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class FollowMessage extends MessageCustom {
    public Double followStatus;
}
