package com.lordefen.room.bean

/**
 * A system line on the public screen in the given colour; isRoomNotice marks the room's notice
 * text, which is shown with a "notice" prefix.
 */
class NoticeMessage(
    val message: String,
    color: String = "#ffffff",
    val isRoomNotice: Boolean = false,
) : RoomMessage(Type = MSG_TYPE_NOTICE, color = color)
