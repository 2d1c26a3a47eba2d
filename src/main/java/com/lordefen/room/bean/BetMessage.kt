package com.lordefen.room.bean

/**
 * A user's winnings in a room game; giftBoxIcon is the game's icon.
 */
class BetMessage(
    id: String,
    name: String,
    val amount: Int,
    val giftBoxIcon: String?,
) : RoomMessage(id = id, name = name, Type = MSG_TYPE_BET)
