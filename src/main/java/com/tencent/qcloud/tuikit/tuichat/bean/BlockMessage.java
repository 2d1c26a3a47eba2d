/*
 * Custom message payload that adds a nullable Double block status to the MessageCustom fields.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class BlockMessage extends MessageCustom {
    public Double blockStatus;
}
