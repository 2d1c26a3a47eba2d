package com.lordefen.room.bean

import com.lordefen.common.bean.RoomType

/**
 * The room's layout and how many admins and honoured guests it may appoint (0: none).
 */
data class ChannelTemplate(
    val channelTemplate: RoomType? = null,
    val adminNum: Int? = null,
    val honorNum: Int? = null,
)
