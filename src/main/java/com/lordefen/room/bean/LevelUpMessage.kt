package com.lordefen.room.bean

/**
 * A wealth (isWealthLevelUp) or charm level reached by a user; isAllShow 1 means it was announced
 * server-wide.
 */
class LevelUpMessage(
    id: String,
    name: String,
    val accountLevel: Int,
    val isAllShow: Int,
    mysteryManFlag: Int,
    val isWealthLevelUp: Boolean,
) : RoomMessage(id = id, name = name, Type = MSG_TYPE_LEVEL, mysteryManFlag = mysteryManFlag)
