package com.lordefen.lib_base.net

/**
 * 服务端推送消息结构：messageId 消息类型，messageData 消息内容
 */
data class BaseNotice<T>(
    val messageId: Int,
    val messageType: Int,
    val messageData: T
)
